package com.google.android.gms.internal.ads;

/**
 * Listener of the video renderer.
 */
public final class b03 {
}
