package com.google.android.gms.internal.ads;

import java.util.Iterator;

/**
 * Splits a text into its pieces for a splitter.
 */
public interface a91 {
    Iterator i(ih0 splitter, CharSequence input);
}
