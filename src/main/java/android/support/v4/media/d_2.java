package android.support.v4.media;

import android.util.Log;

/**
 * a ends a message with a value and a closing text; b logs a label and a value under a tag.
 */
public final class d_2 {
    public static String a(StringBuilder message, String value, String end) {
        return message.append(value).append(end).toString();
    }

    public static void b(String label, String value, String tag) {
        Log.d(tag, label + value);
    }
}
