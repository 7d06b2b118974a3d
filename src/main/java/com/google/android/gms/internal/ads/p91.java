package com.google.android.gms.internal.ads;

/**
 * A service that answers a request for a calling uid.
 */
public interface p91 {
    r72 J3(zzbzv request, int callingUid);
}
