/*
 * A plain mutable holder for access flags, playback links, skip durations, a volume and a status,
 * with one getter and setter per field and no logic. The string fields start as "" and maxVolume
 * starts at 8, so an object that was never filled still returns usable values. Only statusMsg
 * starts as null. Setters store whatever they receive, with no checks, so a null can replace any
 * of the "" defaults.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdAccessInfo {
    /**
     * The access flags are strings rather than booleans, so this class does not fix which text
     * means on or off.
     */
    private String bootAdAccess  = "";    //开机广告权限
    private String appAdAccess = "";     //应用角标广告权限
    private String bootAnimation = "";   //开机动画权限
    private String bootVideo = "";  //开机视频权限
    private String isVip = "";   //当前用户是否为会员
    private String vodSwitch = "";   //点播广告开关
    /**
     * Starts at 0; no meanings for other values are defined here.
     */
    private int status = 0;
    private String statusMsg;
    private String videoPath = "";//开机视频播放链接
    /**
     * getAnimationath and setAnimationath use this exact spelling, so callers must use it too.
     */
    private String animationath = "";  //开机动画播放链接
    private String strPath = "";
    private String shutDownPath = "";   //关机动画链接
    /**
     * Durations are kept as text, so callers must parse them and handle "" when nothing was set.
     */
    private String fifteenDuration = "";   //15秒跳过时长
    private String thirtyDuration = "";   //30秒跳过时长
    private String startPbAd = "";
    /**
     * Starts at 8. As a primitive int it can never be empty or null, unlike the string fields.
     */
    private int maxVolume = 8;

    public String getAnimationath() {
        return animationath;
    }

    public void setAnimationath(String animationath) {
        this.animationath = animationath;
    }

    public String getAppAdAccess() {

        return appAdAccess;
    }

    public void setAppAdAccess(String appAdAccess) {
        this.appAdAccess = appAdAccess;
    }

    public String getBootAdAccess() {

        return bootAdAccess;
    }

    public void setBootAdAccess(String bootAdAccess) {
        this.bootAdAccess = bootAdAccess;
    }

    public String getBootAnimation() {
        return bootAnimation;
    }

    public void setBootAnimation(String bootAnimation) {
        this.bootAnimation = bootAnimation;
    }

    public String getBootVideo() {
        return bootVideo;
    }

    public void setBootVideo(String bootVideo) {
        this.bootVideo = bootVideo;
    }

    public String getFifteenDuration() {
        return fifteenDuration;
    }

    public void setFifteenDuration(String fifteenDuration) {
        this.fifteenDuration = fifteenDuration;
    }

    public String getIsVip() {

        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    /**
     * Stores any int, with no range check.
     */
    public void setMaxVolume(int maxVolume) {
        this.maxVolume = maxVolume;
    }

    public String getShutDownPath() {
        return shutDownPath;
    }

    public void setShutDownPath(String shutDownPath) {
        this.shutDownPath = shutDownPath;
    }

    public String getStartPbAd() {
        return startPbAd;
    }

    public void setStartPbAd(String startPbAd) {
        this.startPbAd = startPbAd;
    }

    public int getStatus() {

        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMsg() {

        return statusMsg;
    }

    public void setStatusMsg(String statusMsg) {
        this.statusMsg = statusMsg;
    }

    public String getStrPath() {
        return strPath;
    }

    public void setStrPath(String strPath) {
        this.strPath = strPath;
    }

    public String getThirtyDuration() {
        return thirtyDuration;
    }

    public void setThirtyDuration(String thirtyDuration) {
        this.thirtyDuration = thirtyDuration;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVodSwitch() {
        return vodSwitch;
    }

    public void setVodSwitch(String vodSwitch) {
        this.vodSwitch = vodSwitch;
    }
}
