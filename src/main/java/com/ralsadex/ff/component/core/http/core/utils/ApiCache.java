/*
 * Thread-local, one-shot handoff of a BaseApi: put stores it for the current thread, and find
 * returns it and clears it.
 */
package com.ralsadex.ff.component.core.http.core.utils;

import com.ralsadex.ff.component.core.http.api.BaseApi;

public final class ApiCache {
    public static final ThreadLocal<BaseApi<?>> pendingApi = new ThreadLocal<>();

    public static BaseApi<?> find() {
        BaseApi<?> api = pendingApi.get();
        pendingApi.remove();
        return api;
    }

    public static void put(BaseApi<?> api) {
        pendingApi.set(api);
    }
}
