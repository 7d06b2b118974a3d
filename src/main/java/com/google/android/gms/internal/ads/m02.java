package com.google.android.gms.internal.ads;

/**
 * Told how long a counted step took since its start time; b adds a short description.
 */
public interface m02 {
    void a(int count, long start);

    void b(int count, long start, String briefInfo);
}
