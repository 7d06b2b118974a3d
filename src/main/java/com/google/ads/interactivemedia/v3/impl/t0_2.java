package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdError;

import w0.c_2;

/**
 * An ad error event: a is the error.
 */
public final class t0_2 implements c_2 {
    public final AdError a;

    public t0_2(AdError error) {
        this.a = error;
    }
}
