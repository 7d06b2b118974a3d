package com.google.android.gms.internal.ads;

/**
 * Answers a request made through a service binder.
 */
public interface i22 {
    r72 h(zzbzv request);

    void zza();
}
