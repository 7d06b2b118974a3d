package com.google.android.gms.internal.ads;

/**
 * Takes a yi.
 */
public interface zi {
    void x(yi value);
}
