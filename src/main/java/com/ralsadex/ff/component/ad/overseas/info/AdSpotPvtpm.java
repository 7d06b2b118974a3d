/*
 * Holds one string, "" by default, behind a getter and a setter.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdSpotPvtpm{
    private String mAdPvtpm = "";

    public String getAdPvtpm() {
        return mAdPvtpm;
    }

    public void setAdPvtpm(String mAdPvtpm) {
        this.mAdPvtpm = mAdPvtpm;
    }
}
