package com.google.android.gms.internal.ads;

/**
 * A renderer factory entry.
 */
public final class cs2 {
}
