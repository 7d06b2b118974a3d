package runnable;

import com.ralsadex.uniplayer.ad.TUniAdPlayer;

/**
 * One ad progress poll of an AdPlayback on its handler; reportProgress posts it again while the
 * ad plays.
 */
public final class ProgressRunnable implements Runnable {
    public final TUniAdPlayer.AdPlayback playback;

    public ProgressRunnable(TUniAdPlayer.AdPlayback playback) {
        this.playback = playback;
    }

    @Override
    public void run() {
        playback.reportProgress();
    }
}
