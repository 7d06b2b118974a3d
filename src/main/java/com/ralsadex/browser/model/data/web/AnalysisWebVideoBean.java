/*
 * Describes one video found on a web page: its title, url, format, duration, mime type, request
 * headers and attached subtitles. getVideoType turns the stored mime type into a short label. The
 * subtitle list belongs to the bean and is changed in place rather than swapped out.
 */
package com.ralsadex.browser.model.data.web;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnalysisWebVideoBean {

    private String title;
    private String url;
    private String format;
    private String duration;
    /**
     * Final and created once, so getSubtitles always returns this same list, and changes made
     * through it show up here.
     */
    private final List<SubtitleBean> subtitles = new ArrayList<>();
    private String mMimeTyp;
    /**
     * Stays null until setHeaders is called; the map is kept by reference.
     */
    private Map<String, String> headers;

    /**
     * Clears first, so this replaces the whole list. Passing in the list returned by getSubtitles
     * would empty it before copying, leaving no entries.
     */
    public void addAllSubtitles(@NonNull List<SubtitleBean> subtitleBeanList) {
        subtitles.clear();
        subtitles.addAll(subtitleBeanList);
    }

    /**
     * Matching uses exact, case-sensitive strings, so video/MP4 yields UNKNOWN. A null mime type
     * also yields UNKNOWN, because equals is called on the literal.
     */
    public String getVideoType() {
        if ("application/x-mpegURL".equals(mMimeTyp)) {
            return "M3U8";
        } else if ("application/dash+xml".equals(mMimeTyp)) {
            return "MPD";
        } else if ("application/vnd.ms-sstr+xml".equals(mMimeTyp)) {
            // application/vnd.ms-sstr+xml and application/x-rtsp both map to LIVE, so the label
            // alone cannot tell them apart.
            return "LIVE";
        } else if ("application/x-rtsp".equals(mMimeTyp)) {
            return "LIVE";
        } else if ("video/mp4".equals(mMimeTyp)) {
            return "MP4";
        } else if ("video/x-matroska".equals(mMimeTyp)) {
            return "MKV";
        } else {
            return "UNKNOWN";
        }
    }

    @Override
    public String toString() {
        return "AnalysisWebVideoBean{" +
                "title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", format='" + format + '\'' +
                ", duration='" + duration + '\'' +
                ", subtitles=" + subtitles +
                ", mMimeTyp='" + mMimeTyp + '\'' +
                ", headers=" + headers +
                '}';
    }

    public String getDuration() {
        return duration;
    }

    public String getFormat() {
        return format;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMimeType() {
        return mMimeTyp;
    }

    public List<SubtitleBean> getSubtitles() {
        return subtitles;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMimeType(String mimeTyp) {
        this.mMimeTyp = mimeTyp;
    }

    /**
     * Appends one subtitle rather than replacing the list; for example, two calls leave two
     * entries.
     */
    public void setSubtitles(SubtitleBean subtitle) {
        subtitles.add(subtitle);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
