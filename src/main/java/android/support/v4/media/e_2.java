package android.support.v4.media;

/**
 * Starts a message: the builder that the log lines of the app append their values to.
 */
public final class e_2 {
    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
