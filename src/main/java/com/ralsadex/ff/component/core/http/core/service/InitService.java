/*
 * Retrofit service with one GET to /init returning the body as String.
 */
package com.ralsadex.ff.component.core.http.core.service;

import retrofit2.Call;
import retrofit2.http.GET;

public interface InitService {
    @GET("/init")
    Call<String> init();
}
