/*
 * Holds process-wide boolean flags in a concurrent map keyed by string; getFlag treats any absent
 * key as false.
 */
package app.history2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe flag storage backed by a ConcurrentHashMap.
 */
public final class FlagCache {

    public static ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public static boolean getFlag(String key) {
        Boolean val = flags.get(key);
        if (val != null) {
            return val.booleanValue();
        }
        return false;
    }
}
