package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import x0.VideoAdPlayer;

/**
 * Ad display container: the view the ads belong to, and the player that plays them.
 */
public final class AdDisplayContainerImpl {
    public final ViewGroup adContainer;
    public final VideoAdPlayer player;

    public AdDisplayContainerImpl(ViewGroup container, VideoAdPlayer player) {
        this.adContainer = container;
        this.player = player;
    }
}
