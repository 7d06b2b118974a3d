package com.ralsadex.ff.component.ad.overseas.core;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.ff.component.ad.overseas.info.AdCookieInfo;

/**
 * Holds the third-party ad cookies of this device and writes them as one Cookie header value
 * ("suv=...; CF=..."), leaving out the ones that are not set.
 */
public class AdCookieManager {

    private static AdCookieManager sInstance;

    private final AdCookieInfo mCookieInfo = new AdCookieInfo();

    public static synchronized AdCookieManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AdCookieManager();
        }
        return sInstance;
    }

    public String getCookies() {
        StringBuilder sb = new StringBuilder();
        append(sb, "suv", mCookieInfo.getSuv());
        append(sb, "CF", mCookieInfo.getCf());
        append(sb, "CUV", mCookieInfo.getCuv());
        append(sb, "MZID", mCookieInfo.getMzid());
        append(sb, "PUV", mCookieInfo.getPuv());
        append(sb, "SDF", mCookieInfo.getSdf());
        append(sb, "CDUV", mCookieInfo.getCduv());
        return sb.toString();
    }

    private static void append(StringBuilder sb, String name, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        if (sb.length() > 0) {
            sb.append("; ");
        }
        sb.append(name).append('=').append(value);
    }
}
