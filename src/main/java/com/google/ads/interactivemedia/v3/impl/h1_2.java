package com.google.ads.interactivemedia.v3.impl;

import w0.AdsManager;

/**
 * Ads loaded: a is the ads manager that plays them.
 */
public final class h1_2 {
    public final AdsManager a;

    public h1_2(AdsManager adsManager) {
        this.a = adsManager;
    }
}
