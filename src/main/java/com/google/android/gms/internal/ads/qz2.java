package com.google.android.gms.internal.ads;

import app.epg2.TimedEventLogger;

/**
 * Takes the display once a timed event is released.
 */
public interface qz2 {
    void d(TimedEventLogger release);
}
