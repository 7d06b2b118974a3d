package com.ralsadex.uniplayer.tuniplayer

import android.util.Log
import app.player.base.PlayerFlags
import app.monitor.TrackerManager

class TUniReporter {
    var reporter: TrackerManager? = null

    init {
        // Makes sure the shared config instance exists.
        if (!TUniConfig.get().debug) {
            TUniConfig.get()
        }
    }

    /**
     * Dumps the current thread's stack to verbose log under a tag suffixed with tagSuffix; only when
     * both debug config and PlayerFlags.enabled are on.
     */
    fun printStack(tagSuffix: String) {
        if (TUniConfig.get().debug && PlayerFlags.enabled) {
            for (stackTraceElement in Thread.currentThread().stackTrace) {
                if (stackTraceElement != null) {
                    Log.v("UniPrintStack_$tagSuffix", stackTraceElement.toString())
                }
            }
        }
    }

    /**
     * An empty map is sent as null, so the tracker never receives an empty attribute map.
     */
    fun report(method: String, value: String, hashMap: HashMap<String?, String?>?) {
        printStack(method + " _ " + value)
        if (reporter != null) {
            reporter!!.logMonitorEvent(
                method, value,
                if (hashMap != null && hashMap.isNotEmpty()) hashMap else null
            )
        }
    }
}
