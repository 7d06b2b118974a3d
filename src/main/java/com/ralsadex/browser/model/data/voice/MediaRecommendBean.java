/*
 * Gson-mapped recommendation entry with an overview, posterPath, title, tmdbId and videoType
 * string. The JSON keys match the annotated names, and the m-prefixed fields are exposed through
 * plain getters and setters.
 */
package com.ralsadex.browser.model.data.voice;

import com.google.gson.annotations.SerializedName;

public class MediaRecommendBean {
    @SerializedName("overview")
    private String mOverview;

    @SerializedName("posterPath")
    private String mPosterPath;

    @SerializedName("title")
    private String mTitle;

    /**
     * Long rather than long, so a missing or null tmdbId stays null and must be checked before
     * unboxing.
     */
    @SerializedName("tmdbId")
    private Long mTmdbId;

    @SerializedName("videoType")
    private String mVideoType;

    public String getOverview() {
        return mOverview;
    }

    public String getPosterPath() {
        return mPosterPath;
    }

    public String getTitle() {
        return mTitle;
    }

    public Long getTmdbId() {
        return mTmdbId;
    }

    public String getVideoType() {
        return mVideoType;
    }

    public void setOverview(String overview) {
        this.mOverview = overview;
    }

    public void setPosterPath(String posterPath) {
        this.mPosterPath = posterPath;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public void setTmdbId(Long tmdbId) {
        this.mTmdbId = tmdbId;
    }

    public void setVideoType(String videoType) {
        this.mVideoType = videoType;
    }
}
