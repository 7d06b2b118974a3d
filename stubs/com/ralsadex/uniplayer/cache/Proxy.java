/*
 * Stand-in for the player SDK's caching proxy module (com.ralsadex.uniplayer.cache; the module is
 * not in the tree and no registry serves it). A proxy server is not rebuilt here: no local server
 * is started and nothing is preloaded, so the player reads every media url itself. Only the
 * members that the project calls.
 */
package com.ralsadex.uniplayer.cache;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ralsadex.uniplayer.cache.cache.CacheConfig;
import com.ralsadex.uniplayer.cache.preload.Callback;
import com.ralsadex.uniplayer.cache.preload.PreloadTask;

public final class Proxy {
    private static final Proxy INSTANCE = new Proxy();

    private Proxy() {
    }

    public static Proxy get() {
        return INSTANCE;
    }

    public void init(@Nullable Context context, CacheConfig.Builder config) {
    }

    public void initProxyServer(@Nullable Context context) {
    }

    public void preload(PreloadTask task, Callback callback) {
    }
}
