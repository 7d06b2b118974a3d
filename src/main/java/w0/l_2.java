package w0;

import android.content.Context;

import com.google.ads.interactivemedia.v3.impl.AdsLoaderImpl;
import com.google.ads.interactivemedia.v3.impl.AdDisplayContainerImpl;

/**
 * Factory of the IMA SDK: makes the ads loaders.
 */
public final class l_2 {
    private static final l_2 INSTANCE = new l_2();

    public static l_2 b() {
        return INSTANCE;
    }

    public AdsLoader a(Context context, m_2 settings, AdDisplayContainerImpl displayContainer) {
        return new AdsLoaderImpl(context, settings, displayContainer);
    }
}
