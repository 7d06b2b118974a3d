package com.ralsadex.ff.component.utils.common;

import android.util.Log;

/**
 * Log lines of the components: log/d write one line at the given android.util.Log priority
 * (Log.DEBUG, Log.WARN...); the one-argument forms write under the default tag.
 */
public final class LogUtils
{
    public static final String TAG = "LogUtils";

    public static void log(int priority, String tag, String message)
    {
        Log.println(priority, tag, String.valueOf(message));
    }

    public static void log(String message)
    {
        log(Log.INFO, TAG, message);
    }

    public static void d(int priority, String tag, String message)
    {
        log(priority, tag, message);
    }

    public static void debug(String message)
    {
        log(Log.DEBUG, TAG, message);
    }

    public static void print(String message)
    {
        log(Log.VERBOSE, TAG, message);
    }

    public static void logException(Throwable throwable)
    {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }
}
