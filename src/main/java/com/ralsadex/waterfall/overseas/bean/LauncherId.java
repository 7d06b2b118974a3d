/*
 * Gson response model carrying a launcher id and an activation time, both kept as plain strings
 * from the "launcher_id" and "active_time" keys; setters let callers replace either value.
 */
package com.ralsadex.waterfall.overseas.bean;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

public class LauncherId extends BaseResponse {

    @SerializedName("launcher_id")
    private String launcherId;

    @SerializedName("active_time")
    private String activeTime;

    public String getActiveTime() {
        return activeTime;
    }

    public String getLauncherId() {
        return this.launcherId;
    }

    public void setActiveTime(String activeTime) {
        this.activeTime = activeTime;
    }

    public void setLauncherId(String launcherId) {
        this.launcherId = launcherId;
    }

}
