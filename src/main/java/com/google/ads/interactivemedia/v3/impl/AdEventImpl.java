package com.google.ads.interactivemedia.v3.impl;

import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * An ad event, with its type.
 */
public final class AdEventImpl implements AdEvent {
    public final AdEvent.AdEventType type;
    /** Data of the event (none from the ads manager of a VAST response). */
    public final Map<String, String> adData = new HashMap<>();

    public AdEventImpl(AdEvent.AdEventType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "AdEvent{" + type + "}";
    }
}
