/*
 * Defines the contract a player uses to drive ads: init with the ad playback and controls, supply
 * ad info and a content URL, then request, start, pause, skip and release ads, and poll completion
 * and playing state.
 */
package ad.handler;

import android.view.View;

import app.ads2.AdInfo2;

import com.ralsadex.uniplayer.ad.TUniAdPlayer;

import java.util.ArrayList;

public interface AdHandler {

    void notifyAutoAdHandlerPause();

    void notifyAutoAdHandlerResume();

    void updatePlayingAdFlag(boolean isAdPlaying);

    boolean isAllAdComplete();

    boolean isPlaying();

    void release();

    void setContentUrl(String url);

    void start();

    void pause();

    void skip();

    void requestVastImplImaAd(final int index, final AdInfo2 adInfo2);

    void prepare(final ArrayList<Float> cuePoints, final long durationMs);

    void setAdInfo(final AdInfo2 adInfo2);

    /**
     * These defaults do nothing or return null, so an implementation overrides only the cue point
     * hooks it uses.
     */
    default void addAdCusPoints(final ArrayList<Float> toAdCusPoints, final ArrayList<Float> fromAdCusPoints, boolean isMain) {
    }

    default void ignoreAdCusPoint(final ArrayList<Float> cuePoints, int durationSeconds) {
    }

    default AdInfo2 shouldIgnoreAdInfo(final long durationMs) {
        return null;
    }

    void init(final TUniAdPlayer.AdPlayback mediaPlayer, boolean enablePreload, View playButton, View playPauseToggle);
}
