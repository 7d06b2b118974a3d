package com.google.android.gms.internal.ads;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

/**
 * State shared by the screens for the life of the process.
 */
public final class gf0 {

    /** Elapsed-realtime of the last Back press on the home tab strip. */
    public static long w;

    /** The media now playing, when one plays. */
    public static WaterfallMedia p;

    private gf0() {
    }
}
