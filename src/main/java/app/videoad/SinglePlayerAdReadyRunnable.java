package app.videoad;

import android.text.TextUtils;
import android.util.Log;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import videoad.AdRenderSetting;
import videoad.VideoAdController;

/**
 * Runs on the controller's thread once an ad load has resolved, and decides whether to play the ad
 * now, defer it, drop it or resume the content video.
 */
public final class SinglePlayerAdReadyRunnable implements Runnable {

    public final SinglePlayerAdController controller;
    public final VideoAdInfo adInfo;
    public final AdConfig adRequest;

    public SinglePlayerAdReadyRunnable(SinglePlayerAdController controller, VideoAdInfo vast, AdConfig adRequest) {
        this.controller = controller;
        this.adInfo = vast;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        Log.v("SinglePlayerAdController", "ad loaded : " + adInfo);
        // A null ad or one without a name counts as no ad. The video only restarts when a request
        // exists and no mid-roll index is current (-1).
        if (adInfo != null && !TextUtils.isEmpty(adInfo.name)) {
            VideoAdController.AdSession session = controller.adSession;
            if (session != null) {
                session.update(adInfo);
                // A retried request marks the session mode 2, and a first attempt marks it 1.
                controller.adSession.mode = adRequest.retry ? 2 : 1;
                if (adInfo.isMidRoll()) {
                    controller.adSession.total = adInfo.total;
                }
                if (adInfo.position == 1) {
                    // This check cannot fail here, because line 27 already required a non-empty
                    // name, so startVideo is never reached from this branch.
                    if (!TextUtils.isEmpty(adInfo.name)) {
                        controller.playAd(adInfo);
                    } else {
                        controller.startVideo();
                    }
                } else if (adInfo.isMidRoll()) {
                    // A mid-roll result for a request that is no longer current is discarded by
                    // cancelling the session rather than shown.
                    if (controller.isCurrentRequest(adRequest)) {
                        // Surfacing a mid-roll while the player buffers or is paused is avoided.
                        // Instead the ad is parked for its index, to be due 3000 ms later.
                        if (!controller.videoPlayer.isBuffering() && !controller.videoPlayer.isPaused()) {
                            AdRenderSetting renderer = controller.adRender;
                            if (renderer != null) {
                                renderer.onAdReady(adInfo);
                            }
                            VideoAdController.AdPlayerListener listener = controller.adListener;
                            if (listener != null) {
                                listener.onAdPlayerReady(adInfo);
                            }
                        } else {
                            // keep the ad for this index, due 3 seconds from now
                            PendingAdTracker tracker = controller.pendingAds;
                            int index = adRequest.adIndex;
                            PendingAdTracker.Entry entry = new PendingAdTracker.Entry();
                            entry.readyTime = System.currentTimeMillis() + 3000L;
                            // A later result for the same adIndex replaces the earlier entry.
                            tracker.entries.put(index, entry);
                        }
                    } else {
                        controller.adSession.cancel();
                    }
                } else {
                    controller.loadState = 1;
                    controller.playAd(adInfo);
                }
                // Mid-roll loads are reported as "Success" whichever branch above ran, including
                // the deferred and cancelled ones.
                if (controller.adListener != null && adInfo.isMidRoll()) {
                    VideoAdController.AdLoadResult result = new VideoAdController.AdLoadResult("Success", "");
                    VideoAdController.AdSession current = controller.adSession;
                    current.result = result;
                    controller.adListener.onVastAdLoaded(current, adRequest);
                }
            }
        } else if (adRequest != null && controller.midAdState.currentIndex == -1) {
            controller.startVideo();
        }
    }
}
