/*
 * Main-thread step for a loaded tag: passes the stored response and request to the callback's
 * onVastUrlLoad, which starts the ad request.
 */
package app.videoad;

import app.ads4.AdConfig;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;

public final class VastLoadedTask
        implements Runnable{

    public final HomeAdMaterialProvider.HomeVastTagCallback callback;
    public final TagResponse response;
    public final AdConfig request;

    public VastLoadedTask(HomeAdMaterialProvider.HomeVastTagCallback cb, TagResponse r, AdConfig req) {
        this.callback = cb;
        this.response = r;
        this.request = req;
    }

    /**
     * Runs on handler's thread after HomeVastTagCallback.onSuccess posts it.
     */
    @Override
    public void run() {
        this.callback.onVastUrlLoad(response, request);
    }
}
