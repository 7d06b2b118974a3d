package com.google.android.gms.internal.ads;

/**
 * Builder of a media source factory: its DRM session manager (a) and renderer factories (c).
 */
public final class xs2 {
    public as2 a;
    public nq0 c;
}
