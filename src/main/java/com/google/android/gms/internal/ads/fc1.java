package com.google.android.gms.internal.ads;

/**
 * The reporter object that OmidHelper keeps; it carries no state.
 */
public final class fc1 {
}
