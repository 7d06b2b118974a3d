package tracking;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import measurement.MeasurementSdk;

public final class EventTracker implements EventTrackerApi {

    public static volatile EventTracker instance;

    /**
     * A null SDK fails with NullPointerException. The SDK and the new map are not kept.
     */
    public EventTracker(MeasurementSdk measurementSdk) {
        Objects.requireNonNull(measurementSdk, "null reference");
        new ConcurrentHashMap();
    }
}
