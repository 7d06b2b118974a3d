/*
 * Holds one video's playback record as a Serializable value object: the user, the video address
 * and its page, the title, the current position and total duration, plus the language, videoType,
 * videoPixel and subtitleList strings. Every String field starts as an empty string and both long
 * fields start at 0. A fresh instance therefore never returns null from its getters unless a
 * setter is given null. toString prints every field as name = value pairs for logging.
 */
package com.ralsadex.browser.model.data.kotlin;

import java.io.Serializable;

public final class VideoInfoTable implements Serializable {
    private long id;
    private String userId = "";
    private String videoUrl = "";
    private String videoTitle = "";
    /**
     * videoCurrentPos and videoTotalDuration are independent raw longs; nothing here ties them
     * together or checks that the position stays within the total.
     */
    private long videoCurrentPos;
    private long videoTotalDuration;
    private String language = "";
    private String videoType = "";
    private String videoPixel = "";
    private String webUrl = "";
    /**
     * subtitleList is a single String, not a list; how several subtitles are packed into it is
     * left to whoever sets it.
     */
    private String subtitleList = "";

    @Override
    public String toString() {
        return "id = " + this.id + ",userId = " + this.userId + ",videoUrl = " + this.videoUrl + ",videoTitle = " + this.videoTitle + ",videoCurrentPos = " + this.videoCurrentPos + ",videoTotalDuration = " + this.videoTotalDuration + ",language = " + this.language + ",videoType = " + this.videoType + ",videoPixel = " + this.videoPixel + ",webUrl = " + this.webUrl + "subtitleList = " + this.subtitleList;
    }

    public final long getId() {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getSubtitleList() {
        return this.subtitleList;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final long getVideoCurrentPos() {
        return this.videoCurrentPos;
    }

    public final String getVideoPixel() {
        return this.videoPixel;
    }

    public final String getVideoTitle() {
        return this.videoTitle;
    }

    public final long getVideoTotalDuration() {
        return this.videoTotalDuration;
    }

    public final String getVideoType() {
        return this.videoType;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    public final void setId(long id) {
        this.id = id;
    }

    /**
     * Setters store whatever they receive, including null, which replaces the empty-string
     * default.
     */
    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setSubtitleList(String subtitleList) {
        this.subtitleList = subtitleList;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setVideoCurrentPos(long videoCurrentPos) {
        this.videoCurrentPos = videoCurrentPos;
    }

    public final void setVideoPixel(String videoPixel) {
        this.videoPixel = videoPixel;
    }

    public final void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public final void setVideoTotalDuration(long videoTotalDuration) {
        this.videoTotalDuration = videoTotalDuration;
    }

    public final void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
