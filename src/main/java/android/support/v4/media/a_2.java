package android.support.v4.media;

/**
 * A message of a label, a number and the label of the next value.
 */
public final class a_2 {
    public static StringBuilder a(String label, int value, String nextLabel) {
        return new StringBuilder(label).append(value).append(nextLabel);
    }
}
