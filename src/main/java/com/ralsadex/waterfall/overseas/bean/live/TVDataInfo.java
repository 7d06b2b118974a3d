/*
 * Carries a list of TypedTVChannels groups as a BaseResponse payload, together with a
 * minProDuration value that stays 0 unless set. Both fields are public, so callers can reach them
 * without the getters and setters.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class TVDataInfo extends BaseResponse {
    public List<TypedTVChannels> data;
    public int  minProDuration =0;



    public List<TypedTVChannels> getData() {
        return data;
    }

    public int getMinProDuration() {
        return minProDuration;
    }

    public void setData(List<TypedTVChannels> data) {
        this.data = data;
    }

    public void setMinProDuration(int minProDuration) {
        this.minProDuration = minProDuration;
    }
}
