/*
 * Base for request definitions: a subclass supplies a Flowable or Observable through build or
 * buildObservable, and its @ApiParam fields become the request map. Helpers turn that map into
 * JSON or XML bodies or create Retrofit services from the shared HttpCore instance.
 */
package com.ralsadex.ff.component.core.http.api;

import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.utils.ApiCache;
import com.ralsadex.ff.component.core.http.core.utils.XmlUtils;
import com.ralsadex.ff.component.utils.common.GsonHolder;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public abstract class BaseApi<Response> {

    private String host;

    public BaseApi() {
        // Each new instance registers itself with ApiCache before subclass constructors run, so
        // subclass fields still hold their default values at this point.
        ApiCache.put(this);
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    // 返回Flowable，请求框架将按照返回的Flowable执行请求工作。该方法被调用时应不建立连接，直到被subscribe订阅
    // 否则发生意外
    public Flowable<Response> build() {
        return null;
    }

    // 返回Observable，请求框架将按照返回的Observable执行请求工作。该方法被调用时应不建立连接，直到被订阅
    // 否则发生意外
    public Observable<Response> buildObservable() {
        return null;
    }

    // 是否使用缓存
    public boolean useCache() {
        return false;
    }

    // 自定义切换到主线程
    public boolean observeOnMainThread() {
        return true;
    }

    public Map<String, Object> getRequestMap() {
        return ApiParseFactory.parseRequestMap(this);
    }

    /**
     * The fields are read again by reflection on every call, so the body holds the field values at
     * call time.
     */
    public RequestBody getJsonBody() {
        return getJsonBody(GsonHolder.toJson(getRequestMap()));
    }

    public RequestBody getXmlBody() {
        return getXmlBody(XmlUtils.fromMap(getRequestMap()));
    }

    public Retrofit getRetrofit() {
        return HttpCore.getInstance().getRetrofit();
    }

    public <T> T createApi(Class<T> apiService) {
        return getRetrofit().create(apiService);
    }

    /**
     * Builds a new Retrofit on every call that copies the shared one's settings and replaces only
     * the client.
     */
    public <T> T createApi(Class<T> apiService, OkHttpClient callFactory) {
        Retrofit retrofit = getRetrofit();
        Retrofit newRetrofit = retrofit.newBuilder().client(callFactory).build();
        return newRetrofit.create(apiService);
    }

    public RequestBody getJsonBody(String object) {
        final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(MEDIA_TYPE_JSON, object);
    }

    public RequestBody getXmlBody(String object) {
        final MediaType MEDIA_TYPE_XML = MediaType.parse("application/xml; charset=utf-8");
        return RequestBody.create(MEDIA_TYPE_XML, object);
    }

    public boolean enableTCLDns() {
        return false;
    }

    /**
     * No separator is added, so "api/" and "user" give "api/user", while "api" and "user" give
     * "apiuser".
     */
    public String getUrl(String url, String path) {
        return String.format("%s%s", url, path);
    }

}
