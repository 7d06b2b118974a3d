package com.google.ads.interactivemedia.v3.impl;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import adplayer.VideoAd;
import x0.VideoAdPlayer;

/**
 * The ads manager of a VAST response (see BaseAdsManagerImpl): start starts the ads, destroy
 * destroys the manager.
 */
public final class AdsManagerImpl extends BaseAdsManagerImpl {
    /**
     * The cue points (s) of the response's ad breaks: a VAST response has none of its own, its ads
     * play at once.
     */
    public final List<Float> adCuePoints = new ArrayList<>();

    public AdsManagerImpl(VideoAdPlayer player, List<VideoAd> ads, Handler handler) {
        super(player, ads, handler);
    }

    /**
     * Starts the first ad; later calls do nothing.
     */
    public void start() {
        if (destroyed || current >= 0) {
            return;
        }
        next();
    }

    /**
     * Stops the ad that plays and leaves the player; no event follows, and no next ad starts.
     */
    public void destroy() {
        if (destroyed) {
            return;
        }
        stopCurrent();
        destroyed = true;
        player.removeCallback(callback);
        adEventListeners.clear();
        errorListeners.clear();
    }
}
