package com.google.android.gms.internal.ads;

/**
 * The renderer factories in use.
 */
public final class nq0 {
    public final cs2[] factories;

    public nq0(cs2[] factories) {
        this.factories = factories;
    }
}
