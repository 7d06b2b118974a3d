/*
 * Rewrites the request URL so each run of slashes in its path collapses to one, for example
 * '/api//v1///user' becomes '/api/v1/user', leaving the rest of the URL as parsed; requests with
 * an empty path pass through unchanged.
 */
package com.ralsadex.ff.component.core.http.core.interceptors;

import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * replace all repeat slashes of your API url to one slash
 *
 */
public class SlashInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Uri uri = Uri.parse(request.url().toString());
        if (uri == null || TextUtils.isEmpty(uri.getPath())) {
            return chain.proceed(request);
        }
        // matches any multiple slashes
        String realUrl = uri.buildUpon().path(uri.getPath().replaceAll("/+", "/")).build().toString();
        return chain.proceed(request.newBuilder().url(realUrl).build());
    }
}
