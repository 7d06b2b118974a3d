/*
 * Shows the pause ad view for one loaded ad; AdsLoadedListener posts it to the controller's main
 * handler.
 */
package app.videoad;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;

import app.player.video.VideoPlayer;

public final class AdInfoReadyRunnable implements Runnable {

    public final SinglePlayerVideoAdController controller;
    public final VideoPlayer adRequest;
    public final AdsInfo adInfo;

    public AdInfoReadyRunnable(SinglePlayerVideoAdController controller, VideoPlayer adRequest, AdsInfo adInfo) {
        this.controller = controller;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
    }

    @Override
    public void run() {
        // Readiness is checked when the task runs, not when loading finished, so the view is
        // skipped if the player is no longer ready.
        if (adRequest.isReady()) {
            controller.renderSetting.showPauseAdView(adInfo);
        }
    }
}
