/*
 * Holds a start date, an end date and a list of AdExpiryTime windows, all as text. Both dates
 * start as "" and the list starts empty. No parsing or ordering check happens here, so the callers
 * decide the format.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import java.util.ArrayList;

public class AdExpiryDate {
    private String mAdStartDate = "";
    private String mAdEndDate = "";
    private ArrayList<AdExpiryTime> mAdExpiryTimeList = new ArrayList<>();

    public String getAdEndDate() {
        return mAdEndDate;
    }

    public void setAdEndDate(String mAdEndDate) {
        this.mAdEndDate = mAdEndDate;
    }

    /**
     * Returns the stored list itself, so edits made through it change this object.
     */
    public ArrayList<AdExpiryTime> getAdExpiryTimeList() {
        return mAdExpiryTimeList;
    }

    public void setAdExpiryTimeList(ArrayList<AdExpiryTime> mAdExpiryTimeList) {
        this.mAdExpiryTimeList = mAdExpiryTimeList;
    }

    public String getAdStartDate() {
        return mAdStartDate;
    }

    public void setAdStartDate(String mAdStartDate) {
        this.mAdStartDate = mAdStartDate;
    }
}
