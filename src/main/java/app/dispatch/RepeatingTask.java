/*
 * Runs the inherited listener repeatedly on the main looper. Calling start or startDelayed posts
 * this task, and each run reposts itself after intervalMs until maxRuns runs are done or cancel is
 * called; a maxRuns of -1 never stops on its own.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public final class RepeatingTask extends ExecutableTask {

    public int runCount;
    public boolean cancelled;
    public int maxRuns;

    public Handler handler;
    public int intervalMs;

    public RepeatingTask(int intervalMs, int maxRuns) {
        super();
        this.handler = new Handler(Looper.getMainLooper());
        this.maxRuns = maxRuns;
        this.intervalMs = intervalMs;
    }

    /**
     * @param delayMs delay before start firing
     */
    public void startDelayed(int delayMs) {
        // Clearing the flag lets a task that was cancelled earlier fire again.
        cancelled = false;
        if (handler != null)
            handler.postDelayed(this, delayMs);
    }

    public void cancel() {
        // Resetting runCount lets a later start count a fresh series of maxRuns runs, and
        // removeCallbacks drops any pending post.
        runCount = 0;
        cancelled = true;
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        super.run();
        // -1 repeats without limit
        if (maxRuns == -1) {
            handler.postDelayed(this, intervalMs);
        } else {
            // repeat execution
            runCount++;
            // For example, with maxRuns 3 the runs raise runCount to 1, 2 and 3, and only the
            // first two repost, so the listener executes three times in total.
            if (runCount < maxRuns) {
                handler.postDelayed(this, intervalMs);
            }
        }
    }

    public void start() {
        startDelayed(intervalMs);
    }
}
