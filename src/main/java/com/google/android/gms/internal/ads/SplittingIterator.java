/*
 * Yields the text's pieces between separators in order, empty ones included: "a,,b" gives "a", "",
 * "b", and "a," gives "a" then "".
 */
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the pieces of a text between the separators of a splitter.
 */
public final class SplittingIterator implements Iterator<String> {
    public final Object owner;
    public final CharSplitter splitter;
    public final CharSequence input;
    private int start;

    public SplittingIterator(Object owner, CharSplitter splitter, CharSequence input) {
        this.owner = owner;
        this.splitter = splitter;
        this.input = input;
    }

    @Override
    public boolean hasNext() {
        // start moves to one past each separator it finds. Once start passes the length, the last
        // piece has been returned, so an empty input still yields one empty piece.
        return start <= input.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = start;
        while (end < input.length() && input.charAt(end) != splitter.separator) {
            end++;
        }
        String piece = input.subSequence(start, end).toString();
        start = end + 1;
        return piece;
    }
}
