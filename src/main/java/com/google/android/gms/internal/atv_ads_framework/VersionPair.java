package com.google.android.gms.internal.atv_ads_framework;

/**
 * The app's version pair: code is the version code, name the version name. Built from one value, that
 * value stands for both.
 */
public final class VersionPair {
    public final Object code;
    public final Object name;

    public VersionPair(Object value) {
        this(value, value);
    }

    public VersionPair(Object code, Object name) {
        this.code = code;
        this.name = name;
    }
}
