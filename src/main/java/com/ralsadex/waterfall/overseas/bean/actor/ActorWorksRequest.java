/*
 * Request parameters for fetching works tied to an artist or a video: mode, level, category and
 * paging, all kept as strings behind plain accessors. It extends BaseRequest, and when privacy has
 * not been accepted its constructor resets two inherited fields.
 */
package com.ralsadex.waterfall.overseas.bean.actor;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class ActorWorksRequest extends BaseRequest {

    private String mode;

    private String videoId;

    private String artistId;

    private String level;

    /**
     * 分页参数
     */
    private String pageNo;

    private String pageSize;

    private String category;


    /**
     * Runs after the BaseRequest constructor, so these assignments replace whatever the parent put
     * in supportPay and dnum. When privacy is not accepted the request carries 0 and an empty
     * string; otherwise both inherited values are left as they were.
     */
    public ActorWorksRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()) {
            supportPay = 0;
            dnum = "";
        }
    }

    /**
     * Prints every field except mode, under the label RequestBean.
     */
    @Override
    public String toString() {
        return "RequestBean{" +
                "videoId='" + videoId + '\'' +
                ", artistId='" + artistId + '\'' +
                ", level='" + level + '\'' +
                ", pageNo='" + pageNo + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", category='" + category + '\'' +
                '}';
    }

    public String getArtistId() {
        return artistId;
    }

    public String getCategory() {
        return category;
    }

    public String getLevel() {
        return level;
    }

    public String getMode() {
        return mode;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * Paging values are stored as strings with no parsing or range check, so whatever text the
     * caller supplies is what the request carries.
     */
    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    
    
}
