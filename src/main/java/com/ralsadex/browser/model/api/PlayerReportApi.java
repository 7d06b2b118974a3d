/*
 * Reports a played item to the server. Unlike the recommend requests, the constructor takes zone,
 * language and appVersion from the caller instead of AppConfig, and only the device token comes
 * from MiddleWareApi. build() POSTs getJsonBody() to ApiUrl.playerReportPath on
 * PlayerSeekListener.getBaseUrl(). The reply's data is a plain String. This request carries no
 * timestamp field.
 */
package com.ralsadex.browser.model.api;

import com.google.android.gms.internal.ads.ProviderRegistry;
import com.ralsadex.browser.api.MiddleWareApi;
import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import player.PlayerSeekListener;

import urls.ApiUrl;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class PlayerReportApi extends
        BaseApi<PlayerReportApi.Entity>{
    @ApiParam
    private String zone;
    //0或1，默认为0：表示根据IP进行调用，
    @ApiParam
    private int disableIpLocation = 0;
    //目前页面链接
    @ApiParam
    private String webUrl;
    //照片或视频url链接
    @ApiParam
    private String playbackUrl;
    //语言
    @ApiParam
    private String language;
    //目前页面链接的完整域名
    @ApiParam
    private String domains;
    @ApiParam
    private String appVersion;
    @ApiParam
    private String image;
    @ApiParam
    private String bhgod;
    //照片或视频附加标题
    @ApiParam
    private String title;
    //照片或视频附加简介
    @ApiParam
    private String desc;
    //播放时长
    @ApiParam
    private int playTime;

    /**
     * Nine Strings then an int, in the order zone, webUrl, playbackUrl, language, domains,
     * appVersion, image, title, desc, playTime; swapping two Strings compiles fine but sends wrong
     * values.
     */
    public PlayerReportApi(String zone, String webUrl, String playbackUrl, String language, String domains,
                           String appVersion, String image, String title, String desc,int playTime){
        this.zone = zone;
        this.webUrl = webUrl;
        this.playbackUrl = playbackUrl;
        this.language = language;
        this.domains = domains;
        this.appVersion = appVersion;
        this.image = image;
        this.title = title;
        this.desc = desc;
        // A null provider from ProviderRegistry makes getDeviceToken throw NullPointerException
        // here.
        MiddleWareApi middleWareApi = ProviderRegistry.get(MiddleWareApi.class);
        this.bhgod = middleWareApi.getDeviceToken();
        this.playTime = playTime;
    }

    /**
     * Envelope whose data is a String rather than a bean; callers parse it themselves if they need
     * structure.
     */
    public static class Entity {

        private int code;
        private String data;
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

        public String getData() {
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

        public void setData(String data) {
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
        Flowable<PlayerReportApi.Entity> of(@Url String url, @Body RequestBody body);
    }

    /**
     * With Retrofit's Rx adapter, nothing is sent until the Flowable is subscribed.
     */
    @Override
    public Flowable<PlayerReportApi.Entity> build() {
        return createApi(PlayerReportApi.Api.class).of(getUrl(PlayerSeekListener.getBaseUrl(), ApiUrl.playerReportPath), getJsonBody());
    }
}
