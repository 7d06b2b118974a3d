package com.google.android.gms.internal.ads;

/**
 * A receiver of events, as {@link ws0}; PlayerLogger is both.
 */
public interface cr2 {
}
