package com.ralsadex.ad;

import android.util.Log;

/**
 * Log helper of the ad library: debug lines and labelled values under one tag.
 */
public class TLog {

    public static final String TAG = "TCLAd";

    public static void d(String subTag, String msg) {
        Log.d(TAG, "[" + subTag + "]" + msg);
    }

    public static void msg(String subTag, String msg, String value) {
        Log.v(TAG, "[" + subTag + "]" + msg + ": " + value);
    }
}
