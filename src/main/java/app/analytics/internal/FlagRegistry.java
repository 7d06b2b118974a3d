package app.analytics.internal;

/**
 * The flag configuration of the process; current (also read as value) is the last flag read from
 * it, null until one is read.
 */
public final class FlagRegistry {
    public static final FlagConfig config = new FlagConfig();
    public static volatile FlagValue current;
    public static volatile FlagValue value;
}
