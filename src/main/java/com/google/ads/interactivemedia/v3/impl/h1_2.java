package com.google.ads.interactivemedia.v3.impl;

import w0.f_2;

/**
 * Ads loaded: a is the ads manager that plays them.
 */
public final class h1_2 {
    public final f_2 a;

    public h1_2(f_2 adsManager) {
        this.a = adsManager;
    }
}
