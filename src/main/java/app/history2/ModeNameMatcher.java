package app.history2;

import android.text.TextUtils;

import ads.device.AppConfig;

import java.util.function.Predicate;

/**
 * Predicate that matches a region code against the configured country code.
 */
public final class ModeNameMatcher
        implements Predicate {

    public static final ModeNameMatcher instance = new ModeNameMatcher();

    @Override
    public boolean test(Object mode) {
        // Passes when the argument equals the configured country code; a null or differing code
        // fails.
        return TextUtils.equals(AppConfig.getInstance().countryCode, (String) mode);
    }
}
