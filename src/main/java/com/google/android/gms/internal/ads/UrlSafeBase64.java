package com.google.android.gms.internal.ads;

import android.util.Base64;

/**
 * Encodes bytes for a url query value (URL-safe Base64 without padding or line breaks).
 */
public final class UrlSafeBase64 {

    private UrlSafeBase64() {
    }

    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
