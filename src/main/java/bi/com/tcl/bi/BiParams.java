package bi.com.tcl.bi;

import java.util.HashMap;

/**
 * The parameter map of a report, started with its first entry.
 */
public final class BiParams {

    public static <K, V> HashMap<K, V> of(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static <K, V> HashMap<K, V> mapOf(K key, V value) {
        return of(key, value);
    }

    public static <K, V> HashMap<K, V> create(K key, V value) {
        return of(key, value);
    }
}
