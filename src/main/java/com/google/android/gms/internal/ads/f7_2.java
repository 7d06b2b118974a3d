package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image requests of the tab strip.
 */
public final class f7_2 {

    private f7_2() {
    }

    /** The request of one tab icon. */
    public static RequestBuilder<Drawable> a(Context context, String url) {
        return Glide.with(context).load(url);
    }
}
