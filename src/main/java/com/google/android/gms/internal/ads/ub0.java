package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Holds the context that renderers are built with.
 */
public final class ub0 {
    public final Context m;

    public ub0(Context context) {
        this.m = context;
    }
}
