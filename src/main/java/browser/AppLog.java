/*
 * Writes debug and error messages to Logcat under one fixed tag and returns the byte count that
 * Log reports.
 */
package browser;

import android.annotation.SuppressLint;
import android.util.Log;

public final class AppLog {

    @SuppressLint("LogNotTimber")
    public static int debug(String msg) {
        return Log.d("BrowseHere", msg);
    }

    @SuppressLint("LogNotTimber")
    public static int error(String msg) {
        return Log.e("BrowseHere", msg);
    }
}
