/*
 * Configures the shared HttpCore singleton from a string map when the component is attached;
 * detaching does nothing.
 */
package com.ralsadex.ff.component.core.http;

import android.app.Application;

import com.ralsadex.ff.component.core.http.core.HttpCore;

import java.util.Map;

public class HttpApiImpl implements HttpApi {

    @Override
    public void attach(Application context, Map<String, String> config) {
        long time = System.nanoTime();
        HttpCore core  = HttpCore.getInstance();
        // Boolean.parseBoolean gives false for a missing key or any value other than a
        // case-insensitive "true", so both flags are off unless set.
        boolean isDebug = Boolean.parseBoolean(config.get("debug"));
        boolean isLogEnabled = Boolean.parseBoolean(config.get("isLogEnabled"));
        core.setDebugMode(isDebug);
        core.setLogEnable(isLogEnabled);
        core.initialize(config.get("host"));
        core.setAppInfo(config.get("appId"), config.get("appKey"));
        long cost = System.nanoTime() - time;
    }

    @Override
    public void detach() {

    }
}
