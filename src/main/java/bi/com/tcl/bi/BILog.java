/*
 * Thin wrappers over android.util.Log at debug, info and error level that prefix every message
 * with the calling thread's name and append a newline, all under one shared tag.
 */
package bi.com.tcl.bi;

import android.util.Log;

public class BILog {
    private static final String TAG_PRIVATE = "BI_SDK __";
    public static String biVersion = "";
    /**
     * Computed once when the class loads, so assigning biVersion afterwards does not change the
     * tag.
     */
    private static final String generalTag = TAG_PRIVATE + biVersion;

    public static void d( String message) {
        String threadName = Thread.currentThread().getName();
        Log.d(generalTag, threadName +" : " + message + "\n");
    }

    public static void i(String message) {
        String threadName = Thread.currentThread().getName();
        Log.i(generalTag, threadName +" : " + message + "\n");
    }

    public static void e( String message) {
        String threadName = Thread.currentThread().getName();
        Log.e(generalTag, threadName +" : " + message + "\n");
    }

}
