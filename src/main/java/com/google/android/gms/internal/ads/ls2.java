package com.google.android.gms.internal.ads;

/**
 * The view that subtitles are shown in.
 */
public final class ls2 {
}
