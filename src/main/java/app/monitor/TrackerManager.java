/*
 * Routes player log events to the debug log and, when enabled, to an optional tracker object
 * loaded by class name at runtime. Each instance tags its log lines with its own identity hash, so
 * output from several players can be told apart. setEnabled(true) must run before log or
 * logMonitorEvent forward anything to the tracker. Until then they only write debug lines.
 */
package app.monitor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import app.player3.SurfaceListener;
import app.player.base.ConstructorInvoker;
import player.info.PlayerInfo;
import app.player.log.PlayerLogger;

public final class TrackerManager {
    public SurfaceListener trackerImpl;
    public PlayerInfo monitor;
    /**
     * An "@" followed by this object's identity hash in hexadecimal, appended to every tag passed
     * to the logger.
     */
    public final String tag = "@" + Integer.toHexString(System.identityHashCode(this));

    public final void setEnabled(boolean enabled) {
        if (enabled) {
            if (trackerImpl == null) {
                // Constructed by reflection with the tag as argument. A null result leaves the
                // tracker disabled, and a later setEnabled(true) tries again.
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
            trackerImpl = null;
        }
    }

    public final void log(String logTag, String eventName, Object value, Object... extras) {
        if (extras.length > 0) {
            PlayerLogger.logDebug(logTag + tag, eventName + ": " + value + ", " + Arrays.toString(extras));
        } else {
            PlayerLogger.logDebug(logTag + tag, eventName + ": " + value);
        }
        if (trackerImpl != null) {
            if (extras.length > 0) {
                HashMap hashMap = new HashMap();
                // Reads extras as key-value pairs; a trailing unpaired extra is skipped, so three
                // extras yield one entry.
                for (int i = 0; i < extras.length - 1; i += 2) {
                    hashMap.put(extras[i].toString(), extras[i + 1].toString());
                }
            }
            SurfaceListener trackerTask = trackerImpl;
            if (value != null) {
                value.toString();
            }
            trackerTask.onSurfaceCreated();
        }
    }

    public final void logMonitorEvent(String eventName, String value, Map map) {
        // A null or empty map gives the short form without the extraValue part.
        if (map == null || map.size() <= 0) {
            PlayerLogger.logDebug("TUniBasePlayer_Monitor" + tag, eventName + ": " + value);
        } else {
            PlayerLogger.logDebug("TUniBasePlayer_Monitor" + tag, eventName + ": " + value + ",extraValue: " + map);
        }
        SurfaceListener trackerTask = trackerImpl;
        if (trackerTask != null) {
            trackerTask.onSurfaceCreated();
        }
    }
}
