package w0;

import com.google.ads.interactivemedia.v3.impl.AdsManagerLoadedEventImpl;

/**
 * An ads loader: requests the ads of an ad tag (see impl.AdsLoaderImpl).
 */
public interface AdsLoader {

    /**
     * Told when the ads of a request are loaded, with their ads manager.
     */
    interface AdsLoadedListener {
        void onAdsManagerLoaded(AdsManagerLoadedEventImpl adsManagerLoadedEvent);
    }
}
