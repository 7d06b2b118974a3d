/*
 * Describes one item to play: identifiers, type, platform and role codes, the list of playable
 * video items and subtitles, ad data, stream info and two free-form extra maps. Two static
 * switches are copied into each new instance by every constructor, so changing them later affects
 * only objects built afterwards. The two URL constructors build a one-element item list ready to
 * play, while the other two leave that list null. String setters reject null through Kotlin
 * intrinsic checks, whereas object and collection fields accept null. Copies made by clone are
 * shallow.
 */
package com.ralsadex.ff.component.uniplayer.data;


import androidx.annotation.Keep;

import app.ads2.AdInfo2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class MediaInfo implements Cloneable {
    /**
     * Read only by the constructors, which copy them into isRenderByUniPlayer and
     * isSupportAutoStream; existing instances keep the value they were built with.
     */
    public static boolean IS_RENDER_BY_UNIPLAYER;
    public static boolean IS_SUPPORT_AUTO_STREAM;
    /**
     * Codes for videoRole; since that field is never set by a constructor, every new instance
     * starts at 0, ROLE_NORMAL.
     */
    public static final int ROLE_NORMAL = 0;
    public static final int ROLE_CHILD = 1;
    public static final int ROLE_OLDER = 2;
    /**
     * Codes for videoPlatform: the no-argument and id constructors leave it 0 (PLATFORM_CP), while
     * both URL constructors set it to 1 (PLATFORM_TCL).
     */
    public static final int PLATFORM_CP = 0;
    public static final int PLATFORM_TCL = 1;
    /**
     * Codes for playType: the no-argument and id constructors set 5 (TYPE_URL), and both URL
     * constructors set 4 (TYPE_LOCAL).
     */
    public static final int TYPE_ONLINE_VOD = 1;
    public static final int TYPE_ONLINE_LIVE = 2;
    public static final int TYPE_OFFLINE = 3;
    public static final int TYPE_LOCAL = 4;
    public static final int TYPE_URL = 5;
    public static final int TYPE_CAROUSEL = 6;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    /**
     * 起始播放点
     */
    private long startTime = 0;
    /**
     * 语言
     */
    private int language;

    /**
     * 视频类型
     */
    private String videoType;

    /**
     * 视频平台
     */
    private int videoPlatform;

    /**
     * 播放类型
     */
    private int playType;
    /**
     * 封面ID
     */
    private String coverId;

    /**
     * 视频ID
     */
    private String videoId;

    /**
     * 视频资源列表
     */
    private ArrayList<VideoItem> videoItemList;

    /**
     * 是否需要认证
     */
    private boolean isNeedAuth;

    /**
     * 是否支持自动码流
     */
    private boolean isSupportAutoStream;

    /**
     * 视频标题
     */
    private String videoTitle = "";

    /**
     * 集标签
     */
    private String episodeNo = "";

    /**
     * 是否需要付费
     */
    private boolean isNeedCharge;

    /**
     * 广告
     */
    private AdInfo2 adInfo;

    /**
     * 视频CP扩展信息
     */
    private Map<String, ? extends Object> cpExtraInfoMaps;
    /**
     * 视频扩展信息
     */
    private Map<String, ? extends Object> videoExtraInfoMaps;

    /**
     * 流信息
     */
    private StreamInfo streamInfo;

    /**
     * 是否需要代理
     */
    private boolean isNeedProxy;

    /**
     * 区域码
     */
    private String areaCode;

    /**
     * 播放类型描述
     */
    private String playTypeMsg;

    /**
     * 扩展信息
     */
    private String extraInfo;

    /**
     * 是否由 UniPlayer 渲染
     */
    private boolean isRenderByUniPlayer;

    /**
     * Subtitle tracks; no constructor fills it, so it stays null until setVideoSubtitleList is
     * called.
     */
    private ArrayList<SubtitleItem> videoSubtitleList;

    /**
     * Empty after every constructor, and its setter rejects null, so it holds a non-null string
     * unless reflection changes it.
     */
    private String protocol_type;

    /**
     * Meant to hold one of the ROLE_ codes, but setVideoRole stores any int without a range check.
     */
    private int videoRole;


    /**
     * Sets the string fields to their defaults; videoItemList, streamInfo, adInfo, the subtitle
     * list and both maps stay null, startTime is 0, and videoTitle and episodeNo come from their
     * empty-string initializers.
     */
    public MediaInfo() {
        videoType = "";
        playType = 5;
        isSupportAutoStream = IS_SUPPORT_AUTO_STREAM;
        coverId = "";
        videoId = "";
        isRenderByUniPlayer = IS_RENDER_BY_UNIPLAYER;
        playTypeMsg = "TCL";
        extraInfo = "";
        areaCode = "";
        protocol_type = "";
    }

    /**
     * Stores coverId and videoId exactly as passed, with none of the null checks the setters
     * apply, so a null argument is kept; videoPlatform stays 0 and videoItemList stays null.
     */
    public MediaInfo(String coverId, String videoId) {
        videoType = "";
        playType = 5;
        isSupportAutoStream = IS_SUPPORT_AUTO_STREAM;
        isRenderByUniPlayer = IS_RENDER_BY_UNIPLAYER;
        playTypeMsg = "TCL";
        extraInfo = "";
        areaCode = "";
        protocol_type = "";
        this.coverId = coverId;
        this.videoId = videoId;
    }

    /**
     * Wraps a single address in a one-element list whose VideoItem gets the url, or an empty
     * string when url is null. For example, new MediaInfo(null) yields one item with url empty,
     * playType 4 and videoPlatform 1, while coverId and videoId are empty.
     */
    public MediaInfo(String url) {
        coverId = "";
        videoId = "";
        videoType = "";
        this.isSupportAutoStream = IS_SUPPORT_AUTO_STREAM;
        this.isRenderByUniPlayer = IS_RENDER_BY_UNIPLAYER;
        this.playTypeMsg = "TCL";
        extraInfo = "";
        areaCode = "";
        protocol_type = "";
        videoPlatform = 1;
        this.playType = 4;
        ArrayList list = new ArrayList();
        list.add(new VideoItem());
        ((VideoItem)list.get(0)).setUrl(url == null ? "" : url);
        videoItemList = list;
    }

    /**
     * Builds the same single-item list as the one-argument URL constructor, then hands
     * configuration to that sole item; a null configuration is passed straight to
     * setDrmConfiguration without a check.
     */
    public MediaInfo(String url, DrmConfiguration configuration) {
        coverId = "";
        videoId = "";
        videoType = "";
        this.isSupportAutoStream = IS_SUPPORT_AUTO_STREAM;
        this.isRenderByUniPlayer = IS_RENDER_BY_UNIPLAYER;
        this.playTypeMsg = "TCL";
        extraInfo = "";
        areaCode = "";
        protocol_type = "";
        videoPlatform = 1;
        this.playType = 4;
        ArrayList list = new ArrayList();
        list.add(new VideoItem());
        ((VideoItem)list.get(0)).setUrl(url == null ? "" : url);
        ((VideoItem)list.get(0)).setDrmConfiguration(configuration);
        videoItemList = list;
    }


    /**
     * Object.clone copies field references, so the clone shares videoItemList, videoSubtitleList,
     * both maps, adInfo and streamInfo with its source; adding an item to one list is seen by both
     * objects.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public final int getLanguage() {
        return language;
    }

    public final void setLanguage(int language) {
        this.language = language;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final String getVideoType() {
        return this.videoType;
    }

    public final void setVideoType(String videoType) {
        // The Kotlin intrinsic throws on a null argument, which keeps videoType non-null; the
        // other String setters below follow the same rule.
        Intrinsics.checkNotNullParameter(videoType, "<set-?>");
        this.videoType = videoType;
    }

    public final int getVideoPlatform() {
        return this.videoPlatform;
    }

    public final void setVideoPlatform(int videoPlatform) {
        this.videoPlatform = videoPlatform;
    }

    public final int getPlayType() {
        return this.playType;
    }

    public final void setPlayType(int playType) {
        this.playType = playType;
    }

    public final String getCoverId() {
        return this.coverId;
    }

    public final void setCoverId(String coverId) {
        Intrinsics.checkNotNullParameter(coverId, "<set-?>");
        this.coverId = coverId;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final void setVideoId(String videoId) {
        Intrinsics.checkNotNullParameter(videoId, "<set-?>");
        this.videoId = videoId;
    }

    /**
     * Returns the stored list itself, not a copy; it is null for instances built by the
     * no-argument or id constructor until a list is set.
     */
    public final ArrayList<VideoItem> getVideoItemList() {
        return this.videoItemList;
    }

    public final void setVideoItemList(ArrayList<VideoItem> videoItemList) {
        this.videoItemList = videoItemList;
    }

    public final boolean isNeedAuth() {
        return this.isNeedAuth;
    }

    public final void setNeedAuth(boolean isNeedAuth) {
        this.isNeedAuth = isNeedAuth;
    }

    public final boolean isSupportAutoStream() {
        return this.isSupportAutoStream;
    }

    public final void setSupportAutoStream(boolean isSupportAutoStream) {
        this.isSupportAutoStream = isSupportAutoStream;
    }

    public final String getVideoTitle() {
        return this.videoTitle;
    }

    public final void setVideoTitle(String videoTitle) {
        Intrinsics.checkNotNullParameter(videoTitle, "<set-?>");
        this.videoTitle = videoTitle;
    }

    public final String getEpisodeNo() {
        return this.episodeNo;
    }

    public final void setEpisodeNo(String episodeNo) {
        Intrinsics.checkNotNullParameter(episodeNo, "<set-?>");
        this.episodeNo = episodeNo;
    }

    public final boolean isNeedCharge() {
        return this.isNeedCharge;
    }

    public final void setNeedCharge(boolean isNeedCharge) {
        this.isNeedCharge = isNeedCharge;
    }

    public final AdInfo2 getAdInfo() {
        return this.adInfo;
    }

    public final void setAdInfo(AdInfo2 adInfo) {
        this.adInfo = adInfo;
    }

    public final Map<String, Object> getCpExtraInfoMaps() {
        // Unchecked cast from the wildcard type stored by the setter; the map returned is the
        // stored one, or null if none was set.
        return (Map<String, Object>) this.cpExtraInfoMaps;
    }

    /**
     * Kept by reference, so later changes to the caller's map are visible through the getter.
     */
    public final void setCpExtraInfoMaps(Map<String, ? extends Object> cpExtraInfoMaps) {
        this.cpExtraInfoMaps = cpExtraInfoMaps;
    }

    public final Map<String, Object> getVideoExtraInfoMaps() {
        return (Map<String, Object>) this.videoExtraInfoMaps;
    }

    public final void setVideoExtraInfoMaps(Map<String, ? extends Object> videoExtraInfoMaps) {
        this.videoExtraInfoMaps = videoExtraInfoMaps;
    }

    public final StreamInfo getStreamInfo() {
        return this.streamInfo;
    }

    public final void setStreamInfo(StreamInfo streamInfo) {
        this.streamInfo = streamInfo;
    }

    public final boolean isNeedProxy() {
        return this.isNeedProxy;
    }

    public final void setNeedProxy(boolean isNeedProxy) {
        this.isNeedProxy = isNeedProxy;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final void setAreaCode(String areaCode) {
        Intrinsics.checkNotNullParameter(areaCode, "<set-?>");
        this.areaCode = areaCode;
    }

    public final boolean isRenderByUniPlayer() {
        return this.isRenderByUniPlayer;
    }

    public final void setRenderByUniPlayer(boolean isRenderByUniPlayer) {
        this.isRenderByUniPlayer = isRenderByUniPlayer;
    }

    public final String getPlayTypeMsg() {
        return this.playTypeMsg;
    }

    public final void setPlayTypeMsg(String playTypeMsg) {
        Intrinsics.checkNotNullParameter(playTypeMsg, "<set-?>");
        this.playTypeMsg = playTypeMsg;
    }

    public final String getExtraInfo() {
        return this.extraInfo;
    }

    public final void setExtraInfo(String extraInfo) {
        Intrinsics.checkNotNullParameter(extraInfo, "<set-?>");
        this.extraInfo = extraInfo;
    }

    public final String getProtocol_type() {
        return this.protocol_type;
    }

    public final void setProtocol_type(String protocol_type) {
        Intrinsics.checkNotNullParameter(protocol_type, "<set-?>");
        this.protocol_type = protocol_type;
    }

    public final ArrayList<SubtitleItem> getVideoSubtitleList() {
        return this.videoSubtitleList;
    }

    public final void setVideoSubtitleList(ArrayList<SubtitleItem> videoSubtitleList) {
        this.videoSubtitleList = videoSubtitleList;
    }

    public final int getVideoRole() {
        return this.videoRole;
    }

    public final void setVideoRole(int videoRole) {
        this.videoRole = videoRole;
    }

    /**
     * Prints most fields, nesting the lists, streamInfo and adInfo through their own toString;
     * videoExtraInfoMaps is shown as the fixed text none rather than its contents, and the adInfo
     * and map values may print as null.
     */
    public String toString() {
        return new StringBuilder("MediaInfo(videoTitle='").append(videoTitle).append("', episodeNo='").append(episodeNo)
                .append("', videoPlatform=").append(videoPlatform).append(", playType=").append(playType)
                .append(", coverId='").append(coverId).append("', videoId='").append(videoId).append("', isNeedCharge=")
                .append(isNeedCharge).append(", streamInfo=").append(streamInfo).append(", isNeedProxy=")
                .append(isNeedProxy).append(", startTime=").append(startTime).append(", language=").append(language)
                .append(", videoType='").append(videoType).append("', videoItemList=").append(videoItemList)
                .append(", isSupportAutoStream=").append(isSupportAutoStream).append(", isNeedAuth=").append(isNeedAuth)
                .append(", isRenderByUniPlayer=").append(isRenderByUniPlayer).append(", videoRole=").append(videoRole)
                .append(", adInfo=").append(adInfo).append(", videoSubtitleList=").append(videoSubtitleList)
                .append(", playTypeMsg='").append(playTypeMsg).append("', extraInfo='").append(extraInfo)
                .append("', areaCode='").append(areaCode).append("', cpExtraInfoMaps=").append(cpExtraInfoMaps)
                .append(", videoExtraInfoMaps= none)").toString();
    }
}
