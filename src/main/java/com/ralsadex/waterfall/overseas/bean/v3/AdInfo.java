/*
 * Carries one advertisement that a page block can show: an id, a description, a play type, a live
 * URL and a lane position. BlockInfo.setupAdInfo compares the play type with the two constants
 * here and attaches the ad to one of its resources.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import java.io.Serializable;

/**
 * 广告Banner 类型
 */

public class AdInfo implements Serializable{

    public static final int TYPE_VIDEO_VAST_AD = 3;


    public static final int TYPE_LIVE_VIDEO_AD = 4;
    // 广告ID
    private String adId ;

    // 广告Banner的描述 信息
    private String description ;

    // 广告在以哪种展现形式播放, 3 : 视频广告 4: 直播广告
    private int playType;

    private String liveAdUrl;

    public String getAdId() {
        return adId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * This class has no setter for laneAdPosition. BlockInfo reads it as a 1-based slot, and
     * treats 0 or less as no slot.
     */
    public int getLaneAdPosition() {
        return laneAdPosition;
    }

    // 广告条位置
    private int laneAdPosition;

    public String getLiveAdUrl() {
        return liveAdUrl;
    }

    public int getPlayType() {
        return playType;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLiveAdUrl(String liveAdUrl) {
        this.liveAdUrl = liveAdUrl;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }
}
