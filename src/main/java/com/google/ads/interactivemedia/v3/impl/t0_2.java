package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdError;

import w0.AdErrorEvent;

/**
 * An ad error event: a is the error.
 */
public final class t0_2 implements AdErrorEvent {
    public final AdError a;

    public t0_2(AdError error) {
        this.a = error;
    }
}
