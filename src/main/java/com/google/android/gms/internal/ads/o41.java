package com.google.android.gms.internal.ads;

/**
 * A lock object of OmidHelper, marked with the kind it was made for.
 */
public final class o41 {
    public final int kind;

    public o41(int kind) {
        this.kind = kind;
    }
}
