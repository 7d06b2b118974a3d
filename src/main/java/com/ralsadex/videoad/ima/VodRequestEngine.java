/*
 * Requests ads for a single pod, index 0, with a 60000 ms load timeout, and keeps the last
 * AdConfig for the callbacks that report it.
 */
package com.ralsadex.videoad.ima;

import android.widget.FrameLayout;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl;

import app.ads4.AdConfig;

public final class VodRequestEngine extends IMARequestEngine {
    static final int DEFAULT_TIMEOUT = 60 * 1000;
    public AdConfig adRequest;

    public VodRequestEngine(FrameLayout adContainer) {
        super(DEFAULT_TIMEOUT, adContainer);
    }

    @Override
    public final void onAllAdsCompleted() {
        adList.clear();
        currentAdIndex = -1;

        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public final void requestAds(AdConfig adConfig) {
        setupLoader(adContainer);
        adList.clear();
        adRequest = adConfig;
        if (adsLoader != null) {
            AdsRequestImpl adsRequest = new AdsRequestImpl();
            // The tag URL is url when enabled is true, and name otherwise. Without a loader, the
            // config is still stored but nothing is sent and the tracker stays idle.
            adsRequest.adTagUrl = adConfig.enabled ? adConfig.url : adConfig.name;
            adsLoader.requestAds(adsRequest);

            adTracker.start();
        }
    }

    @Override
    public final int getAdPodIndex() {
        return 0;
    }

    @Override
    public final AdConfig getAdRequest() {
        return adRequest;
    }

}
