/*
 * Plain mutable pair of a text label and a long timestamp; the no-argument constructor leaves them
 * null and 0.
 */
package app.dispatch2;

public final class TimedLabel {

    public String label;

    public long timestamp;

    public TimedLabel() {
    }

    public TimedLabel(String label, long timestamp) {
        this.label = label;
        this.timestamp = timestamp;
    }
}
