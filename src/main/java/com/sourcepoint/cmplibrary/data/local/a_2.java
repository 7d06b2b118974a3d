package com.sourcepoint.cmplibrary.data.local;

import android.content.SharedPreferences;

/**
 * Stores one string in the given preferences.
 */
public final class a_2 {
    public static void b(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
