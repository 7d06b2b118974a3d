/*
 * Recommendation request for the player, keyed only by a page URL. The constructor copies device
 * values from AppConfig, stamps the time and reads the device token from MiddleWareApi. build()
 * POSTs getJsonBody() to ApiUrl.playerRecommendPath on PlayerSeekListener.getBaseUrl(), and the
 * reply is an Entity carrying a VideoRecommendBean. No setters exist, so values are fixed at
 * construction.
 */
package com.ralsadex.browser.model.api;

import com.google.android.gms.internal.ads.ProviderRegistry;
import com.ralsadex.browser.api.MiddleWareApi;
import com.ralsadex.browser.model.data.web.VideoRecommendBean;
import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import player.PlayerSeekListener;

import urls.ApiUrl;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import ads.device.AppConfig;

public class PlayerRecommendApi extends BaseApi<PlayerRecommendApi.Entity> {
    //设备类型
    @ApiParam
    private String clientType;
    //设备编号
    @ApiParam
    private String dnum;
    //客户端版本
    @ApiParam
    private String appVersion;
    //系统版本
    @ApiParam
    private String sysVersion;
    //时区
    @ApiParam
    private String zone;
    //语言
    @ApiParam
    private String language;
    //0或1，默认为0：表示根据IP进行调用，
    @ApiParam
    private int disableIpLocation = 0;
    //目前页面链接
    @ApiParam
    private String webUrl;
    //当前时间戳（毫秒）
    @ApiParam
    private long timestamp;
    //加密信息
    @ApiParam
    private String bhgod;

    /**
     * The only caller input is the page URL; disableIpLocation always stays at its initial 0
     * because nothing in this class assigns it.
     */
    public PlayerRecommendApi(String url) {
        //auto set device params
        AppConfig appConfig = AppConfig.getInstance();
        this.clientType = appConfig.clientType;
        this.dnum = appConfig.dnum;
        this.appVersion = appConfig.appVersion;
        this.sysVersion = appConfig.sysVersion;
        this.zone = appConfig.zone;
        this.language = appConfig.language;
        //set custom params
        this.webUrl = url;
        // Taken when the object is created, so a request held before sending reports its creation
        // time.
        this.timestamp = System.currentTimeMillis();
        // A missing MiddleWareApi provider makes the next call throw NullPointerException inside
        // the constructor.
        MiddleWareApi middleWareApi = ProviderRegistry.get(MiddleWareApi.class);
        this.bhgod = middleWareApi.getDeviceToken();
    }

    /**
     * code and msg are the status, data the recommendations; nothing in this class checks code.
     */
    public static class Entity {

        private int code;
        private VideoRecommendBean data;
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

        public VideoRecommendBean getData() {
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

        public void setData(VideoRecommendBean data) {
            this.data = data;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }


    }

    public interface Api {
        @POST
        Flowable<PlayerRecommendApi.Entity> of(@Url String url, @Body RequestBody body);
    }

    /**
     * The host is read from getBaseUrl() at build time and stays fixed in the returned Flowable.
     */
    @Override
    public Flowable<PlayerRecommendApi.Entity> build() {
        return createApi(PlayerRecommendApi.Api.class).of(getUrl(PlayerSeekListener.getBaseUrl(), ApiUrl.playerRecommendPath), getJsonBody());
    }
}
