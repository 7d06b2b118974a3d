/*
 * Holds one ad response: a result code and its description, ad id and class, placement
 * coordinates, request and cycle timing, server date, a random value and a list of AdsContent
 * entries. Fields start at zero, an empty string or an empty list. getAdsContentList returns the
 * stored list, so callers can fill it in place without calling setAdsContentList. currentTime is
 * static, so it is shared by every instance rather than held per response.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import java.util.ArrayList;

public class AdsInformation {

    /**
     * Public and static: setCurrentTime on any instance, or a direct assignment, changes what
     * getCurrentTime returns on all instances.
     */
    public static String currentTime = "";

    private int mAdsRecode;
    private String mAdsRecodeDec = "";
    private String mAdsClass = "";
    private String mAdID = "";
    private int mAdsRequestInterval = 0;
    private int mAdLocation = 0;
    private int mAdLeft = 0;
    private int mAdTop = 0;
    private int mCycleRate = 0;
    /**
     * Starts as an empty list, so a response with no content entries yields an empty list rather
     * than null until setAdsContentList is given null.
     */
    private ArrayList<AdsContent> mAdsContentList = new ArrayList<AdsContent>();
    private int mAdBC = 0;
    private String mServerDate = "";
    private String mRandom = "";
    private int mAdBCTimes = 0;
    private int mAdBCCycle = 0;
    private String mHuanUa = "";

    public int getAdBC() {
        return mAdBC;
    }

    public int getAdBCTimes() {
        return mAdBCTimes;
    }

    public String getAdID() {
        return mAdID;
    }

    public int getAdLeft() {
        return mAdLeft;
    }

    public int getAdLocation() {
        return mAdLocation;
    }

    public int getAdTop() {
        return mAdTop;
    }

    public String getAdsClass() {
        return mAdsClass;
    }

    public ArrayList<AdsContent> getAdsContentList() {
        return mAdsContentList;
    }

    public int getAdsRecode() {
        return mAdsRecode;
    }

    public String getAdsRecodeDec() {
        return mAdsRecodeDec;
    }

    /**
     * Reads mAdsRequestInterval; this getter and setAdsShowInterval are the only accessors for
     * that field, despite the different names.
     */
    public int getAdsShowInterval() {
        return mAdsRequestInterval;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public String getRandom() {
        return mRandom;
    }

    public String getServerDate() {
        return mServerDate;
    }

    public int getmAdBCCycle() {
        return mAdBCCycle;
    }

    public int getmCycleRate() {
        return mCycleRate;
    }

    public String getmHuanUa() {
        return mHuanUa;
    }

    public void setAdBC(int adBC) {
        this.mAdBC = adBC;
    }

    public void setAdBCTimes(int adBCTimes) {
        this.mAdBCTimes = adBCTimes;
    }

    public void setAdID(String adID) {
        this.mAdID = adID;
    }

    public void setAdLeft(int adLeft) {
        this.mAdLeft = adLeft;
    }

    public void setAdLocation(int adLocation) {
        this.mAdLocation = adLocation;
    }

    public void setAdTop(int adTop) {
        this.mAdTop = adTop;
    }

    public void setAdsClass(String adsClass) {
        this.mAdsClass = adsClass;
    }

    public void setAdsContentList(ArrayList<AdsContent> adsContentList) {
        this.mAdsContentList = adsContentList;
    }

    public void setAdsRecode(int adsRecode) {
        this.mAdsRecode = adsRecode;
    }

    public void setAdsRecodeDec(String AdsRecodeDec) {
        this.mAdsRecodeDec = AdsRecodeDec;
    }

    public void setAdsShowInterval(int adsRequestInterval) {
        this.mAdsRequestInterval = adsRequestInterval;
    }

    /**
     * Writes the static field rather than this instance, then returns this so calls can be
     * chained, e.g. info.setCurrentTime(t).getAdsContentList().
     */
    public AdsInformation setCurrentTime(String time) {
        AdsInformation.currentTime = time;
        return this;
    }

    public void setRandom(String random) {
        this.mRandom = random;
    }

    public void setServerDate(String serverDate) {
        this.mServerDate = serverDate;
    }

    public void setmAdBCCycle(int adBCCycle) {
        this.mAdBCCycle = adBCCycle;
    }

    public void setmCycleRate(int cycleRate) {
        this.mCycleRate = cycleRate;
    }

    public void setmHuanUa(String huanUa) {
        this.mHuanUa = huanUa;
    }
}
