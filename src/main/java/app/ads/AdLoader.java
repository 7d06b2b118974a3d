/*
 * Abstract loader whose loadAd checks context for null and then delegates to createAd; the useExo2
 * flag is accepted but not read.
 */
package app.ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import app.player4.AbstractVideoPlayer;

public abstract class AdLoader <T extends AbstractVideoPlayer> {

    public T loadAd(Context context, boolean useExo2) {
        Intrinsics.checkNotNullParameter(context, "context");
        return createAd(context);
    }
    public abstract T createAd(Context context);

}
