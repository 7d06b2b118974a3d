package z4;

import app.analytics.internal.FlagRegistry;

/**
 * Holder of the flag set that TextUtil reads: f supplies the flag set, whose zza() gives the value
 * of the flag, read from the process flag configuration (null while it is unset).
 */
public final class cb_2 {
    public static final cb_2 j = new cb_2("text_util");

    public final ValueSource f;

    public cb_2(final String flagName) {
        final ValueSource flags = new ValueSource() {
            @Override
            public Object zza() {
                return FlagRegistry.config.get(flagName).value;
            }
        };
        this.f = new ValueSource() {
            @Override
            public Object zza() {
                return flags;
            }
        };
    }
}
