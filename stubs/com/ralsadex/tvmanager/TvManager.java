/*
 * Stand-in for the TV platform's manager service (com.ralsadex.tvmanager.TvManager; part of the TV
 * system image, not in the tree and served by no registry). A TV is not rebuilt: the platform
 * property store holds nothing, so every lookup answers the caller's default. Only the members
 * that the project calls.
 */
package com.ralsadex.tvmanager;

import android.content.Context;

public final class TvManager {
    private static final TvManager INSTANCE = new TvManager();

    private final Property property = new Property();

    private TvManager() {
    }

    public static TvManager getInstance(Context context) {
        return INSTANCE;
    }

    public Property getProperty() {
        return property;
    }

    /** The platform property store: empty here. */
    public static final class Property {
        public String get(String key, String def) {
            return def;
        }
    }
}
