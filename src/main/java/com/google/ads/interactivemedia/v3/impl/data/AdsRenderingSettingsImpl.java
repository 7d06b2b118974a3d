package com.google.ads.interactivemedia.v3.impl.data;

/**
 * Rendering settings of an ads manager. The app draws its own countdown and skip views, so the
 * SDK draws no UI (disableUi); loadVideoTimeout is the time in ms an ad may take to start playing.
 */
public final class AdsRenderingSettingsImpl {
    public boolean disableUi;
    public boolean enablePreloading;
    public boolean focusSkipButton = true;
    public int loadVideoTimeout = 8000;
    public double playAdsAfterTime = -1.0;

    /** No UI of the SDK. */
    public void disableUi() {
        disableUi = true;
    }

    public void setEnablePreloading(boolean enablePreloading) {
        this.enablePreloading = enablePreloading;
    }

    /** No skip button of the SDK to focus. */
    public void disableSkipButtonFocus() {
        focusSkipButton = false;
    }

    public void setLoadVideoTimeout(int loadVideoTimeoutMs) {
        this.loadVideoTimeout = loadVideoTimeoutMs;
    }

    /**
     * Content time (s) before which ad breaks are not played, -1 for all; the ads of a VAST
     * response play at once, before the content.
     */
    public void setPlayAdsAfterTime(double playAdsAfterTime) {
        this.playAdsAfterTime = playAdsAfterTime;
    }
}
