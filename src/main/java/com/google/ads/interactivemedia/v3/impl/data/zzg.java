package com.google.ads.interactivemedia.v3.impl.data;

/**
 * Rendering settings of an ads manager. The app draws its own countdown and skip views, so the
 * SDK draws no UI (j); m is the time in ms an ad may take to start playing.
 */
public final class zzg {
    public boolean disableUi;
    public boolean enablePreloading;
    public boolean focusSkipButton = true;
    public int loadVideoTimeout = 8000;
    public double playAdsAfterTime = -1.0;

    /** No UI of the SDK. */
    public void j() {
        disableUi = true;
    }

    public void k(boolean enablePreloading) {
        this.enablePreloading = enablePreloading;
    }

    /** No skip button of the SDK to focus. */
    public void l() {
        focusSkipButton = false;
    }

    public void m(int loadVideoTimeoutMs) {
        this.loadVideoTimeout = loadVideoTimeoutMs;
    }

    /**
     * Content time (s) before which ad breaks are not played, -1 for all; the ads of a VAST
     * response play at once, before the content.
     */
    public void n(double playAdsAfterTime) {
        this.playAdsAfterTime = playAdsAfterTime;
    }
}
