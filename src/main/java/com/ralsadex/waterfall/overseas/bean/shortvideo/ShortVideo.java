/*
 * Models one short video: ids, title, description, poster, links, counts and like state, plus page
 * number and level. Most fields have only getters; the like count, like flag, page, content size,
 * level and QR link have setters so they can be updated after load. Two videos are equal when
 * title, video id and play action all match.
 */
package com.ralsadex.waterfall.overseas.bean.shortvideo;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class ShortVideo implements Serializable  {
    /**
     * A fixed serialVersionUID keeps Java-serialized copies readable as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = -6090048506789211906L;
    private String videoId; //媒资ID
    private String title; //视频标题
    private String description;  //描述：视频简介
    private String poster;    //视频封面
    private String qrCodeLink;  //获取二维码图片链接 的h5页面链接
    private String duration;  //时长
    /**
     * Play and like counts are kept as strings, so arithmetic on them needs parsing first.
     */
    private String playTimes;   //播放量
    private String likeTimes;   //点赞次数
    private String playAction;
    private int posterType; //封面样式
    private int pageNum; //页码
    private int contentSize;
    private boolean isLiked;  //是否已点赞
    private String hotFlag;  //热点标记
    private int level; //层级

    public int getContentSize() {
        return contentSize;
    }

    public String getDescription() {
        return description;
    }

    public String getDuration() {
        return duration;
    }

    public String getHotFlag() {
        return hotFlag;
    }

    public int getLevel() {
        return level;
    }

    public String getLikeTimes() {
        return likeTimes;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getPlayAction() {
        return playAction;
    }

    public String getPlayTimes() {
        return playTimes;
    }

    public String getPoster() {
        return poster;
    }

    public int getPosterType() {
        return posterType;
    }

    public String getQrCodeLink() {
        return qrCodeLink;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setContentSize(int contentSize) {
        this.contentSize = contentSize;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLikeTimes(String likeTimes) {
        this.likeTimes = likeTimes;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setQrCodeLink(String qrCodeLink) {
        this.qrCodeLink = qrCodeLink;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof ShortVideo) {
            ShortVideo shortVideo = (ShortVideo) obj;
            // TextUtils.equals treats two nulls as equal, so videos with all three fields null
            // match each other.
            return TextUtils.equals(shortVideo.getTitle(), getTitle())
                    && TextUtils.equals(shortVideo.getVideoId(), getVideoId())
                    && TextUtils.equals(shortVideo.getPlayAction(), getPlayAction());
        }
        // Only reached when obj is not a ShortVideo, including null, so Object.equals returns
        // false here.
        return super.equals(obj);
    }

    @Override
    public String toString() {
        // Only the title is printed, so logs cannot tell two videos with the same title apart.
        return "ShortVideo{" +
                "title='" + title + '\'' +
                '}';
    }
}
