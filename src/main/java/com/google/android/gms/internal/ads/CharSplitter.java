package com.google.android.gms.internal.ads;

/**
 * A splitter: the separator the text is split at.
 */
public final class CharSplitter {
    public final char separator;

    public CharSplitter(char separator) {
        this.separator = separator;
    }
}
