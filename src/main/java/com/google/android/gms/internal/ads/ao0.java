package com.google.android.gms.internal.ads;

import com.ralsadex.ff.component.core.http.core.HttpCore;

/**
 * Hands out the HTTP services: an API interface made live on the app's Retrofit.
 */
public final class ao0 {

    private ao0() {
    }

    public static Object b(Class<?> service) {
        return HttpCore.getInstance().getRetrofit().create(service);
    }
}
