package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.u42;

/**
 * Subclasses supply one ad object whose type is bounded by u42.
 */
public abstract class AdFactory<T extends u42> {

    public abstract T createAd(Context context);

}
