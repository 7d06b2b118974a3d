package android.support.v4.media;

import android.util.Log;

/**
 * Logs a label and a number under a tag.
 */
public final class f_2 {
    public static void b(String label, int value, String tag) {
        Log.d(tag, label + value);
    }
}
