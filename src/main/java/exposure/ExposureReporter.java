package exposure;

/**
 * Receives exposure info strings and an optional reset notice.
 */
public interface ExposureReporter {

    /**
     * callback for reporting exposure info
     */
    void reportExposure(String exposure);

    /**
     * callback called when all exposure state reset
     */
    default void onExposureReset() {};
}
