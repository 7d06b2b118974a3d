package x0;

import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import app.ads5.AdLoadInfo;

/**
 * The player that plays the ads of an ads manager. The manager loads and plays each ad, pauses
 * and stops it; the player reports back through the callbacks added with addCallback.
 */
public interface VideoAdPlayer {
    /** Stops the ad. */
    void stopAd(VideoAd ad);

    /** Loads the ad, with its place in the pod. */
    void loadAd(VideoAd ad, AdLoadInfo podInfo);

    /** Pauses the ad. */
    void pauseAd(VideoAd ad);

    /** Adds a callback. */
    void addCallback(VideoAdPlayerCallback callback);

    /** Removes a callback. */
    void removeCallback(VideoAdPlayerCallback callback);

    void release();

    /** Plays (or resumes) the ad. */
    void playAd(VideoAd ad);

    /**
     * What the player tells the ads manager about the ad it plays.
     */
    interface VideoAdPlayerCallback {
        /** The ad is buffering. */
        void onBuffering();

        /** The ad ended. */
        void onEnded(VideoAd ad);

        /** The ad plays (started or resumed). */
        void onPlay(VideoAd ad);

        /** The ad paused. */
        void onPause(VideoAd ad);

        /** Playback progress of the ad. */
        void onAdProgress(VideoAd ad, VideoProgressUpdate progress);
        /** The ad failed to play. */
        void onError(VideoAd ad);
        /** The ad's media is loaded. */
        void onLoaded(VideoAd ad);
        /** The content ended. */
        void onContentComplete();
    }
}
