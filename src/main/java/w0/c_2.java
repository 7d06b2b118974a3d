package w0;

/**
 * An error of an ad request or of ad playback (see impl.t0_2).
 */
public interface c_2 {

    /**
     * Told of load and play errors.
     */
    interface a_2 {
        void f(c_2 adErrorEvent);
    }
}
