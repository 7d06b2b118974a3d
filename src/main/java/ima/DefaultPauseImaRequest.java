/*
 * IMA request engine that reports ad pod index 3. requestAds stores the config for getAdRequest,
 * starts adTracker, prepares the loader on the container and then asks adsLoader for the ad tag,
 * so the tracker is already running when the request goes out. Any non-null load info is accepted
 * as valid.
 */
package ima;

import ads.Logger;

import adplayer.VideoAd;

import app.ads5.AdLoadInfo;

import android.widget.FrameLayout;

import app.ads4.AdConfig;

import com.google.ads.interactivemedia.v3.impl.AdsRequestImpl;
import com.ralsadex.videoad.ima.IMARequestEngine;

import java.util.Objects;

public final class DefaultPauseImaRequest extends IMARequestEngine {
    @Override
    public final void requestAds(AdConfig ad) {
        Logger.debug("DefaultPauseImaRequestEngine", "request ads");
        request = ad;
        adTracker.start();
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
    }

    @Override
    public final boolean isAdValid(VideoAd topic, AdLoadInfo file) {
        return file != null;
    }

    public AdConfig request;

    @Override
    public final int getAdPodIndex() {
        return 3;
    }

    @Override
    public final AdConfig getAdRequest() {
        return request;
    }

    public DefaultPauseImaRequest(FrameLayout adContainer) {
        super(adContainer);
    }
}
