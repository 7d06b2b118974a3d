package app.history;

import com.google.android.gms.internal.ads.r30;

/**
 * Empty subclass used where an r30 instance is needed without loader behaviour.
 */
public final class PlaceholderLoader extends r30 {
}
