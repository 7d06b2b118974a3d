package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdError;

import w0.AdErrorEvent;

/**
 * An ad error event, carrying its AdError.
 */
public final class AdErrorEventImpl implements AdErrorEvent {
    public final AdError error;

    public AdErrorEventImpl(AdError error) {
        this.error = error;
    }
}
