package z4;

import app.analytics.internal.FlagRegistry;

/**
 * Holder of the flag set that TextUtil reads: source supplies the flag set, whose zza() gives the value
 * of the flag, read from the process flag configuration (null while it is unset).
 */
public final class FlagSourceHolder {
    public static final FlagSourceHolder TEXT_UTIL = new FlagSourceHolder("text_util");

    public final ValueSource source;

    public FlagSourceHolder(final String flagName) {
        final ValueSource flags = new ValueSource() {
            @Override
            public Object zza() {
                return FlagRegistry.config.get(flagName).value;
            }
        };
        this.source = new ValueSource() {
            @Override
            public Object zza() {
                return flags;
            }
        };
    }
}
