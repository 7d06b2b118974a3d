package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdEvent;

/**
 * An ad event: a is its type.
 */
public final class u0_2 implements AdEvent {
    public final AdEvent.AdEventType a;

    public u0_2(AdEvent.AdEventType type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return "AdEvent{" + a + "}";
    }
}
