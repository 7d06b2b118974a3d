package com.google.android.gms.internal.ads;

import com.ralsadex.waterfall.overseas.LauncherApp;

/**
 * Strings of the application's resources, read without a Context at hand.
 */
public final class AppStrings {

    private AppStrings() {
    }

    public static String getString(int resId) {
        return LauncherApp.getInstance().application.getResources().getString(resId);
    }
}
