package com.google.android.gms.internal.ads;

/**
 * The ad gateway object that AdConfig creates once when it loads; it holds no state of its own.
 */
public final class AdGateway {
}
