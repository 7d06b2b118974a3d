/*
 * IMA request engine that reports ad pod index 1. requestAds stores the config for getAdRequest,
 * prepares the loader on the container and asks adsLoader for the ad tag. adTracker is started
 * only after the request has been issued. Any non-null load info is accepted as valid.
 */
package ima;

import adplayer.VideoAd;

import app.ads5.AdLoadInfo;

import android.widget.FrameLayout;

import app.ads4.AdConfig;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl;
import com.ralsadex.videoad.ima.IMARequestEngine;

import java.util.Objects;

public final class DefaultPrerollImaRequest extends IMARequestEngine {
    @Override
    public final void requestAds(AdConfig ad) {
        request = ad;
        setupLoader(adContainer);
        Objects.requireNonNull(adsLoaderProvider);
        AdsRequestImpl request = new AdsRequestImpl();
        // An enabled config requests its url; otherwise its name is sent as the ad tag.
        if (ad.enabled) {
            request.adTagUrl = ad.url;
        } else {
            request.adTagUrl = ad.name;
        }
        adsLoader.requestAds(request);
        adTracker.start();
    }

    @Override
    public final boolean isAdValid(VideoAd topic, AdLoadInfo file) {
        return file != null;
    }

    public AdConfig request;

    @Override
    public final int getAdPodIndex() {
        return 1;
    }

    @Override
    public final AdConfig getAdRequest() {
        return request;
    }

    public DefaultPrerollImaRequest(FrameLayout adContainer) {
        super(adContainer);
    }
}
