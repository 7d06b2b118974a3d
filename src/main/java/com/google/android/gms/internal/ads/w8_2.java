package com.google.android.gms.internal.ads;

import com.ralsadex.waterfall.overseas.LauncherApp;

/**
 * Strings of the application's resources, read without a Context at hand.
 */
public final class w8_2 {

    private w8_2() {
    }

    public static String o(int resId) {
        return LauncherApp.getInstance().application.getResources().getString(resId);
    }
}
