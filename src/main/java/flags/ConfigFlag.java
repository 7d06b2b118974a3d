package flags;

import app.analytics.internal.FlagRegistry;
import app.analytics.internal.ValueSupplier;

/**
 * The ad configuration flag: source reads it from the process flag configuration each time.
 */
public final class ConfigFlag {
    public static final ConfigFlag INSTANCE = new ConfigFlag("ad_config");

    public final ValueSupplier source;

    public ConfigFlag(final String name) {
        this.source = new ValueSupplier() {
            @Override
            public Object get() {
                return new ConfigValues(FlagRegistry.config.get(name));
            }
        };
    }
}
