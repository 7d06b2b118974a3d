/*
 * Groups the TVChannelInfo entries of one gernes section, read from the JSON key "lives", with the
 * section's id, icon, hasNext flag and a nowTime date kept as received.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class TypedTVChannels {

    private String gernes;
    private int gernesId;

    private String icon;

    @SerializedName("lives")
    public List<TVChannelInfo> typedChannels;

    private boolean hasNext;

    private Date nowTime;

    public String getGernes() {
        return gernes;
    }

    public int getGernesId() {
        return gernesId;
    }

    public String getIcon() {
        return icon;
    }

    public List<TVChannelInfo> getLiveMenuList() {
        return typedChannels;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public Date getNowTime() {
        return nowTime;
    }

    public void setGernes(String gernes) {
        this.gernes = gernes;
    }

    public void setGernesId(int gernesId) {
        this.gernesId = gernesId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLiveMenuList(List<TVChannelInfo> liveMenuList) {
        this.typedChannels = liveMenuList;
    }

    public void setNowTime(Date nowTime) {
        this.nowTime = nowTime;
    }
}
