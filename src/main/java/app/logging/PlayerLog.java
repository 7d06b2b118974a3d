package app.logging;

import com.ralsadex.ff.component.utils.common.LogUtils;

public final class PlayerLog {

    public static void log(String prefix, String tag, int level, String msg) {
        // The tag is the prefix joined directly to the tag, with no separator.
        LogUtils.d(level, prefix + tag, msg);
    }
}
