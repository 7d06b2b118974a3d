/*
 * Sends a list of video addresses as a POST request and emits the server's reply as a single
 * Entity holding a status code, a message and a list of WebVideoInfo items. The constructor stores
 * the addresses in the @ApiParam field. build() then chooses the host from the
 * PlayerSeekListener.DEBUG flag, joins it with the video-info path, creates the Retrofit interface
 * below and posts the body from getJsonBody(). It returns the Flowable without subscribing to it.
 */
package com.ralsadex.browser.model.api;

import androidx.annotation.NonNull;

import com.ralsadex.browser.model.data.web.WebVideoInfo;
import com.ralsadex.ff.component.core.http.api.BaseApi;
import com.ralsadex.ff.component.core.http.core.annotation.ApiParam;

import player.PlayerSeekListener;

import constants.ApiUrls;

import io.reactivex.Flowable;

import java.io.Serializable;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class WebVideoInfoApi extends BaseApi<WebVideoInfoApi.Entity> {
    public WebVideoInfoApi(List<String> videoUrlList) {
        this.videoUrlList = videoUrlList;
    }
    @ApiParam
    private List<String> videoUrlList;

    @Override
    public Flowable<Entity> build() {
        // With DEBUG true the request goes to ApiUrls.HOST_DEBUG, otherwise to HOST_RELEASE; the
        // path is the same in both cases.
        return ((Api) createApi(Api.class)).of(getUrl(PlayerSeekListener.DEBUG ?
                ApiUrls.HOST_DEBUG : ApiUrls.HOST_RELEASE, ApiUrls.PATH_VIDEO_INFO), getJsonBody());
    }

    public interface Api {
        @POST
        Flowable<Entity> of(@Url String url, @Body RequestBody requestBody);
    }

    public static class Entity implements Serializable {
        private int code;
        private List<WebVideoInfo> data;
        private String msg;

        @NonNull
        @Override
        public String toString() {
            return "Entity{" +
                    "code=" + code +
                    ", msg='" + msg + '\'' +
                    ", data=" + data +
                    '}';
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public List<WebVideoInfo> getData() {
            return data;
        }

        public void setData(List<WebVideoInfo> data) {
            this.data = data;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
