package logging;

import android.util.Log;

import com.ralsadex.ff.component.utils.common.LogUtils;
import com.ralsadex.waterfall.overseas.http.interceptor.HttpLogInterceptor;

/**
 * Writes log lines: the request log of HttpLogInterceptor through INSTANCE, and the player's
 * lines through print, whose tag is the prefix joined to the tag.
 */
public final class LogPrinter implements HttpLogInterceptor.LogSettings {
    public static final LogPrinter INSTANCE = new LogPrinter();
    public static final String TAG = "HttpLog";

    private LogPrinter() {
    }

    public void log(String message) {
        LogUtils.log(Log.DEBUG, TAG, message);
    }

    public static void print(String prefix, String tag, int level, String message) {
        LogUtils.log(level, prefix + tag, message);
    }
}
