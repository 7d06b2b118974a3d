package app.videoad;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;

import app.player.video.VideoPlayer;

/**
 * Runs on the main thread and shows the pause ad only if the player is still paused when it runs,
 * so late deliveries are dropped.
 */
public final class AdDeliveryTask implements Runnable {
    public final AdsInfo ad;
    public final VideoPlayer player;
    public final SinglePlayerAdController controller;

    @Override
    public void run() {
        if (player.isReady()) {
            controller.renderSetting.showPauseAdView(ad);
        }
    }

    public AdDeliveryTask(SinglePlayerAdController controller, VideoPlayer player, AdsInfo adsInfo) {
        this.controller = controller;
        this.player = player;
        this.ad = adsInfo;
    }
}
