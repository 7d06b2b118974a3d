package app.media;

import android.content.Context;

import codec.TclCodecSelector;

import com.google.android.exoplayer2.DefaultRenderersFactory;

/**
 * Installs the custom codec selector at construction, so it is in place before any renderer is
 * built.
 */
public final class CacheAwareContext extends DefaultRenderersFactory {
    public TclCodecSelector cacheSource;

    public CacheAwareContext(Context context) {
        super(context);
        cacheSource = new TclCodecSelector();
        setMediaCodecSelector(cacheSource);
    }
}
