package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * Log of the component framework (registry and launch): debugEnabled switches its debug lines on;
 * error() reports a failure, whatever debugEnabled says.
 */
public final class FrameworkLog {

    public static volatile boolean debugEnabled;

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
