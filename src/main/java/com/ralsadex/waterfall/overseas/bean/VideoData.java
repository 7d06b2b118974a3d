/*
 * Carries the details of one video as a flat Serializable record. It holds identifiers, display
 * data such as names, image URLs, year, genres and classification, episode and season numbers, and
 * a playback position. It also records launch context such as package name, start and from modes,
 * and source app. Every member is a plain getter or setter with no checks and no derived values,
 * so the object holds exactly what callers store. Some fields start with non-null or -1 defaults
 * while the rest start null, false or zero, and reading before setting returns those starting
 * values.
 */
package com.ralsadex.waterfall.overseas.bean;

import java.io.Serializable;

public class VideoData implements Serializable {
    /**
     * Exposed as isFromSearch and setFromSearch, without the is prefix on the setter.
     */
    private boolean isFromSearch;
    /**
     * Kept apart from receivedtime below. Each has its own accessors, and setting one never
     * updates the other.
     */
    private String receivedDatetime;
    private String userKey;
    private String rootId;
    /**
     * Stored as a String, unlike the int season and episode numbers.
     */
    private String level;
    /**
     * Starts as "" rather than null, so getPackageName returns non-null until null is set
     * explicitly.
     */
    private String packageName = "";
    /**
     * Starts at -1 until setColumIndex is called, so 0 is a real column and not the unset value.
     */
    private int columIndex = -1;
    private String head;
    /**
     * Exposed as isWaterfall and setWaterfall.
     */
    private boolean isWaterfall;

    /**
     * videoId, videoName and videoImgUrl start as "" so their getters return non-null until null
     * is set.
     */
    private String videoId = "";
    private int vrsChnId;
    private int seasonNum;
    private String videoName = "";
    private int episodeNum;
    private String cmdstring;
    private String mediaId;
    /**
     * Held as a float, unlike the String rate of recommended items.
     */
    private float rate;
    /**
     * A separate identifier from videoId and mediaId, each with its own accessors.
     */
    private String id;
    private String videoImgUrl = "";
    private String videoBigImgUrl;
    private String episodeId;
    private String episodeName;
    private String definition;
    /**
     * Starts at -1 until setViewTime is called, so 0 stays distinct from the unset value.
     */
    private int viewTime = -1;
    private String videoGenres;
    private String srcApp;
    private int duration;
    private int episodeCount;
    private String videoClassification;

    private String updateInfo;
    private String cmdInfo;
    private String albumId;
    /**
     * A second received-time string independent of receivedDatetime.
     */
    private String receivedtime;
    private String videoYear;
    private String videoPackageId;
    private String fromMode;
    private String startMode;
    private String identifierType;
    /**
     * Starts at 0 and holds whatever position the caller stores, since no unit or range is
     * enforced here.
     */
    private int currentPosition;
    /**
     * licenseId and licenseName are set only through their setters. Nothing here copies them from
     * other fields.
     */
    private String licenseId;
    private String licenseName;

    public String getReceivedDatetime() {
        return receivedDatetime;
    }

    public void setReceivedDatetime(String receivedDatetime) {
        this.receivedDatetime = receivedDatetime;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getRootId() {
        return rootId;
    }

    public void setRootId(String rootId) {
        this.rootId = rootId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getColumIndex() {
        return columIndex;
    }

    public void setColumIndex(int columIndex) {
        this.columIndex = columIndex;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public void setVideoImgUrl(String videoImgUrl) {
        this.videoImgUrl = videoImgUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getVideoClassification() {
        return videoClassification;
    }

    public void setVideoClassification(String videoClassification) {
        this.videoClassification = videoClassification;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getReceivedtime() {
        return receivedtime;
    }

    public void setReceivedtime(String receivedtime) {
        this.receivedtime = receivedtime;
    }

    public String getVideoYear() {
        return videoYear;
    }

    public void setVideoYear(String videoYear) {
        this.videoYear = videoYear;
    }

    public String getVideoPackageId() {
        return videoPackageId;
    }

    public void setVideoPackageId(String videoPackageId) {
        this.videoPackageId = videoPackageId;
    }

    public String getFromMode() {
        return fromMode;
    }

    public void setFromMode(String fromMode) {
        this.fromMode = fromMode;
    }

    public String getStartMode() {
        return startMode;
    }

    public void setStartMode(String startMode) {
        this.startMode = startMode;
    }

    public String getIdentifierType() {
        return identifierType;
    }

    public void setIdentifierType(String identifierType) {
        this.identifierType = identifierType;
    }

    public String getCmdInfo() {
        return cmdInfo;
    }

    public void setCmdInfo(String cmdInfo) {
        this.cmdInfo = cmdInfo;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getEpisodeName() {
        return episodeName;
    }

    public void setEpisodeName(String episodeName) {
        this.episodeName = episodeName;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getCmdstring() {
        return cmdstring;
    }

    public void setCmdstring(String cmdstring) {
        this.cmdstring = cmdstring;
    }

    public int getViewTime() {
        return viewTime;
    }

    public void setViewTime(int viewTime) {
        this.viewTime = viewTime;
    }

    public String getVideoGenres() {
        return videoGenres;
    }

    public void setVideoGenres(String videoGenres) {
        this.videoGenres = videoGenres;
    }

    public String getVideoBigImgUrl() {
        return videoBigImgUrl;
    }

    public void setVideoBigImgUrl(String videoBigImgUrl) {
        this.videoBigImgUrl = videoBigImgUrl;
    }

    public String getSrcApp() {
        return srcApp;
    }

    public void setSrcApp(String srcApp) {
        this.srcApp = srcApp;
    }

    public int getEpisodeCount() {
        return episodeCount;
    }

    public void setEpisodeCount(int episodeCount) {
        this.episodeCount = episodeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSeasonNum() {
        return seasonNum;
    }

    public void setSeasonNum(int seasonNum) {
        this.seasonNum = seasonNum;
    }

    public int getEpisodeNum() {
        return episodeNum;
    }

    public void setEpisodeNum(int episodeNum) {
        this.episodeNum = episodeNum;
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getVrsChnId() {
        return vrsChnId;
    }

    public void setVrsChnId(int vrsChnId) {
        this.vrsChnId = vrsChnId;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isWaterfall() {
        return isWaterfall;
    }

    public void setWaterfall(boolean waterfall) {
        isWaterfall = waterfall;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public boolean isFromSearch() {
        return isFromSearch;
    }

    public void setFromSearch(boolean fromSearch) {
        isFromSearch = fromSearch;
    }
}
