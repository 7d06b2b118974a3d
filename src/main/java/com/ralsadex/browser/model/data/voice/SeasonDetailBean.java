/*
 * Gson-mapped season record holding its id, number, name, overview, poster path and air date, plus
 * a total episode count. It also carries a list of EpisodeDetailBean entries and a flag for
 * whether an earlier page exists. The list and the Boolean stay null when their keys are missing,
 * while the two int counts fall back to 0.
 */
package com.ralsadex.browser.model.data.voice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeasonDetailBean {
    /**
     * airDate is kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("airDate")
    private String mAirDate;

    /**
     * Nothing ties this list's size to mTotalEpisodesNumber; the two come from separate JSON keys
     * and are stored as given.
     */
    @SerializedName("episodeDetailVOList")
    private List<EpisodeDetailBean> mEpisodeDetailVOList;

    /**
     * Boxed Boolean with three states: true, false, or null when the key is absent. Unboxing a
     * null value throws NullPointerException.
     */
    @SerializedName("episodeHasPreviousPage")
    private Boolean mEpisodeHasPreviousPage;

    @SerializedName("name")
    private String mName;

    @SerializedName("overview")
    private String mOverview;

    @SerializedName("posterPath")
    private String mPosterPath;

    @SerializedName("seasonId")
    private Long mSeasonId;

    @SerializedName("seasonNumber")
    private int mSeasonNumber;

    @SerializedName("totalEpisodesNumber")
    private int mTotalEpisodesNumber;

    public String getAirDate() {
        return mAirDate;
    }

    public List<EpisodeDetailBean> getEpisodeDetailVOList() {
        return mEpisodeDetailVOList;
    }

    public Boolean getEpisodeHasPreviousPage() {
        return mEpisodeHasPreviousPage;
    }

    public String getName() {
        return mName;
    }

    public String getOverview() {
        return mOverview;
    }

    public String getPosterPath() {
        return mPosterPath;
    }

    public Long getSeasonId() {
        return mSeasonId;
    }

    public int getSeasonNumber() {
        return mSeasonNumber;
    }

    public int getTotalEpisodesNumber() {
        return mTotalEpisodesNumber;
    }

    public void setAirDate(String airDate) {
        this.mAirDate = airDate;
    }

    public void setEpisodeDetailVOList(List<EpisodeDetailBean> episodeDetailVOList) {
        this.mEpisodeDetailVOList = episodeDetailVOList;
    }

    public void setEpisodeHasPreviousPage(Boolean episodeHasPreviousPage) {
        this.mEpisodeHasPreviousPage = episodeHasPreviousPage;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public void setOverview(String overview) {
        this.mOverview = overview;
    }

    public void setPosterPath(String posterPath) {
        this.mPosterPath = posterPath;
    }

    public void setSeasonId(Long seasonId) {
        this.mSeasonId = seasonId;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.mSeasonNumber = seasonNumber;
    }

    public void setTotalEpisodesNumber(int totalEpisodesNumber) {
        this.mTotalEpisodesNumber = totalEpisodesNumber;
    }
}
