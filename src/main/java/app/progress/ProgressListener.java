package app.progress;

/**
 * A view that scrolls along with the guide row that holds focus.
 */
public interface ProgressListener {
    void onChanged(int dx, int dy);
}
