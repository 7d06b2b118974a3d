/*
 * Main-thread step run when a VAST ad for the single-player controller has loaded. It adds the ad
 * to the controller's group state. Depending on position and player state, it then buffers the ad,
 * surfaces it, parks it for later, or marks the group unavailable. Position 2 ads are also
 * reported through onVastAdLoaded. A missing or unnamed ad starts content playback only when no
 * mid-roll index is active.
 */
package app.videoad;

import android.text.TextUtils;
import android.util.Log;

import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import videoad.AdRenderSetting;
import videoad.VideoAdController;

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
        if (adInfo != null && !TextUtils.isEmpty(adInfo.name)) {
            VideoAdController.AdGroups session = controller.adGroupState;
            // With no group state, the loaded ad is dropped and nothing starts, not even content
            // playback.
            if (session != null) {
                session.add(adInfo);
                // adRequest must be non-null on this path because its enabled flag is read.
                controller.adGroupState.adRequestType = adRequest.enabled ? 2 : 1;
                if (adInfo.position == 2) {
                    // Only position 2 ads overwrite totalCount, taking the group size from the ad.
                    controller.adGroupState.totalCount = adInfo.total;
                }
                if (adInfo.position == 1) {
                    // This check cannot fail here, because the name was already required to be
                    // non-empty above, so startContentPlayback is never reached from this branch.
                    if (!TextUtils.isEmpty(adInfo.name)) {
                        controller.bufferAd(adInfo);
                    } else {
                        controller.startContentPlayback();
                    }
                } else if (adInfo.position == 2) {
                    // A request that fails isRequestValid marks the group unavailable, and the ad
                    // is neither surfaced nor parked.
                    if (controller.isRequestValid(adRequest)) {
                        // Surfacing a mid-roll while the player is not started (loading) or is paused is avoided.
                        // Instead the ad is parked for its index, to be due 3000 ms later.
                        if (!controller.videoPlayer.isMuted() && !controller.videoPlayer.isReady()) {
                            AdRenderSetting renderer = controller.renderSetting;
                            if (renderer != null) {
                                renderer.renderOnAdStart(adInfo);
                            }
                            VideoAdController.VideoAdListener listener = controller.adEventListener;
                            if (listener != null) {
                                listener.onAdPlayerReady(adInfo);
                            }
                        } else {
                            // keep the ad for this index, due 3 seconds from now
                            AdEntryCache tracker = controller.adTracker;
                            // The request's priority is the key for the parked entry; only the due
                            // time is set on it, not the ad itself.
                            int index = adRequest.priority;
                            AdEntryCache.Entry entry = new AdEntryCache.Entry();
                            entry.timestamp = System.currentTimeMillis() + 3000L;
                            tracker.entries.put(index, entry);
                        }
                    } else {
                        controller.adGroupState.isAvailable = false;
                    }
                } else {
                    // Positions other than 1 and 2 set playbackStateReason to 1 before buffering,
                    // which position 1 does not.
                    controller.playbackStateReason = 1;
                    controller.bufferAd(adInfo);
                }
                // Runs for every position 2 ad when a listener exists, including ads parked or
                // marked unavailable above, and always reports Success.
                if (controller.adEventListener != null && adInfo.position == 2) {
                    VideoAdController.StringPair result = new VideoAdController.StringPair("Success", "");
                    VideoAdController.AdGroups current = controller.adGroupState;
                    current.vastResult = result;
                    controller.adEventListener.onVastAdLoaded(current, adRequest);
                }
            }
        } else if (adRequest != null && controller.midAdState.currentIndex == -1) {
            controller.startContentPlayback();
        }
    }
}
