/*
 * Starts a fresh timing record for each request: a new TimeConsumingEntity with mStart set is
 * stored in HttpCore's concurrent map under HttpEventListener.genKey of the URL, replacing any
 * earlier record with that key, before the chain proceeds.
 */
package com.ralsadex.ff.component.core.http.core.interceptors;

import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.core.http.core.callback.HttpEventListener;
import com.ralsadex.ff.component.core.http.core.entity.TimeConsumingEntity;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TimeConsumingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        TimeConsumingEntity entity = new TimeConsumingEntity();
        entity.mStart = System.currentTimeMillis();
        String key = HttpEventListener.genKey(request.url().toString());
        HttpCore.getInstance().getConcurrentHashMap().put(key, entity);
        return chain.proceed(request);
    }
}
