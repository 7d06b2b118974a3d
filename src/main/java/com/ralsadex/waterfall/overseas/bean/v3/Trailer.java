/*
 * Gson-mapped description of a trailer: how and where to play it, a pay id, a web URL, a level and
 * an optional action bean. getAction turns that bean into a ResourceAction only for three
 * recognised behaviors and returns null for everything else.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;

import java.io.Serializable;

import action.BlockAction;
import action.ResourceAction;

public class Trailer implements Serializable {

    /**
     * Each field names its JSON key explicitly, so renaming a field in Java does not change which
     * key is read.
     */
    @SerializedName("playType")
    private String playType;
    @SerializedName("playUrl")
    private String playUrl;
    @SerializedName("videoId")
    private String videoId;
    @SerializedName("videoName")
    private String videoName;

    /**
     * payId and level are boxed, so a missing key leaves null rather than 0. Unboxing them without
     * a null check throws.
     */
    @SerializedName("payId")
    private Integer payId;
    @SerializedName("webUrl")
    private String webUrl;
    @SerializedName("level")
    private Integer level;
    @SerializedName("actionUrl")
    private BlockActionBean actionUrl;

    /**
     * Builds a new BlockAction from actionUrl and the video name on each call, but only when
     * actionUrl exists and its behavior is exactly activity, broadcast or service. A null bean, a
     * null behavior or any other text, such as ACTIVITY in capitals, gives null.
     */
    public ResourceAction getAction() {
        if (actionUrl != null && ("activity".equals(actionUrl.getBehavior())
                || "broadcast".equals(actionUrl.getBehavior())
                || "service".equals(actionUrl.getBehavior()))) {
            return new BlockAction(actionUrl, getVideoName());
        }
        return null;
    }

    public BlockActionBean getActionUrl() {
        return actionUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getPayId() {
        return payId;
    }

    public String getPlayType() {
        return playType;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setActionUrl(BlockActionBean actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setPayId(Integer payId) {
        this.payId = payId;
    }

    public void setPlayType(String playType) {
        this.playType = playType;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
