/*
 * Contract for a view that binds a player, with Status naming its full-screen and normal states.
 */
package com.ralsadex.waterfall.overseas.videoAd.widget;

public interface SurfaceTarget {
    enum Status {
        FULL_SCREEN,
        NORMAL
    }

    void bindPlayer();
}
