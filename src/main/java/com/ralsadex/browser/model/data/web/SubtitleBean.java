/*
 * Gson-mapped description of one subtitle track: its URL, mime type, an end time string, a
 * language and a confidence score. Three constructors take three, four or five of these values.
 * Whatever a constructor omits stays null, or 0.0f for confidence.
 */
package com.ralsadex.browser.model.data.web;

import com.google.gson.annotations.SerializedName;

public class SubtitleBean {
    @SerializedName("subtitleUrl")
    private String subtitleUrl;

    @SerializedName("mimeType")
    private String mimeType;

    /**
     * endTime is kept as a string, not parsed into a number.
     */
    @SerializedName("endTime")
    private String endTime;

    /**
     * The JSON key is Language with a capital L, so a lowercase language key would not be read
     * into this field.
     */
    @SerializedName("Language")
    private String Language;

    /**
     * Primitive float, so a missing key leaves 0.0f, which cannot be told apart from a real score
     * of zero.
     */
    @SerializedName("confidence")
    private float confidence;

    /**
     * Leaves confidence at 0.0f.
     */
    public SubtitleBean(String subtitleUrl, String mimeType, String endTime, String language) {
        this.subtitleUrl = subtitleUrl;
        this.mimeType = mimeType;
        this.endTime = endTime;
        Language = language;
    }

    @Override
    public String toString() {
        return "SubtitleBean{" +
                "subtitleUrl='" + subtitleUrl + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", endTime='" + endTime + '\'' +
                ", Language='" + Language + '\'' +
                ", confidence=" + confidence +
                '}';
    }

    /**
     * Leaves Language null and confidence at 0.0f.
     */
    public SubtitleBean(String subtitleUrl, String mimeType, String endTime) {
        this.subtitleUrl = subtitleUrl;
        this.mimeType = mimeType;
        this.endTime = endTime;
    }

    public SubtitleBean(String subtitleUrl, String mimeType, String endTime, String language, float confidence) {
        this.subtitleUrl = subtitleUrl;
        this.mimeType = mimeType;
        this.endTime = endTime;
        Language = language;
        this.confidence = confidence;
    }

    public float getConfidence() {
        return confidence;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLanguage() {
        return Language;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSubtitleUrl() {
        return subtitleUrl;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLanguage(String language) {
        Language = language;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setSubtitleUrl(String subtitleUrl) {
        this.subtitleUrl = subtitleUrl;
    }
}
