package app.media;

import android.content.Context;

import codec.CustomCodecSelector;

import p1.f_2;

/**
 * Installs the custom codec selector into the inherited field d at construction, so it is in place
 * before any later use of this context.
 */
public final class CacheAwareContext extends f_2 {
    public CustomCodecSelector cacheSource;

    public CacheAwareContext(Context context) {
        super(context);
        cacheSource = new CustomCodecSelector();
        d = cacheSource;
    }
}
