/*
 * Body asking for the details of one media item. The item is named by id and, optionally, by a
 * video package id and a video id. It also carries the last episode and season numbers, a level, a
 * play type, a program flag and the user id. Gson writes userId under the key userAccount. The
 * constructor clears dnum before any setter runs if privacy has not been accepted.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class MediaDetailRequest extends BaseRequest{


    /**
     *  主媒资ID
     */
    private String id;
    /**
     *  是否瀑布流
     */
    private int isWaterfall;

    /**
     *  视频包id
     */
    private String videoPackageId;
    /**
     *  视频id
     */
    private String videoId;
    /**
     *  分集
     */
    private int lastEpisodeNumber;

    /**
     * 第几季
     */
    private int lastSeasonNumber;

    /**
     * The accessors for this field are isProgram and setProgram.
     */
    private boolean isProgram;

    /**
     * Callers set this through setUserId, but the Gson key in the output is userAccount.
     */
    @SerializedName("userAccount")
    private String userId;

    /**
     * 媒资等级
     */
    private String level;

    /**
     * 播放类型
     */
    private int playType;

    /**
     * Java runs the BaseRequest constructor first, so dnum is already filled here. If privacy has
     * not been accepted, dnum is reset to an empty string and supportPay to 0.
     */
    public MediaDetailRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }

    public String getId() {
        return id;
    }

    public int getIsWaterfall() {
        return isWaterfall;
    }

    public int getLastEpisodeNumber() {
        return lastEpisodeNumber;
    }

    public int getLastSeasonNumber() {
        return lastSeasonNumber;
    }

    public String getLevel() {
        return level;
    }

    public int getPlayType() {
        return playType;
    }

    public String getUserId() {
        return userId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoPackageId() {
        return videoPackageId;
    }

    public boolean isProgram() {
        return isProgram;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsWaterfall(int isWaterfall) {
        this.isWaterfall = isWaterfall;
    }

    public void setLastEpisodeNumber(int lastEpisodeNumber) {
        this.lastEpisodeNumber = lastEpisodeNumber;
    }

    public void setLastSeasonNumber(int lastSeasonNumber) {
        this.lastSeasonNumber = lastSeasonNumber;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }

    public void setProgram(boolean program) {
        isProgram = program;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoPackageId(String videoPackageId) {
        this.videoPackageId = videoPackageId;
    }
}
