package app.analytics.internal;

/**
 * A flag read from the flag source: its name and the value it holds (null while unset).
 */
public final class FlagValue {
    public final String name;
    public final Object value;

    public FlagValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }
}
