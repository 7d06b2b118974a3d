package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * The app's analytics events: logEvent(name) reports an event alone, logEvent(name, params)
 * with its parameters, logEventParam(name, "key:value") with one parameter;
 * setCollectionEnabled(context, enabled) turns collection on or off (off until the privacy state
 * is known). As an HTTP callback it takes the answer of a fire-and-forget report and discards it.
 */
public class Analytics implements Callback {

    public static final String TAG = "Analytics";

    public static volatile boolean collectionEnabled;

    public static void logEvent(String event) {
        logEvent(event, null);
    }

    public static void logEvent(String event, Bundle params) {
        if (!collectionEnabled || event == null || event.isEmpty()) {
            return;
        }
        Log.d(TAG, "event " + event + (params == null ? "" : " " + params));
    }

    /**
     * The parameter is written as "key:value"; a parameter without a colon is sent under "value".
     */
    public static void logEventParam(String event, String param) {
        Bundle params = new Bundle();
        if (param != null) {
            int colon = param.indexOf(':');
            if (colon > 0) {
                params.putString(param.substring(0, colon), param.substring(colon + 1));
            } else {
                params.putString("value", param);
            }
        }
        logEvent(event, params);
    }

    public static void setCollectionEnabled(Context context, boolean enabled) {
        collectionEnabled = enabled;
        Log.d(TAG, "collection " + (enabled ? "enabled" : "disabled"));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.w(TAG, "report failed: " + e.getMessage());
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        response.close();
    }
}
