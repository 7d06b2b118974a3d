/*
 * Stand-in for the TV platform's channel manager (com.ralsadex.tvmanager.TTvChannelManager; part of
 * the TV system image, not in the tree and served by no registry). A tuner is not rebuilt: no
 * system country is set up, so the country code is empty. Only the members that the project calls.
 */
package com.ralsadex.tvmanager;

import android.content.Context;

public final class TTvChannelManager {
    private static final TTvChannelManager INSTANCE = new TTvChannelManager();

    private TTvChannelManager() {
    }

    public static TTvChannelManager getInstance(Context context) {
        return INSTANCE;
    }

    public String getSystemCountryCode() {
        return "";
    }
}
