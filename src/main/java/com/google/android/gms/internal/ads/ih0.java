package com.google.android.gms.internal.ads;

/**
 * A splitter: the separator the text is split at.
 */
public final class ih0 {
    public final char separator;

    public ih0(char separator) {
        this.separator = separator;
    }
}
