package com.google.android.gms.internal.ads;

/**
 * A value handed to a zi.
 */
public interface yi {
}
