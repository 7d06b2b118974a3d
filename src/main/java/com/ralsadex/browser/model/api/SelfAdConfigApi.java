/*
 * Fetches the app's own ad settings with a GET to the fixed ApiUrl.selfAdConfigUrl. The query
 * parameters come from BaseApi's getRequestMap(), since this class declares no fields of its own.
 * The reply maps straight onto Entity.
 */
package com.ralsadex.browser.model.api;

import com.ralsadex.ff.component.core.http.api.BaseApi;

import urls.ApiUrl;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public class SelfAdConfigApi extends BaseApi<SelfAdConfigApi.Entity> {

    /**
     * A flat reply with no code or msg wrapper; nothing here checks that minInterval is at most
     * maxInterval.
     */
    public static class Entity {

        private boolean adSwitch;
        private double minInterval;
        private double maxInterval;

        @Override
        public String toString() {
            return "Entity{" +
                    "adSwitch=" + adSwitch +
                    ", minInterval=" + minInterval +
                    ", maxInterval=" + maxInterval +
                    '}';
        }

        public double getMaxInterval() {
            return maxInterval;
        }

        public double getMinInterval() {
            return minInterval;
        }

        public boolean isAdSwitch() {
            return adSwitch;
        }

        public void setAdSwitch(boolean adSwitch) {
            this.adSwitch = adSwitch;
        }

        public void setMaxInterval(double maxInterval) {
            this.maxInterval = maxInterval;
        }

        public void setMinInterval(double minInterval) {
            this.minInterval = minInterval;
        }
    }

    public interface Api {
        @GET
        Flowable<SelfAdConfigApi.Entity> of(@Url String url, @QueryMap Map<String, Object> map);
    }

    @Override
    public Flowable<Entity> build() {
        // Uses a fixed URL, so PlayerSeekListener's host settings have no effect here.
        return createApi(SelfAdConfigApi.Api.class).of(ApiUrl.selfAdConfigUrl, getRequestMap());
    }
}
