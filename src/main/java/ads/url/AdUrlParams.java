/*
 * Adds ad-tracking query parameters to a URL. Each one is added only when the URL has no non-empty
 * value for that key. A null or empty URL is returned unchanged.
 */
package ads.url;

import android.net.Uri;
import android.text.TextUtils;

import ads.device.AppConfig;
import app.ads3.AdConfigManager;

public final class AdUrlParams {
    public static String appendAdParams(String url, String adUnitId) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Uri.Builder builder = uri.buildUpon();
            // Every check reads the original uri, not the builder. A key that is present but empty
            // is therefore appended again rather than replaced: "?adUnitId=" becomes
            // "?adUnitId=&adUnitId=X".
            if ((TextUtils.isEmpty(uri.getQueryParameter("appVersionName"))))
                builder.appendQueryParameter("appVersionName", AppConfig.getInstance().versionName);

            if ((TextUtils.isEmpty(uri.getQueryParameter("adUnitId"))))
                builder.appendQueryParameter("adUnitId", adUnitId);
            if (TextUtils.isEmpty(uri.getQueryParameter("tauid")))
                builder.appendQueryParameter("tauid", AdConfigManager.getInstance().signature);

            if (TextUtils.isEmpty(uri.getQueryParameter("devicePartner")))
                builder.appendQueryParameter("devicePartner", "Acme SSP");

            url = builder.build().toString();
        }
        return url;
    }

}
