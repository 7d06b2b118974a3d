package com.google.android.gms.internal.ads;

/**
 * Takes an event object of the listener's own kind.
 */
public interface ws0 {
    void zza_3(Object event);
}
