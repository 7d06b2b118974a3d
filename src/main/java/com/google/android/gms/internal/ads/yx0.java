package com.google.android.gms.internal.ads;

/**
 * An object to lock on.
 */
public final class yx0 {
}
