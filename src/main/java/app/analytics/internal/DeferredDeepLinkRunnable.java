/*
 * Handles the HTTP reply for a deferred deep link on the executor that HttpFetchRunnable posts it
 * to. A reply with status 200, 204 or 304 and no exception marks the link as requested and parses
 * the JSON body. The link is kept only if some installed activity resolves an ACTION_VIEW intent
 * for it. An accepted link logs a "_cmp" event with its gclid, is saved with its timestamp in
 * private shared preferences, and is announced by a broadcast. Every failure is logged and ends
 * the run without raising.
 */
package app.analytics.internal;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeferredDeepLinkRunnable implements Runnable {
    public final HttpFetchRunnable fetch;
    public final int responseCode;
    public final Exception exception;
    public final byte[] response;
    public final Map headers;

    public DeferredDeepLinkRunnable(HttpFetchRunnable fetch, int responseCode, Exception exception, byte[] response, Map headers) {
        this.fetch = fetch;
        this.responseCode = responseCode;
        this.exception = exception;
        this.response = response;
        this.headers = headers;
    }

    @Override
    public final void run() {
        HttpFetchRunnable fetch = this.fetch;
        int i = this.responseCode;
        Exception exception = this.exception;
        byte[] response = this.response;
        // The AppContext comes from the fetch's response callback, not from the network service.
        AppContext appContext = fetch.callback.context;
        // Example: a 500 is logged and dropped here, while a 304 falls through and is handled like
        // a 200.
        if (!(i == 200 || i == 204)) {
            if (i != 304) {
                appContext.getLogger().debugWithStack.logMessageTwoArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), exception);
                return;
            }
            i = 304;
        }
        if (exception == null) {
            // Set before the body is checked, so an empty or unparsable reply still counts as
            // having requested the link.
            appContext.getPersistedConfig().deepLinkRequested.set(true);
            if (response == null || response.length == 0) {
                appContext.getLogger().info.logMessage("Deferred Deep Link response empty.");
                return;
            }
            String body = new String(response);
            try {
                JSONObject json = new JSONObject(body);
                // Missing keys give empty strings and a 0.0 timestamp rather than throwing.
                String deepLink = json.optString("deeplink", "");
                String gclid = json.optString("gclid", "");
                double timestamp = json.optDouble("timestamp", 0.0d);
                if (TextUtils.isEmpty(deepLink)) {
                    appContext.getLogger().info.logMessage("Deferred Deep Link is empty.");
                    return;
                }
                BaseComponent component = appContext.getComponent();
                List<ResolveInfo> activities = null;
                if (!TextUtils.isEmpty(deepLink)) {
                    // Only activities that can open the link's URI count; with none, the link is
                    // treated as invalid and no event is logged.
                    activities = component.appContext.context.getPackageManager().queryIntentActivities(new Intent("android.intent.action.VIEW", Uri.parse(deepLink)), 0);
                }
                if (activities == null || activities.isEmpty()) {
                    appContext.getLogger().debugWithStack.logMessageTwoArgs("Deferred Deep Link validation failed. gclid, deep link", gclid, deepLink);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("gclid", gclid);
                bundle.putString("_cis", "ddp");
                appContext.measurement.logEvent("auto", "_cmp", bundle);
                BaseComponent component2 = appContext.getComponent();
                if (!TextUtils.isEmpty(deepLink)) {
                    try {
                        SharedPreferences.Editor edit = component2.appContext.context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", Context.MODE_PRIVATE).edit();
                        edit.putString("deeplink", deepLink);
                        // SharedPreferences has no double setter, so the timestamp is stored as
                        // its raw bit pattern; readers must convert it back with
                        // Double.longBitsToDouble.
                        edit.putLong("timestamp", Double.doubleToRawLongBits(timestamp));
                        // commit() writes synchronously; if it reports failure, no broadcast is
                        // sent.
                        if (!edit.commit()) {
                            return;
                        }
                    } catch (RuntimeException e) {
                        component2.appContext.getLogger().warnWithStack.logMessageArg("Failed to persist Deferred Deep Link. exception", e);
                        return;
                    }
                    // The broadcast goes out only after the link is persisted, so receivers can
                    // read it from the preferences.
                    Intent intent = new Intent("android.google.analytics.action.DEEPLINK_ACTION");
                    component2.appContext.context.sendBroadcast(intent);
                }
            } catch (JSONException e) {
                appContext.getLogger().warnWithStack.logMessageArg("Failed to parse the Deferred Deep Link response. exception", e);
            }
        } else {
            appContext.getLogger().debugWithStack.logMessageTwoArgs("Network Request for Deferred Deep Link failed. response, exception", Integer.valueOf(i), exception);
        }
    }
}
