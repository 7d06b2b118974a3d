package cf;

import ads.Logger;

import io.reactivex.functions.Consumer;

/**
 * A launcher config that cannot be read leaves the wallpaper without previews.
 */
public final class PreviewErrorHandler implements Consumer<Throwable> {
    public static final PreviewErrorHandler INSTANCE = new PreviewErrorHandler();

    @Override
    public final void accept(Throwable throwable) {
        Logger.debug("WallpaperView", "no launcher config : " + throwable.getMessage());
    }
}
