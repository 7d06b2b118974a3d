package com.ralsadex.ff.component.utils.common;

import android.widget.Toast;

/**
 * The player's reminder messages, which must not outlive the media they are about: the one shown
 * last is taken off the screen (clear) when the media changes or the screen stops. Main thread.
 */
public final class CommonUtils {

    private static Toast toast;

    private CommonUtils() {
    }

    public static void showToast(CharSequence text) {
        clear();
        toast = Toast.makeText(AppContext.getApp(), text, Toast.LENGTH_LONG);
        toast.show();
    }

    public static void clear() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
