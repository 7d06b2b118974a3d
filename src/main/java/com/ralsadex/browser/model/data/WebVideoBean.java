/*
 * Describes one playable video: its address, its MIME type, the request headers for fetching it
 * and any subtitle entries.
 */
package com.ralsadex.browser.model.data;

import com.ralsadex.browser.model.data.web.SubtitleBean;

import java.util.List;
import java.util.Map;

public class WebVideoBean {
    private String videoUrl;
    private String mimeType;
    private Map<String, String> headers;
    private List<SubtitleBean> subtitleBeans;

    /**
     * Returns the stored map itself, so edits made through it change this bean; it is null until
     * setHeaders is called.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public String getMimeType() {
        return mimeType;
    }

    public List<SubtitleBean> getSubtitleBeans() {
        return subtitleBeans;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSubtitleBeans(List<SubtitleBean> subtitleBeans) {
        this.subtitleBeans = subtitleBeans;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
