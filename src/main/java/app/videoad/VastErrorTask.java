/*
 * Main-thread step for a failed tag load: hands the stored listener and request to the callback's
 * onLoadFailed.
 */
package app.videoad;

import app.ads4.AdConfig;
import videoad.AdManager;

public final class VastErrorTask
        implements Runnable{

    public final HomeAdMaterialProvider.HomeVastTagCallback callback;
    public final AdManager.AdManagerListener listener;
    public final AdConfig request;

    public VastErrorTask(HomeAdMaterialProvider.HomeVastTagCallback cb, AdManager.AdManagerListener listener, AdConfig req) {
        this.callback = cb;
        this.listener = listener;
        this.request = req;
    }

    /**
     * Runs on handler's thread after HomeVastTagCallback.onError posts it.
     */
    @Override
    public void run() {
        this.callback.onLoadFailed(listener, request);
    }
}
