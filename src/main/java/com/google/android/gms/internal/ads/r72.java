package com.google.android.gms.internal.ads;

/**
 * The answer of a service request.
 */
public final class r72 {
}
