package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.PlayerSdkConfig;

/**
 * Subclasses supply one ad object whose type is bounded by PlayerSdkConfig.
 */
public abstract class AdFactory<T extends PlayerSdkConfig> {

    public abstract T createAd(Context context);

}
