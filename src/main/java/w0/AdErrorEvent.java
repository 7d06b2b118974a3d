package w0;

/**
 * An error of an ad request or of ad playback (see impl.AdErrorEventImpl).
 */
public interface AdErrorEvent {

    /**
     * Told of load and play errors.
     */
    interface AdErrorListener {
        void onAdError(AdErrorEvent adErrorEvent);
    }
}
