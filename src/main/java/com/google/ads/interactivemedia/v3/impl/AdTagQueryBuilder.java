package com.google.ads.interactivemedia.v3.impl;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Builder of ad tag query strings: add appends "key=value" pairs, '&'-separated, with the value
 * encoded; an empty key appends the value as it is. query holds the text built so far.
 */
public final class AdTagQueryBuilder {
    public final StringBuilder query = new StringBuilder();

    public AdTagQueryBuilder add(String key, String value) {
        if (query.length() > 0) {
            query.append('&');
        }
        if (TextUtils.isEmpty(key)) {
            query.append(value);
        } else {
            query.append(Uri.encode(key)).append('=').append(Uri.encode(value));
        }
        return this;
    }
}
