package com.google.ads.interactivemedia.v3.impl;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Builder of ad tag query strings: e appends "key=value" pairs, '&'-separated, with the value
 * encoded; an empty key appends the value as it is. f holds the text built so far.
 */
public final class m_2 {
    public final StringBuilder f = new StringBuilder();

    public m_2 e(String key, String value) {
        if (f.length() > 0) {
            f.append('&');
        }
        if (TextUtils.isEmpty(key)) {
            f.append(value);
        } else {
            f.append(Uri.encode(key)).append('=').append(Uri.encode(value));
        }
        return this;
    }
}
