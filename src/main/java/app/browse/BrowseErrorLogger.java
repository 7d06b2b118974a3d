package app.browse;

import com.airbnb.lottie.LottieListener;

import browser.AppLog;

/**
 * Logs the animations of the browse pages that fail to load, instead of throwing.
 */
public final class BrowseErrorLogger implements LottieListener<Throwable> {
    public static final BrowseErrorLogger INSTANCE = new BrowseErrorLogger();

    private BrowseErrorLogger() {
    }

    @Override
    public void onResult(Throwable error) {
        AppLog.error("BrowseHere animation failed: " + error);
    }
}
