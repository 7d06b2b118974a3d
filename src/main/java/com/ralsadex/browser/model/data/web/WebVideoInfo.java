/*
 * Holds the details gathered for one web video as a plain mutable bean: playback link with its
 * request headers, page link, title, duration, resolution, play type and subtitle list. Each field
 * is read and written through its own getter and setter, and no value is checked.
 */
package com.ralsadex.browser.model.data.web;

import java.util.List;
import java.util.Map;

/**
 * @Description 视频信息实体类，包括时长、链接、分辨率、字幕等
 */
public class WebVideoInfo {

    /**
     * Prints only duration, playback link, resolution and play type. Title, headers, page link and
     * subtitles are left out, so two objects with the same output may still differ.
     */
    @Override
    public String toString() {
        return "WebVideoInfo{" +
                "duration=" + duration +
                ", videoUrl='" + videoUrl + '\'' +
                ", resolution='" + resolution + '\'' +
                ", videoType='" + videoType + '\'' +
                '}';
    }

    /**
     * 视频时长
     */
    private int duration;

    /**
     * 视频播放链接
     */
    private String videoUrl;

    /**
     * 视频标题
     */
    private String videoTitle;

    /**
     * 视频播放链接的Headers
     */
    private Map<String, String> headers;

    /**
     * 视频网页链接
     */
    private String webUrl;

    /**
     * 分辨率
     */
    private String resolution;

    /**
     * 字幕列表
     */
    private List<SubtitleBean> subtitleBeans;

    /**
     * 视频播放类型
     */
    private String videoType;

    public int getDuration() {
        return duration;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getResolution() {
        return resolution;
    }

    public List<SubtitleBean> getSubtitleBeans() {
        return subtitleBeans;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public String getVideoType() {
        return videoType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /**
     * Keeps the caller's map reference itself, so later changes to that map show through
     * getHeaders.
     */
    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    /**
     * Stores the given list reference as is; null is accepted and handed back unchanged by
     * getSubtitleBeans.
     */
    public void setSubtitleBeans(List<SubtitleBean> subtitleBeans) {
        this.subtitleBeans = subtitleBeans;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
