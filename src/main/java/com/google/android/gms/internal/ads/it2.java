package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;

/**
 * The text renderer adapter: shows subtitles in its view, from the media source factory.
 */
public final class it2 extends ni2 {
    public final ls2 subtitleView;
    public final ft2 mediaSourceFactory;

    public it2(Context context, Handler eventHandler, ls2 subtitleView, ft2 mediaSourceFactory) {
        super(context, eventHandler);
        this.subtitleView = subtitleView;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
