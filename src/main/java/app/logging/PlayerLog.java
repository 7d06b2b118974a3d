package app.logging;

import android.util.Log;
import com.ralsadex.ff.component.utils.common.LogUtils;

public final class PlayerLog {

    /**
     * Switch of the debug lines of the player SDK (TUniConfig sets it from its configuration).
     */
    public static boolean debugEnabled;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            LogUtils.d(Log.DEBUG, "TUniPlayer_" + tag, msg);
        }
    }

    public static void log(String prefix, String tag, int level, String msg) {
        // The tag is the prefix joined directly to the tag, with no separator.
        LogUtils.d(level, prefix + tag, msg);
    }
}
