/*
 * Creates ad factory and ad loader objects by reflection from a caller-supplied class, through one
 * shared INSTANCE whose constructor is private. Each static method rejects a null class, calls its
 * no-argument constructor, checks that the result is non-null and returns it cast to the raw
 * interface type.
 */
package com.ralsadex.ff.component.uniplayer;

import androidx.annotation.Keep;

import com.google.android.gms.internal.ads.PlayerSdkConfig;

import app.ads.AdFactory;
import app.ads.AdLoader;

import app.player4.AbstractVideoPlayer;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class UniPlayerSDK {
    public static final UniPlayerSDK INSTANCE = new UniPlayerSDK();

    private UniPlayerSDK() {

    }

    public static final <T extends AdFactory<? extends V>, V extends PlayerSdkConfig> AdFactory<V> getSDKConfigFactory(Class<? extends T> factory) throws IllegalAccessException, InstantiationException {
        Intrinsics.checkNotNullParameter(factory, "factory");
        // newInstance needs an accessible no-argument constructor; otherwise it throws
        // InstantiationException or IllegalAccessException, and these propagate to the caller
        // unchanged.
        T t = factory.newInstance();
        Intrinsics.checkNotNullExpressionValue(t, "factory.newInstance()");
        return (AdFactory) t;
    }

    public static final <T extends AdLoader<? extends V>, V extends AbstractVideoPlayer> AdLoader<V> getPlayerFactory(Class<? extends T> factory) throws IllegalAccessException, InstantiationException {
        Intrinsics.checkNotNullParameter(factory, "factory");
        T t = factory.newInstance();
        Intrinsics.checkNotNullExpressionValue(t, "factory.newInstance()");
        return (AdLoader) t;
    }
}
