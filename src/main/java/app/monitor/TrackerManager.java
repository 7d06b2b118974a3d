package app.monitor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.player3.SurfaceListener;
import app.player.base.ConstructorInvoker;
import player.info.PlayerInfo;
import app.player.log.PlayerLogger;

/**
 * Debug logging per player instance, with an optional tracker loaded by reflection.
 */
public final class TrackerManager {
    public SurfaceListener trackerImpl;
    public PlayerInfo monitor;
    /**
     * Identity hash suffix so logs from several instances can be told apart.
     */
    public final String tag = "@" + Integer.toHexString(System.identityHashCode(this));

    public final void setEnabled(boolean z) {
        if (z) {
            // Loads the tracker only once. If the class is absent, construct yields null and only
            // an error is logged.
            if (trackerImpl == null) {
                ConstructorInvoker forClassName = ConstructorInvoker.forClassName("com.ralsadex.tuniplayer_tracker.UniTrackerImpl");
                forClassName.withArgs(tag);
                trackerImpl = (SurfaceListener) forClassName.construct();
                if (trackerImpl != null) {
                    trackerImpl.onSurfaceDestroyed();
                } else {
                    PlayerLogger.logError("TrackerManager" + tag, "can not register listener,cause track module not implementation!!!");
                }
            }
        } else {
            // Disabling drops the tracker, so later log calls only write debug output.
            trackerImpl = null;
        }
    }

    public final void log(String str, String str2, Object obj, Object... objArr) {
        // Extra arguments are appended as an array string after the main value.
        if (objArr.length > 0) {
            PlayerLogger.logDebug(str + tag, str2 + ": " + obj + ", " + Arrays.toString(objArr));
        } else {
            PlayerLogger.logDebug(str + tag, str2 + ": " + obj);
        }
        if (trackerImpl != null) {
            if (objArr.length > 0) {
                HashMap hashMap = new HashMap();
                // Reads extras as key/value pairs. An odd final element is ignored. Null elements
                // throw NullPointerException.
                for (int i = 0; i < objArr.length - 1; i += 2) {
                    hashMap.put(objArr[i].toString(), objArr[i + 1].toString());
                }
            }
            SurfaceListener trackerTask = trackerImpl;
            if (obj != null) {
                obj.toString();
            }
            trackerTask.onSurfaceCreated();
        }
    }

    public final void logMonitorEvent(String str, String str2, Map map) {
        // A null or empty map logs only the event name and value.
        if (map == null || map.size() <= 0) {
            PlayerLogger.logDebug("TUniBasePlayer_Monitor" + tag, str + ": " + str2);
        } else {
            PlayerLogger.logDebug("TUniBasePlayer_Monitor" + tag, str + ": " + str2 + ",extraValue: " + map);
        }
        SurfaceListener trackerTask = trackerImpl;
        if (trackerTask != null) {
            trackerTask.onSurfaceCreated();
        }
    }
}
