package com.google.android.gms.internal.ads;

/**
 * Player choices kept for the life of the process; the app reads them from its preferences at
 * start.
 */
public final class te0 {

    /** The subtitle language last chosen. */
    public static String d;

    /** The highest video height the user allows, in pixels. */
    public static int e = Integer.MAX_VALUE;

    private te0() {
    }
}
