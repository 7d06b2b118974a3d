package sdk;

import android.text.TextUtils;

import app.endpoints.ApiUrls;

/**
 * Settings of the HTTP component: debug (log switch of the run) and the base URL it is built
 * with, the API host of ApiUrls. Without a host (none configured) the component points at this
 * machine, so nothing leaves it.
 */
public final class SdkConfig {
    public static final String LOCAL_BASE_URL = "http://localhost/";

    public static volatile boolean debug;

    public static String buildHttpConfig() {
        String host = ApiUrls.apiHost;
        if (TextUtils.isEmpty(host) || !(host.startsWith("http://") || host.startsWith("https://"))) {
            return LOCAL_BASE_URL;
        }
        return host.endsWith("/") ? host : host + "/";
    }
}
