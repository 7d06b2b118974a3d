package androidx.constraintlayout.core;

/**
 * Joins a text, a number and a text into one string (a cache key, for instance).
 */
public final class a_2 {
    public static String a(String start, int value, String end) {
        return start + value + end;
    }
}
