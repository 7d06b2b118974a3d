/*
 * Turns any response whose code is outside 200-299 into a StatusCodeException carrying the final
 * request URL and code; the response is closed first so its connection is released, and successful
 * responses pass through untouched.
 */
package com.ralsadex.ff.component.core.http.core.interceptors;

import com.ralsadex.ff.component.core.http.core.exception.StatusCodeException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 请求状态码拦截
 */
public class StatusCodeInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            response.close();
            throw new StatusCodeException(response.request().url().toString(), response.code());
        }

        return response;
    }
}
