/*
 * Contract for a player surface host: only bindPlayer is required; defaults give type -1,
 * unbounded height, empty page status and no-op unbind and ready hooks.
 */
package com.ralsadex.videoad.widget;

public interface SurfaceTarget {

    enum Status {
        FULL_SCREEN, NORMAL, PAGE_STOP, LOSE_FOCUS, DETACHED
    }

    default int getVideoType() {
        return -1;
    }

    default int getMaxVideoHeight() {
        return Integer.MAX_VALUE;
    }

    default String getCurrentPageStatus() {
        return "";
    }

    void bindPlayer();

    default void unbindPlayer() {

    }

    default void notifyPlayerReady() {

    }

}
