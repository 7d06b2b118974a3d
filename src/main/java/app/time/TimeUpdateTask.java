/*
 * TimerTask that refreshes its owning TimeManager's time string on every timer tick by calling
 * updateTime.
 */
package app.time;

import java.util.TimerTask;

public final class TimeUpdateTask extends TimerTask {
    public final TimeManager owner;

    public TimeUpdateTask(TimeManager timeManager) {
        owner = timeManager;
    }

    @Override
    public final void run() {
        owner.updateTime();
    }
}
