/*
 * Body for a page of recommendations around one media item. mediaId names the item, pageSize and
 * pageSource describe the page and where it comes from, and degree and level are further numeric
 * settings. lastId carries the id of the last media item already loaded, so the next page
 * continues from it. mode and platform are free strings.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class RecommendListRequest extends BaseRequest {
    /**
     * 主媒资ID
     */
    private String mediaId;

    /**
     * 页面大小
     */
    private int pageSize;

    /**
     * 页面来源
     */
    private int pageSource;

    private String mode;

    /**
     * 精确度
     */
    private int degree;

    /**
     * 级别
     */
    private int level;

    /**
     * 上拉加载，取最后一个媒资的ID
     */
    private String lastId;

    private String platform;

    /**
     * The base constructor runs first, so dnum is already set before this check clears it and sets
     * supportPay to 0 when privacy has not been accepted.
     */
    public RecommendListRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }

    public int getDegree() {
        return degree;
    }

    public String getLastId() {
        return lastId;
    }

    public int getLevel() {
        return level;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getMode() {
        return mode;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getPageSource() {
        return pageSource;
    }

    public String getPlatform() {
        return platform;
    }

    public void setDegree(int degree) {
        this.degree = degree;
    }

    public void setLastId(String lastId) {
        this.lastId = lastId;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPageSource(int pageSource) {
        this.pageSource = pageSource;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * Includes the inherited dnum, which prints as empty when the constructor cleared it; the
     * other inherited device fields are left out.
     */
    @Override
    public String toString() {
        return "RecommendListRequest{" +
                "mediaId='" + mediaId + '\'' +
                ", dnum='" + dnum + '\'' +
                ", mode='" + mode + '\'' +
                ", degree=" + degree +
                ", level=" + level +
                ", platform='" + platform + '\'' +
                ", pageSource=" + pageSource +
                ", lastId='" + lastId + '\'' +
                ", pageSize=" + pageSize +
                '}';
    }
}
