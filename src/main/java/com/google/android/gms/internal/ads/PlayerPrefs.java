package com.google.android.gms.internal.ads;

/**
 * Player choices kept for the life of the process; the app reads them from its preferences at
 * start.
 */
public final class PlayerPrefs {

    /** The subtitle language last chosen. */
    public static String lastSubtitleLanguage;

    /** The highest video height the user allows, in pixels. */
    public static int maxVideoHeight = Integer.MAX_VALUE;

    private PlayerPrefs() {
    }
}
