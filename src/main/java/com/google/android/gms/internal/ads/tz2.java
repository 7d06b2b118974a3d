package com.google.android.gms.internal.ads;

import android.view.Display;

/**
 * Keeps the display that a timed event was released on.
 */
public final class tz2 {
    public Display display;

    public static void a(tz2 target, Display display) {
        target.display = display;
    }
}
