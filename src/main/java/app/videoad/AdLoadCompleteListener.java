/*
 * Receives the outcome of an ad material load and hands the first loaded ad to the controller's
 * main handler, where an AdDeliveryTask later decides whether to show it.
 */
package app.videoad;

import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;

import java.util.ArrayList;

import app.player.video.VideoPlayer;

public final class AdLoadCompleteListener implements AdMaterialManager.AdLoadListener {
    public final SinglePlayerAdController controller;
    public final VideoPlayer player;

    @Override
    public void loadCompleted(String event, int type, ArrayList adsInfoArrayList) {
        // A null or empty list ends here without any callback; only element 0 is used and further
        // ads in the list are ignored.
        if (adsInfoArrayList != null && adsInfoArrayList.size() > 0) {
            final AdsInfo adsInfo = (AdsInfo) adsInfoArrayList.get(0);
            controller.mainHandler.post(new AdDeliveryTask(controller, player, adsInfo));
        }
    }

    public AdLoadCompleteListener(SinglePlayerAdController controller, VideoPlayer player) {
        this.controller = controller;
        this.player = player;
    }
}
