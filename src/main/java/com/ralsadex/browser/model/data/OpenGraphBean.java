/*
 * Carries page preview data: a title, a description, an image address, the page address and a play
 * time. It also holds selector strings for the Open Graph meta tags these values can be read from.
 */
package com.ralsadex.browser.model.data;

import java.io.Serializable;

public class OpenGraphBean implements Serializable {
    private String title;
    private String ogDescription;
    private String image;
    private String webUrl;
    /**
     * Stays 0 unless set.
     */
    private int playTime;


    /**
     * Attribute selectors matching meta elements whose property is og:title, og:description or
     * og:image; OG_CONTENT names the attribute holding each value. Being static, they are not part
     * of the serialized form.
     */
    public static final String OG_TITLE = "meta[property=og:title]";
    public static final String OG_DESCRIPTION = "meta[property=og:description]";
    public static final String OG_IMAGE = "meta[property=og:image]";
    public static final String OG_CONTENT = "content";

    @Override
    public String toString() {
        return "{" +
                "title='" + title + '\'' +
                ", ogDescription='" + ogDescription + '\'' +
                ", image='" + image + '\'' +
                ", webUrl='" + webUrl + '\'' +
                ", playTime=" + playTime +
                '}';
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOgDescription() {
        return ogDescription;
    }

    public void setOgDescription(String ogDescription) {
        this.ogDescription = ogDescription;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }


}
