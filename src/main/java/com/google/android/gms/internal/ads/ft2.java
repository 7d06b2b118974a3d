package com.google.android.gms.internal.ads;

/**
 * A media source factory made from its builder.
 */
public final class ft2 {
    public final as2 drmSessionManager;
    public final nq0 renderers;

    public ft2(xs2 builder) {
        this.drmSessionManager = builder.a;
        this.renderers = builder.c;
    }
}
