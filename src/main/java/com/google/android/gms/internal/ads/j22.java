package com.google.android.gms.internal.ads;

/**
 * Creates a new object of the implementer's kind.
 */
public interface j22 {
    Object zza();
}
