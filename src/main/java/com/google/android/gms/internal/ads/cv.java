package com.google.android.gms.internal.ads;

import java.util.concurrent.Semaphore;

/**
 * A mutex with the given number of permits (1: one holder at a time).
 */
public final class cv extends Semaphore {
    public cv(int permits) {
        super(permits);
    }
}
