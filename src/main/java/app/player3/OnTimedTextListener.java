/*
 * Callback delivering one TimedText, a holder whose public text field starts null and prints
 * inside quotes.
 */
package app.player3;

public interface OnTimedTextListener {
    void onTimedText(TimedText text);

    final class TimedText {

        public String text;

        @Override
        public String toString() {
            return "TimedText{" +
                    "text='" + text + '\'' +
                    '}';
        }
    }
}
