package com.google.android.gms.internal.ads;

/**
 * Receives the duration of a counted step, alone (d) or with its details (f).
 */
public interface uz1 {
    void d(int count, long costMillis);

    void f(int count, long costMillis, String name, String detail, String briefInfo);
}
