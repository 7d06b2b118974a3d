package runnable;

import com.ralsadex.uniplayer.ad.TUniAdPlayer;

import app.logging.AdListener2;

/**
 * An ad progress report of the progress timer's thread, run on the AdPlayback's handler thread:
 * the ad listener hears the progress and the remaining whole seconds.
 */
public final class ReportRunnable implements Runnable {
    public final TUniAdPlayer.AdPlayback playback;
    public final long position;
    public final long duration;

    public ReportRunnable(TUniAdPlayer.AdPlayback playback, long position, long duration) {
        this.playback = playback;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public void run() {
        AdListener2 adListener = playback.onAdListener;
        if (adListener != null) {
            adListener.onAdProgress(playback.getCurrentAdInfo(), position, duration);
            adListener.onAdCountDown((int) ((duration - position) / 1000));
        }
    }
}
