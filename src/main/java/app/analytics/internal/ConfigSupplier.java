/*
 * Singleton supplier that returns the current value held by the shared FlagHolder instance.
 */
package app.analytics.internal;

import measurement.FlagHolder;

public final class ConfigSupplier implements ValueSupplier {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        FlagSource source = Flags.source;
        return FlagHolder.instance.get().value();
    }
}
