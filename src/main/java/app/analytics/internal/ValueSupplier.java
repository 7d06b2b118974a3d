package app.analytics.internal;

/**
 * Supplies a value on demand (a config, a flag source, a set of signals).
 */
public interface ValueSupplier {
    Object get();
}
