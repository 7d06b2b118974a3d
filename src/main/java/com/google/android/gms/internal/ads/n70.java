package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Log of the component framework (registry and launch): E switches its debug lines on; a() reports
 * a failure, whatever E says.
 */
public final class n70 {

    public static volatile boolean E;

    public static void a(String tag, String message) {
        Log.e(tag, message);
    }
}
