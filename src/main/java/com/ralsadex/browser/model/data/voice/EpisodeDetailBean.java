/*
 * Gson-mapped description of one episode: an id, an episode number, a name and a stillPath, each
 * read from the JSON key named in its annotation.
 */
package com.ralsadex.browser.model.data.voice;

import com.google.gson.annotations.SerializedName;

public class EpisodeDetailBean {
    /**
     * Boxed Long, so it stays null when the key is absent, while mEpisodeNumber, a primitive int,
     * falls back to 0.
     */
    @SerializedName("episodeId")
    private Long mEpisodeId;

    @SerializedName("episodeNumber")
    private int mEpisodeNumber;

    @SerializedName("name")
    private String mName;

    @SerializedName("stillPath")
    private String mStillPath;

    public Long getEpisodeId() {
        return mEpisodeId;
    }

    public int getEpisodeNumber() {
        return mEpisodeNumber;
    }

    public String getName() {
        return mName;
    }

    public String getStillPath() {
        return mStillPath;
    }

    public void setEpisodeId(Long episodeId) {
        this.mEpisodeId = episodeId;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.mEpisodeNumber = episodeNumber;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setStillPath(String stillPath) {
        this.mStillPath = stillPath;
    }
}
