/*
 * Repeats the inherited callback on the main thread at a fixed interval, either until cancelled or
 * for a set number of runs. Each run reposts itself through the same handler. cancel sets a flag
 * and also removes any pending post, so a post already queued still returns early.
 */
package app.polling;

import android.os.Handler;
import android.os.Looper;

public final class PollingTask extends CallbackRunnable {

    public Handler handler = new Handler(Looper.getMainLooper());

    // -1 repeats until cancelled
    public int maxRuns = -1;

    public int count;

    public int intervalMillis = 1000;

    public boolean cancelled;

    public final void cancel() {
        cancelled = true;
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if(cancelled) {
            return;
        }
        super.run();
        if(maxRuns == -1) {
            handler.postDelayed(this, intervalMillis);
        } else {
            // The count rises only after the callback has run, so the callback runs maxRuns times
            // in all. For example, with maxRuns 3 the runs take count to 1, 2 and 3, and the third
            // run stops because 3 < 3 is false.
            if(++count < maxRuns) {
                handler.postDelayed(this, intervalMillis);
            }
        }
    }
}
