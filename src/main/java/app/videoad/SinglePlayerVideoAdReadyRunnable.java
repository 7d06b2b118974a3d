/*
 * Main-thread step for the video-player ad controller after a VAST ad loads, gated on the ad's url
 * rather than its name. Position 1 ads join the group and are loaded into the player before
 * content. Other positions go to updateAdInfo after cancelMidAdCheck.
 */
package app.videoad;

import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

import ads.Logger;
import app.ads2.AdInfo2;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;

public final class SinglePlayerVideoAdReadyRunnable implements Runnable {

    public final SinglePlayerVideoAdController controller;
    public final VideoAdInfo adInfo;
    public final AdConfig adRequest;

    public SinglePlayerVideoAdReadyRunnable(SinglePlayerVideoAdController controller, VideoAdInfo vast, AdConfig adRequest) {
        this.controller = controller;
        this.adInfo = vast;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        String tag = "TUniPlayer_SinglePlayerVideoAdController";
        if (adInfo != null && !TextUtils.isEmpty(adInfo.url)) {
            Log.v(tag, "ad loaded : " + adInfo);
            if (adInfo.position == 1) {
                controller.adGroupState.add(adInfo);
                if (controller.videoPlayer != null) {
                    ArrayList<Float> speeds = new ArrayList<>();
                    // The player's speed list is replaced with a single 0 entry while the ad is
                    // set up.
                    speeds.add(0f);
                    controller.videoPlayer.setSpeeds(speeds);
                    AdInfo2 info = new AdInfo2();
                    info.adUrl = adInfo.url;
                    info.adType = 3;
                    info.adTimeOffset = 0.0F;
                    controller.videoPlayer.setAdInfo(info);
                }
                // Skipped when the player is null, so the ad stays recorded in adGroupState but is
                // never prepared.
                if (!TextUtils.isEmpty(adInfo.url) && controller.videoPlayer != null) {
                    Logger.debug(tag, "start to buffer ad : " + (adInfo.position == 2));
                    controller.setPlayingAd(true);
                    // Position is always 1 inside this branch, so the mode is 1 and the log line
                    // above prints false.
                    controller.videoPlayer.setResizeMode(adInfo.position == 1 ? 1 : 2);
                    controller.videoPlayer.prepare();
                }
            } else {
                // This path leaves adGroupState alone; updateAdInfo receives both the ad and its
                // request.
                controller.cancelMidAdCheck();
                controller.updateAdInfo(adInfo, adRequest);
            }
        } else if (adRequest != null) {
            Log.v(tag, "ad loaded , but ad vast url is empty");
            // With an empty url, content starts only if midAdState.currentIndex is -1; a null
            // adRequest does nothing at all.
            if (controller.midAdState.currentIndex == -1) {
                controller.startContentPlayback();
            }
        }
    }
}
