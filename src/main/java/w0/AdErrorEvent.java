package w0;

/**
 * An error of an ad request or of ad playback (see impl.t0_2).
 */
public interface AdErrorEvent {

    /**
     * Told of load and play errors.
     */
    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
