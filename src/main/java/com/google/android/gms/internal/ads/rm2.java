package com.google.android.gms.internal.ads;

/**
 * The object that OmidHelper hands out from zza(); it carries no state.
 */
public final class rm2 {
}
