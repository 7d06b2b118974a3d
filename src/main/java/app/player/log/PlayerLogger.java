/*
 * Static wrappers over android.util.Log that prefix every tag with "TUniPlayer_"; verbose and info
 * output depend on debugEnabled, while debug, warning and error always log. The class also
 * implements ws0 and cr2, and its zza_3 callback casts the event to AdSessionHandle and calls
 * onEvent. getInstance lazily creates one instance under the class lock, separate from the
 * sInstance and sAltInstance objects.
 */
package app.player.log;

import android.util.Log;

import com.google.android.gms.internal.ads.cr2;
import com.google.android.gms.internal.ads.ws0;
import com.google.android.gms.internal.ads.yx0;

import app.adsession.AdSessionHandle;

/**
 * 日志输出类
 */
public final class PlayerLogger implements ws0, cr2 {

    public static boolean debugEnabled = false;

    public static PlayerLogger instance;

    public static void logInfo(String tag, String info) {
        if (debugEnabled) {
            Log.i("TUniPlayer_" + tag, info);
        }
    }

    public static PlayerLogger getInstance() {
        PlayerLogger ins;
        synchronized (PlayerLogger.class) {
            if (null == instance) {
                instance = new PlayerLogger();
            }
            ins = instance;
        }
        return ins;
    }


    public static final PlayerLogger sInstance = new PlayerLogger();
    public static final yx0 lock = new yx0();

    public static void logVerbose(String tag, String msg) {
        if (debugEnabled) {
            Log.v("TUniPlayer_" + tag, msg);
        }
    }

    public static void logDebug(String tag, String message) {
        Log.d("TUniPlayer_" + tag, message);
    }

    /**
     * Any event that is not an AdSessionHandle throws ClassCastException here.
     */
    @Override
    public void zza_3(Object event) {
        ((AdSessionHandle) event).onEvent();
    }

    public static void logError(String tag, String error) {
        Log.e("TUniPlayer_" + tag, error);
    }

    public static void logWarning(String tag, String warn) {
        Log.w("TUniPlayer_" + tag, warn);
    }

    public static final PlayerLogger sAltInstance = new PlayerLogger();
}
