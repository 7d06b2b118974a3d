package com.google.android.gms.internal.ads;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;

/**
 * State shared by the screens for the life of the process.
 */
public final class SharedScreenState {

    /** Elapsed-realtime of the last Back press on the home tab strip. */
    public static long lastHomeBackPressTime;

    /** The media now playing, when one plays. */
    public static WaterfallMedia playingMedia;

    private SharedScreenState() {
    }
}
