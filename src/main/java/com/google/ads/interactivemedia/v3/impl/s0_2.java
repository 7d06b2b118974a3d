package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import x0.VideoAdPlayer;

/**
 * Ad display container: the view the ads belong to, and the player that plays them.
 */
public final class s0_2 {
    public final ViewGroup a;
    public final VideoAdPlayer b;

    public s0_2(ViewGroup container, VideoAdPlayer player) {
        this.a = container;
        this.b = player;
    }
}
