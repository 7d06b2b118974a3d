/*
 * Holds one shared factory, whose createAdsLoader builds an AdsLoaderImpl from the caller's
 * context, settings and display container.
 */
package w0;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.AdsLoaderImpl;
import com.google.ads.interactivemedia.v3.impl.AdDisplayContainerImpl;

/**
 * Factory of the IMA SDK: makes the ads loaders.
 */
public final class ImaSdkFactory {
    private static final ImaSdkFactory INSTANCE = new ImaSdkFactory();

    public static ImaSdkFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Each call returns a new loader; the factory keeps no fields, so callers share nothing
     * through it.
     */
    public AdsLoader createAdsLoader(Context context, ImaSdkSettings settings, AdDisplayContainerImpl displayContainer) {
        return new AdsLoaderImpl(context, settings, displayContainer);
    }
}
