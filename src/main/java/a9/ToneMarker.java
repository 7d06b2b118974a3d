package a9;

/**
 * Places a toned vowel over the vowel it marks.
 */
public final class ToneMarker {
    public static StringBuilder replaceCharAt(StringBuilder text, int index, char c) {
        text.setCharAt(index, c);
        return text;
    }
}
