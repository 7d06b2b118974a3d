/*
 * A mutable holder describing what a click on an ad leads to. It carries a target address, app
 * identity, view and landing types, an action with its extras, and a default action with its own
 * extras. It has accessors only. Most strings start as "", activityName and packageName start with
 * a fixed package and activity, and both extra lists start empty rather than null.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import java.util.ArrayList;

public class AdClickInfo {
    private String mUrl = "";//点击地址
    private String viewType = "";
    private String appid = "";
    private String icon = "";
    private String ldpType = "";
    private String pkg = "";
    private String activity = "";
    private String videoId = "";
    /**
     * Starts as an empty list, so callers can iterate without a null check unless a setter later
     * stores null.
     */
    private ArrayList<AdClickExtraInfo> mAdClickExtraInfoList = new ArrayList<>();
    private String extend1 = "";
    private String extend2 = "";
    private String extend3 = "";
    private String opentype = "";
    private String action= "";
    /**
     * Pre-filled, so an object whose target is never set still names this package and activity. A
     * caller that needs a different target must overwrite both fields.
     */
    private String activityName = "com.ralsadex.appmarket2.ui.appdetail.AppDetailActivity";
    private String packageName = "com.ralsadex.appmarket2";
    private String behavior = "";
    private String defaultAction = "";
    /**
     * Kept separate from mAdClickExtraInfoList; nothing in this class merges the two lists.
     */
    private ArrayList<DefaultExtraInfo> mDefaultExtraInfoList = new ArrayList<>();

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getBehavior() {
        return behavior;
    }

    public void setBehavior(String behavior) {
        this.behavior = behavior;
    }

    public String getDefaultAction() {
        return defaultAction;
    }

    public void setDefaultAction(String defaultAction) {
        this.defaultAction = defaultAction;
    }

    public String getExtend1() {
        return extend1;
    }

    public void setExtend1(String extend1) {
        this.extend1 = extend1;
    }

    public String getExtend2() {
        return extend2;
    }

    public void setExtend2(String extend2) {
        this.extend2 = extend2;
    }

    public String getExtend3() {
        return extend3;
    }

    public void setExtend3(String extend3) {
        this.extend3 = extend3;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLdpType() {
        return ldpType;
    }

    public void setLdpType(String ldpType) {
        this.ldpType =ldpType;
    }

    public String getOpentype() {

        return opentype;
    }

    public void setOpentype(String opentype) {
        this.opentype = opentype;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getViewType() {
        return viewType;
    }

    public void setViewType(String viewType) {
        this.viewType = viewType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes appear in this
     * object.
     */
    public ArrayList<AdClickExtraInfo> getmAdClickExtraInfoList() {
        return mAdClickExtraInfoList;
    }

    /**
     * Stores the given list by reference; passing null replaces the empty default with null.
     */
    public void setmAdClickExtraInfoList(ArrayList<AdClickExtraInfo> mAdClickExtraInfoList) {
        this.mAdClickExtraInfoList = mAdClickExtraInfoList;
    }

    /**
     * Like the click extra list, this returns the stored list itself, so changes made through it
     * stay in this object.
     */
    public ArrayList<DefaultExtraInfo> getmDefaultExtraInfoList() {
        return mDefaultExtraInfoList;
    }

    public void setmDefaultExtraInfoList(ArrayList<DefaultExtraInfo> mDefaultExtraInfoList) {
        this.mDefaultExtraInfoList = mDefaultExtraInfoList;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
