package android.support.v4.media;

import android.util.Log;

/**
 * Ends a message with a number and logs it under a tag.
 */
public final class g_2 {
    public static void b(StringBuilder message, int value, String tag) {
        Log.d(tag, message.append(value).toString());
    }
}
