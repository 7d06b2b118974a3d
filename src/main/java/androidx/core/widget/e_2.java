package androidx.core.widget;

import android.util.Log;

/**
 * a ends a debug message with a value and logs it under a tag.
 */
public final class e_2 {
    public static void a(StringBuilder message, String value, String tag) {
        Log.d(tag, message.append(value).toString());
    }
}
