package com.google.android.gms.internal.mlkit_language_id_common;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Query parameters of a content-server request, kept in the order they are added; toQueryString() gives
 * "key=value&key=value" for an url that ends with '?'. Values are taken as they are (callers
 * encode what needs it); a null value is left out.
 */
public final class QueryParams {
    public final int kind;
    public final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public QueryParams(int kind) {
        this.kind = kind;
    }

    public final QueryParams putInt(String key, int value) {
        params.put(key, String.valueOf(value));
        return this;
    }

    public final QueryParams put(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public final String toQueryString() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }
}
