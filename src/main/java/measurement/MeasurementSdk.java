package measurement;

/**
 * Handle of the measurement service that EventTracker's service constructor checks; the service
 * itself is not rebuilt, so the handle carries nothing.
 */
public final class MeasurementSdk {
}
