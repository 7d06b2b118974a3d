/*
 * Holds a start time and an end time as strings, each "" by default. There is no parsing and no
 * check that the start comes before the end.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdExpiryTime {
    private String mAdStartTime = "";
    private String mAdEndTime = "";

    public String getAdEndTime() {
        return mAdEndTime;
    }

    public void setAdEndTime(String mAdEndTime) {
        this.mAdEndTime = mAdEndTime;
    }

    public String getAdStartTime() {
        return mAdStartTime;
    }

    public void setAdStartTime(String mAdStartTime) {
        this.mAdStartTime = mAdStartTime;
    }
}
