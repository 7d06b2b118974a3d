package com.google.android.gms.internal.atv_ads_framework;

/**
 * The app's version pair: a is the version code, b the version name. Built from one value, that
 * value stands for both.
 */
public final class w_2 {
    public final Object a;
    public final Object b;

    public w_2(Object value) {
        this(value, value);
    }

    public w_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
