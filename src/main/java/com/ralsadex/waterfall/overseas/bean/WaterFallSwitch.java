/*
 * Wraps a BaseResponse carrying one string of supported waterfall zones.
 */
package com.ralsadex.waterfall.overseas.bean;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

public class WaterFallSwitch extends BaseResponse {
    private String waterfallSupportZones;

    public String getWaterfallSupportZones() {
        return waterfallSupportZones;
    }

    public void setWaterfallSupportZones(String waterfallSupportZones) {
        this.waterfallSupportZones = waterfallSupportZones;
    }

    /**
     * Returns the zones string itself, so printing the object shows only that stored value.
     */
    @NonNull
    @Override
    public String toString() {
        return waterfallSupportZones;
    }
}
