package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad event: a is its type.
 */
public final class u0_2 implements AdEvent {
    public final AdEvent.AdEventType a;
    /** Data of the event (none from the ads manager of a VAST response). */
    public final Map<String, String> c = new HashMap<>();

    public u0_2(AdEvent.AdEventType type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return "AdEvent{" + a + "}";
    }
}
