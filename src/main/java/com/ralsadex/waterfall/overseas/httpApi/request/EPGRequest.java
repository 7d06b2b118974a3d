/*
 * Request that holds a video id, mode, play type, template id and time zone. Setters fill each
 * field, and only the video id and play type have getters.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class EPGRequest extends BaseRequest {
    public String videoId;
    /**
     * Starts as "standard" unless setMode replaces it; the other fields start at zero or null
     * until set.
     */
    public String mode = "standard";
    public int playType;
    public int templateId;
    public String timeZone;

    public EPGRequest() {

    }

    public int getPlayType() {
        return playType;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setTemplateId(int templateId) {
        this.templateId = templateId;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
