/*
 * Request object for fetching a VAST ad tag. Callers fill the ad slot, app, device, privacy and
 * content fields through setters, then call build(), which POSTs the body from BaseApi's
 * getJsonBody() and yields the reply as an Entity whose data is a VastTag. At build time the
 * static PlayerSeekListener.adHostSwitch flag picks ApiUrl.switchedAdHost or ApiUrl.defaultAdHost,
 * and ApiUrl.adVastTagPath is joined onto it. Fields left unset keep Java defaults: null for
 * strings and 0 for ints.
 */
package com.ralsadex.browser.model.api;

import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import player.PlayerSeekListener;

import urls.ApiUrl;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class AdVastTagApi extends BaseApi<AdVastTagApi.Entity> {
    //广告位标识
    @ApiParam
    private String position;
    //广告位类型
    @ApiParam
    private String area;
    //广告系统ID（应用代码）
    @ApiParam
    private String application;
    //媒体传输商
    @ApiParam
    private String mediaCp;
    //设备ID
    @ApiParam
    private String did;
    //播放源
    @ApiParam
    private String liveStream;
    //频道代码
    @ApiParam
    private String channel;
    //频道名称
    @ApiParam
    private String channelName;
    //设备
    @ApiParam
    private String device;
    //应用名称
    @ApiParam
    private String appName;
    //应用包名
    @ApiParam
    private String appPackage;
    //播放器高度
    @ApiParam
    private int playerHeight;
    //播放器宽度
    @ApiParam
    private int playerWidth;
    /**
     * These unlabelled fields are plain strings apart from dnt, each null until its setter runs.
     */
    @ApiParam
    private String appCat;
    @ApiParam
    private String appDomain;
    @ApiParam
    private String appStoreUrl;
    @ApiParam
    private String policyLink;
    @ApiParam
    private String appVersion;
    @ApiParam
    private String deviceLanguage;
    @ApiParam
    private String deviceMake;
    @ApiParam
    private String deviceModel;
    /**
     * Held as an int, so an unset value is 0 rather than null.
     */
    @ApiParam
    private int dnt;
    @ApiParam
    private String userAgent;
    /**
     * Stored as a String and passed on as given; nothing here formats or checks it.
     */
    @ApiParam
    private String gdpr;
    //podDuration 广告池的长度
    @ApiParam
    private int podDuration;
    @ApiParam
    private String preferredLanguage;
    @ApiParam
    private String usPrivacy;
    //contentCat    内容类别(播放节目/视频的类别)
    @ApiParam
    private String contentCat;
    //contentChannel  内容频道(播放内容/视频的实际频道)
    @ApiParam
    private String contentChannel;
    //contentGenre  播放内容/视频的类型
    @ApiParam
    private String contentGenre;
    //contentId 目前播放内容/视频的代码
    @ApiParam
    private String contentId;
    @ApiParam
    private String contentKeywords;
    //contentLanguage   播放内容/视频的语言
    @ApiParam
    private String contentLanguage;
    //contentNetwork    当前播放/节目的网络资源
    @ApiParam
    private String contentNetwork;
    //contentTitle  播放内容/视频的标题
    @ApiParam
    private String contentTitle;
    //minAdDuration 可接受的最短广告持续时间
    @ApiParam
    private int minAdDuration;
    //maxAdDuration 可接受的最长广告持续时间
    @ApiParam
    private int maxAdDuration;
    //sourceName    广告来源
    @ApiParam
    private String sourceName;
    /**
     * Like podSize and skip, this flag-like value is a String, not a boolean, so the caller's
     * exact text is kept.
     */
    @ApiParam
    private String ssaiEnabled;
    @ApiParam
    private String vpi;
    /**
     * A String, while podDuration is an int, so callers turn a count into text themselves.
     */
    @ApiParam
    private String podSize;
    @ApiParam
    private String cb;
    @ApiParam
    private String skip;

    /**
     * Prints only part of the request: did, liveStream, channel, deviceLanguage,
     * preferredLanguage, contentCat, contentChannel, contentGenre, contentKeywords and
     * contentLanguage are left out, so a log line does not show the full request. Int fields such
     * as dnt print quoted, like strings, for example dnt='1'.
     */
    @Override
    public String toString() {
        return "AdVastTagApi{" +
                "application='" + application + '\'' +
                ", mediaCp='" + mediaCp + '\'' +
                ", area='" + area + '\'' +
                ", position='" + position + '\'' +
                ", appName='" + appName + '\'' +
                ", appPackage='" + appPackage + '\'' +
                ", playerHeight=" + playerHeight +
                ", playerWidth=" + playerWidth +
                ", device='" + device + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentTitle='" + contentTitle + '\'' +
                ", channelName='" + channelName + '\'' +
                ", appDomain='" + appDomain + '\'' +
                ", appCat='" + appCat + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", policyLink='" + policyLink + '\'' +
                ", appStoreUrl='" + appStoreUrl + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", dnt='" + dnt + '\'' +
                ", podDuration='" + podDuration + '\'' +
                ", minAdDuration='" + minAdDuration + '\'' +
                ", maxAdDuration='" + maxAdDuration + '\'' +
                ", contentNetwork='" + contentNetwork + '\'' +
                ", sourceName='" + sourceName + '\'' +
                ", usPrivacy='" + usPrivacy + '\'' +
                ", gdpr='" + gdpr + '\'' +
                ", ssaiEnabled='" + ssaiEnabled + '\'' +
                ", vpi='" + vpi + '\'' +
                ", podSize='" + podSize + '\'' +
                ", cb='" + cb + '\'' +
                ", skip='" + skip + '\'' +
                ", deviceMake='" + deviceMake + '\'' +
                ", deviceModel='" + deviceModel + '\'' +
                '}';
    }

    /**
     * Response envelope: code and msg carry the status and data the VastTag payload. Nothing in
     * this class checks code, so callers should check it before trusting data.
     */
    public static class Entity {
        private int code;
        private VastTag data;
        private String msg;
        private long timestamp;

        @Override
        public String toString() {
            return "Entity{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    ", timestamp=" + timestamp +
                    '}';
        }

        public int getCode() {
            return code;
        }

        public VastTag getData() {
            return data;
        }

        public String getMsg() {
            return msg;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setData(VastTag data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }

    /**
     * Payload with public fields as well as accessors, so either path reads or changes the same
     * values.
     */
    public static class VastTag {

        public String vastTag;
        public String tuId;
        public String devicePartner;

        public String getDevicePartner() {
            return devicePartner;
        }

        public String getTuId() {
            return tuId;
        }

        public String getVastTag() {
            return vastTag;
        }

        public void setDevicePartner(String devicePartner) {
            this.devicePartner = devicePartner;
        }

        public void setTuId(String tuId) {
            this.tuId = tuId;
        }

        public void setVastTag(String vastTag) {
            this.vastTag = vastTag;
        }
    }

    public interface Api {
        @POST
        Flowable<AdVastTagApi.Entity> of(@Url String url, @Body RequestBody body);
    }

    /**
     * The host flag is read each time build runs, so flipping adHostSwitch changes later builds
     * but not a Flowable already built. With Retrofit's Rx adapter the request goes out only when
     * the Flowable is subscribed.
     */
    @Override
    public Flowable<AdVastTagApi.Entity> build() {
        return createApi(AdVastTagApi.Api.class).of(getUrl(PlayerSeekListener.adHostSwitch?ApiUrl.switchedAdHost:ApiUrl.defaultAdHost, ApiUrl.adVastTagPath), getJsonBody());
    }

    public void setAppCat(String appCat) {
        this.appCat = appCat;
    }

    public void setAppDomain(String appDomain) {
        this.appDomain = appDomain;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public void setAppStoreUrl(String appStoreUrl) {
        this.appStoreUrl = appStoreUrl;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCb(String cb) {
        this.cb = cb;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setContentCat(String contentCat) {
        this.contentCat = contentCat;
    }

    public void setContentChannel(String contentChannel) {
        this.contentChannel = contentChannel;
    }

    public void setContentGenre(String contentGenre) {
        this.contentGenre = contentGenre;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentKeywords(String contentKeywords) {
        this.contentKeywords = contentKeywords;
    }

    public void setContentLanguage(String contentLanguage) {
        this.contentLanguage = contentLanguage;
    }

    public void setContentNetwork(String contentNetwork) {
        this.contentNetwork = contentNetwork;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
    }

    public void setDeviceMake(String deviceMake) {
        this.deviceMake = deviceMake;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDid(String did) {
        this.did = did;
    }

    /**
     * Takes an int, unlike the privacy setters around it, which take Strings.
     */
    public void setDnt(int dnt) {
        this.dnt = dnt;
    }

    public void setGdpr(String gdpr) {
        this.gdpr = gdpr;
    }

    public void setLiveStream(String liveStream) {
        this.liveStream = liveStream;
    }

    /**
     * The min and max durations are stored unchecked; nothing here requires min to be at most max.
     */
    public void setMaxAdDuration(int maxAdDuration) {
        this.maxAdDuration = maxAdDuration;
    }

    public void setMediaCp(String mediaCp) {
        this.mediaCp = mediaCp;
    }

    public void setMinAdDuration(int minAdDuration) {
        this.minAdDuration = minAdDuration;
    }

    public void setPlayerHeight(int playerHeight) {
        this.playerHeight = playerHeight;
    }

    public void setPlayerWidth(int playerWidth) {
        this.playerWidth = playerWidth;
    }

    public void setPodDuration(int podDuration) {
        this.podDuration = podDuration;
    }

    public void setPodSize(String podSize) {
        this.podSize = podSize;
    }

    public void setPolicyLink(String policyLink) {
        this.policyLink = policyLink;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setPreferredLanguage(String preferredLanguage) {
        this.preferredLanguage = preferredLanguage;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSsaiEnabled(String ssaiEnabled) {
        this.ssaiEnabled = ssaiEnabled;
    }

    public void setUsPrivacy(String usPrivacy) {
        this.usPrivacy = usPrivacy;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setVpi(String vpi) {
        this.vpi = vpi;
    }
}
