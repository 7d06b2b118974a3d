package com.google.android.gms.internal.ads;

/**
 * The DRM session manager that renderers share; b is the one set up, null while none is.
 */
public final class as2 {
    public static as2 b;
}
