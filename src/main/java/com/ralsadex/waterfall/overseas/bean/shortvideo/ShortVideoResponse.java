/*
 * Holds a paged short-video response: a ShortVideoData payload with the video list, total size,
 * signature, package id and a next-page flag, plus a tab id set through setTabId.
 */
package com.ralsadex.waterfall.overseas.bean.shortvideo;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.io.Serializable;
import java.util.List;

public class ShortVideoResponse extends BaseResponse {
    /**
     * A fixed serialVersionUID for Java serialization; ShortVideoData declares its own, so each
     * stays stable on its own.
     */
    private static final long serialVersionUID = -6620360293234021025L;
    /**
     * With no setter, this is filled by direct field access such as a deserializer and can be
     * null, which toString guards against.
     */
    private ShortVideoData data;
    private int tabId;

    /**
     * Reads data.totalSize directly, and prints null when data is null.
     */
    @Override
    public String toString() {
        return "ShortVideoResponse{" +
                " code = " + getCode() +
                " data = " + (data != null ? String.valueOf(data.totalSize) : "null") +
                " }";
    }

    public ShortVideoData getData() {
        return data;
    }

    public int getTabId() {
        return tabId;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public static class ShortVideoData implements Serializable  {
        private static final long serialVersionUID = 4876810315102394104L;
        private int totalSize;  //视频总数量
        private String signature;   //签名
        private String videoPackageId;    //视频包ID
        private boolean hasNext;  //是否有下一页
        private List<ShortVideo> videos;  //视频列表

        public String getSignature() {
            return signature;
        }

        public int getTotalSize() {
            return totalSize;
        }

        public String getVideoPackageId() {
            return videoPackageId;
        }

        public List<ShortVideo> getVideos() {
            return videos;
        }

        public boolean isHasNext() {
            return hasNext;
        }
    }
}
