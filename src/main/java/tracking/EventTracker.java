/*
 * Sends each short-video play as one analytics event through a static logEvent call. The volatile
 * instance field gives callers a shared slot for a tracker.
 */
package tracking;

import android.os.Bundle;

import com.google.android.gms.internal.ads.Analytics;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementSdk;

public final class EventTracker implements EventTrackerApi {

    public static volatile EventTracker instance;

    public EventTracker() {
    }

    public EventTracker(MeasurementSdk measurementSdk) {
        // A null measurementSdk throws NullPointerException with the message "null reference".
        Objects.requireNonNull(measurementSdk, "null reference");
        new ConcurrentHashMap();
    }

    /**
     * One analytics event per report, its values under the names of the parameters.
     */
    @Override
    public void reportPlayEvent(String tabId, String tabName, String tabTitle, String columnId, String columnName,
                                String videoId, String videoTitle, String position, String duration, String appId,
                                String playTime, String playTerminal) {
        // Every value is stored as a string, position, duration and play time included, so callers
        // must format the numbers first. A null argument is stored as a null string.
        Bundle params = new Bundle();
        params.putString("tabId", tabId);
        params.putString("tabName", tabName);
        params.putString("tabTitle", tabTitle);
        params.putString("columnId", columnId);
        params.putString("columnName", columnName);
        params.putString("videoId", videoId);
        params.putString("videoTitle", videoTitle);
        params.putString("position", position);
        params.putString("duration", duration);
        params.putString("appId", appId);
        params.putString("playTime", playTime);
        params.putString("playTerminal", playTerminal);
        // The event name is fixed, so every report falls under the same event and differs only in
        // its parameters.
        Analytics.logEvent("short_video_play", params);
    }
}
