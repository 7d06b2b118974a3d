/*
 * Serializable record of one watched web video: an id, the video url, title, image source, page
 * url and a time string, with toString printing all six fields.
 */
package com.ralsadex.browser.model.data.web;

import java.io.Serializable;

public class WebVideoHistory implements Serializable {

    /**
     * id has a getter but no setter here, so through these methods it only holds its default 0 or
     * a value restored by deserialization.
     */
    private long id;
    private String videoUrl;
    private String title;
    private String imgSrc;
    //相应的web页地址
    private String webUrl;
    //时间
    private String time;

    @Override
    public String toString() {
        return "WebVideoHistory{" +
                "id=" + id +
                ", videoUrl='" + videoUrl + '\'' +
                ", title='" + title + '\'' +
                ", imgSrc='" + imgSrc + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    public long getId() {
        return id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public String getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    /**
     * Stores the string as given; no time format is checked, so any ordering by it depends on the
     * format the caller uses.
     */
    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
