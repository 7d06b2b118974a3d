/*
 * Implementation named by MiddlewareApi's annotation; attach accepts the application and parameter
 * map without using them, and detach has no body.
 */
package com.ralsadex.waterfall.overseas.middleware;

import android.app.Application;

import java.util.Map;

public class MiddlewareApiImpl implements MiddlewareApi {

    private static final String TAG = "MiddleWare";

    @Override
    public void attach(Application context, Map<String, String> params) {
    }

    @Override
    public void detach() {

    }

}
