package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splits a text into its pieces for a splitter.
 */
public interface SplitStrategy {
    Iterator iterator(CharSplitter splitter, CharSequence input);
}
