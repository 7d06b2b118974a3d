package app.analytics.internal;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The flag values that the process knows, by name. The flag service of the platform is not
 * part of this app, so only values set here exist.
 */
public final class FlagConfig {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();

    public final FlagValue get(String name) {
        FlagValue flag = new FlagValue(name, values.get(name));
        FlagRegistry.current = FlagRegistry.value = flag;
        return flag;
    }
}
