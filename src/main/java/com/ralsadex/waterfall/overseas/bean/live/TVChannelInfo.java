/*
 * Describes one live channel with its playback, poster and DRM fields, plus a schedule of
 * TVShowInfo entries. findCurrentPlayTvShow checks that schedule against the device clock, and
 * findCurrentTVShowId builds on it to give the airing show's video id. getDrmConfig turns the
 * stored TVDrmConfig into a DrmConfig, and prefers mDrmConfig when it is set.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;

import java.util.Date;
import java.util.List;

public class TVChannelInfo {

    private String sourceId;//频道id
    private String sourceName;//频道名
    private String thirdParentId;
    private String poster;//图片地址
    @SerializedName("hqPoster")
    private String hqPoster;//图片地址

    private String description;//描述

    private String classification;
    @SerializedName("selfDev")
    private boolean selfDev;
    private String gernes;
    private int playType;//播放类型
    private String playAction;//播放地址
    private BlockActionBean actionUrl;
    private String title;//标题
    @SerializedName("reportStr")
    private String reportStr;//上报
    private String year;//年代

    private String classificationLogo;
    private String videoId;//视频id
    private int level;//分级
    /**
     * Schedule entries keep the order they were set in, and findCurrentPlayTvShow relies on that
     * order when entries overlap.
     */
    private List<TVShowInfo> liveMenuList;

    /**
     * setDrmConfig takes this TVDrmConfig type, while getDrmConfig returns the converted DrmConfig
     * type, so the getter and setter types differ.
     */
    private TVDrmConfig drmConfig;
    /**
     * Read by isDrm and written by setDrm, separately from whether drmConfig is present.
     */
    private boolean isDrm;
    private DrmConfig mDrmConfig;

    /**
     * Returns the first schedule entry whose start is strictly before now and whose end is
     * strictly after now, so a show starting or ending at this exact millisecond is not picked.
     * Entries with a null start or end are skipped. A null or empty list, or no match, gives null.
     * Example: with 10:00–11:00 and 10:30–11:30 listed in that order and the clock at 10:45, the
     * first entry wins.
     */
    public TVShowInfo findCurrentPlayTvShow() {
        if (liveMenuList == null || liveMenuList.isEmpty()) {
            return null;
        }
        Date timeNow = new Date();

        for (TVShowInfo td : liveMenuList) {
            if (td.getStartTime() == null || td.getEndTime() == null) {
                continue;
            }
            Date startTime = td.getStartTime();
            Date endTime = td.getEndTime();
            if (timeNow.after(startTime) && timeNow.before(endTime)) {
                return td;
            }
        }
        return null;
    }

    /**
     * Returns "" rather than null when no show is airing; otherwise it returns that show's
     * videoId, which can itself be null.
     */
    public String findCurrentTVShowId() {
        TVShowInfo tvShowInfo = findCurrentPlayTvShow();
        if(tvShowInfo != null){
            return tvShowInfo.getVideoId();
        }
        return "";
    }

    /**
     * Returns null whenever drmConfig is null, even if mDrmConfig is set. Otherwise it returns
     * mDrmConfig if present; if not, it builds a new, uncached DrmConfig on every call from the
     * type, the license URL and the expire time turned into text with String.valueOf, so 3600 is
     * passed as "3600".
     */
    public DrmConfig getDrmConfig() {
        if (drmConfig != null) {
            if (mDrmConfig == null) {
                return new DrmConfig(drmConfig.getType(), String.valueOf(drmConfig.getExpireTime()), drmConfig.getLicenseUrl());
            }
            return mDrmConfig;
        } else {
            return null;
        }
    }

    public BlockActionBean getActionUrl() {
        return actionUrl;
    }

    public String getClassification() {
        return classification;
    }

    public String getClassificationLogo() {
        return classificationLogo;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the same gernes field as getGernes.
     */
    public String getGenresOrigin(){
        return gernes;
    }

    public String getGernes() {
        return gernes;
    }

    public String getHqPoster() {
        return hqPoster;
    }

    public int getLevel() {
        return level;
    }

    public List<TVShowInfo> getLiveMenuList() {
        return liveMenuList;
    }

    public String getPlayAction() {
        return playAction;
    }

    public int getPlayType() {
        return playType;
    }

    public String getPoster() {
        return poster;
    }

    public String getReportStr() {
        return reportStr;
    }

    public boolean getSelfDev() {
        return selfDev;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getThirdParentId() {
        return thirdParentId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getYear() {
        return year;
    }

    public boolean isDrm() {
        return isDrm;
    }

    public void setActionUrl(BlockActionBean actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public void setClassificationLogo(String classificationLogo) {
        this.classificationLogo = classificationLogo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDrm(boolean drm) {
        isDrm = drm;
    }

    public void setDrmConfig(TVDrmConfig drmConfig) {
        this.drmConfig = drmConfig;
    }

    public void setGernes(String gernes) {
        this.gernes = gernes;
    }

    public void setHqPoster(String hqPoster) {
        this.hqPoster = hqPoster;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLiveMenuList(List<TVShowInfo> liveMenuList) {
        this.liveMenuList = liveMenuList;
    }

    public void setPlayAction(String playAction) {
        this.playAction = playAction;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSelfDev(boolean selfDev) {
        this.selfDev = selfDev;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setThirdParentId(String thirdParentId) {
        this.thirdParentId = thirdParentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
