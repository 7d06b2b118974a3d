package com.google.android.gms.internal.ads;

/**
 * A request to a service.
 */
public final class zzbzv {
}
