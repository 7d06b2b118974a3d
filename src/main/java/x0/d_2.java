package x0;

import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import app.ads5.AdLoadInfo;

/**
 * The player that plays the ads of an ads manager. The manager loads (l) and plays (k) each ad,
 * pauses (p) and stops (g) it; the player reports back through the callbacks added with r.
 */
public interface d_2 {
    /** Stops the ad. */
    void g(VideoAd ad);

    /** Loads the ad, with its place in the pod. */
    void l(VideoAd ad, AdLoadInfo podInfo);

    /** Pauses the ad. */
    void p(VideoAd ad);

    /** Adds a callback. */
    void r(a_2 callback);

    /** Removes a callback. */
    void q(a_2 callback);

    void release();

    /** Plays (or resumes) the ad. */
    void k(VideoAd ad);

    /**
     * What the player tells the ads manager about the ad it plays.
     */
    interface a_2 {
        /** The ad is buffering. */
        void b();

        /** The ad ended. */
        void e(VideoAd ad);

        /** The ad plays (started or resumed). */
        void f(VideoAd ad);

        /** The ad paused. */
        void g(VideoAd ad);

        /** Playback progress of the ad. */
        void d(VideoAd ad, VideoProgressUpdate progress);
        /** The ad failed to play. */
        void a(VideoAd ad);
        /** The ad's media is loaded. */
        void c(VideoAd ad);
        /** The content ended. */
        void h();
    }
}
