package com.google.ads.interactivemedia.v3.impl;

import w0.AdsManager;

/**
 * Ads loaded: adsManager is the ads manager that plays them.
 */
public final class AdsManagerLoadedEventImpl {
    public final AdsManager adsManager;

    public AdsManagerLoadedEventImpl(AdsManager adsManager) {
        this.adsManager = adsManager;
    }
}
