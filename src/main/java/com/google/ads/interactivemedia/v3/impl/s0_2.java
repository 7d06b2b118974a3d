package com.google.ads.interactivemedia.v3.impl;

import android.view.ViewGroup;

import x0.d_2;

/**
 * Ad display container: the view the ads belong to, and the player that plays them.
 */
public final class s0_2 {
    public final ViewGroup a;
    public final d_2 b;

    public s0_2(ViewGroup container, d_2 player) {
        this.a = container;
        this.b = player;
    }
}
