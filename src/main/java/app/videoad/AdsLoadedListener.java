/*
 * Receives ad material load results and moves the first ad onto the main thread, where
 * AdInfoReadyRunnable decides whether to show it.
 */
package app.videoad;

import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;

import app.player.video.VideoPlayer;

import java.util.ArrayList;

public final class AdsLoadedListener implements AdMaterialManager.AdLoadListener {

    public final SinglePlayerVideoAdController provider;
    public final VideoPlayer adRequest;

    public AdsLoadedListener(SinglePlayerVideoAdController provider, VideoPlayer adRequest) {
        this.provider = provider;
        this.adRequest = adRequest;
    }

    @Override
    public void loadCompleted(String slotId, int errCode, ArrayList<AdsInfo> adInfoArrayList) {
        // slotId and errCode are ignored. A null or empty list posts nothing. Only element 0 is
        // used, so a list of three ads shows just the first.
        if (adInfoArrayList != null && adInfoArrayList.size() > 0) {
            AdsInfo info = adInfoArrayList.get(0);
            provider.mainHandler.post(new AdInfoReadyRunnable(provider, adRequest, info));
        }
    }
}
