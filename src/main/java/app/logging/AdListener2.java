/*
 * Callback contract for ad playback events tied to an AdPointInfo. Start, error, completion and
 * progress must be implemented. The buffering, countdown and content start and complete callbacks
 * have defaults that only write a WARN-level line under the tag TUniPlayer_OnAdListener, so
 * implementers override just the ones they need.
 */
package app.logging;

import android.util.Log;
import com.ralsadex.ff.component.utils.common.LogUtils;

import app.ads2.AdPointInfo;

public interface AdListener2 {

    void onAdStart(AdPointInfo adPointInfo);

    void onAdError(AdPointInfo adPointInfo);

    void onAdComplete(AdPointInfo adPointInfo, boolean isSkipped);

    void onAdProgress(AdPointInfo adPointInfo, long currentPositionMs, long durationMs);

    /**
     * The AdPointInfo is appended to the message through string concatenation, so its toString
     * decides what the log shows.
     */
    default void onAdBufferStart(AdPointInfo adPointInfo) {
        PlayerLog.log("TUniPlayer_", "OnAdListener", Log.WARN, "onAdBufferStart " + adPointInfo);
    }

    default void onAdBufferEnd(AdPointInfo adPointInfo) {
        PlayerLog.log("TUniPlayer_", "OnAdListener", Log.WARN, "onAdBufferEnd " + adPointInfo);
    }

    default void onAdCountDown(int countdownTime) {
        String message = "onAdCountDown countdownTime = " + countdownTime;
        // The WARN level and the joined tag match the other defaults, which build the same tag
        // through PlayerLog.
        LogUtils.d(Log.WARN, "TUniPlayer_OnAdListener", message);
    }

    default void onContentStart() {
        PlayerLog.log("TUniPlayer_", "OnAdListener", Log.WARN, "onContentStart ");
    }

    default void onContentComplete() {
        PlayerLog.log("TUniPlayer_", "OnAdListener", Log.WARN, "onContentComplete ");
    }
}
