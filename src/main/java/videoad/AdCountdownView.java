package videoad;

/**
 * Countdown view shown around video ads, implemented by DefaultCountingDownView
 * and SkipButtonCountingDownView.
 */
public interface AdCountdownView {

    void resetCountdown();

    void dismiss();

    void setCountingString(String countingString);

    interface CountdownListener {
        void onCountdownFinished(AdCountdownView countdown);
        void onSkipClicked(AdCountdownView skipCountdown);
    }
}
