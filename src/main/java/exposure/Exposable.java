package exposure;

/**
 * For UI component to notify exposure state
 */
public interface Exposable {

    /**
     * callback called when UI component being exposed
     *
     * @param pos position of UI component
     */
    void exposure(int pos);

    /**
     * callback called when all exposure state being reset
     */
    void resetExposureState();

    /**
     * Defaults to never exposed unless an implementation tracks it.
     */
    default boolean isExposed() {
        return false;
    }
}
