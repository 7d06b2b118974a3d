/*
 * Keeps the current local time as an "HH:mm" string and passes it to an optional listener. The
 * constructor computes the string once. A java.util.Timer then runs TimeUpdateTask every 60
 * seconds, which calls updateTime on the timer's background thread.
 */
package app.time;

import android.util.Log;
import ads.Logger;


import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

public final class TimeManager {
    public TimeListener listener;
    public Timer timer;
    public TimeUpdateTask timerTask;
    public String currentTime = "";

    public TimeManager() {
        updateTime();
        Timer timer = new Timer();
        this.timer = timer;
        this.timerTask = new TimeUpdateTask(this);
        if (timer != null) {
            // With a delay of 0 the first tick runs at once. Later ticks are 60000 ms apart from
            // construction, not aligned to minute boundaries. If built at 10:00:45, the string
            // shows 10:00 until the 10:01:45 tick, about 45 seconds late.
            timer.schedule(this.timerTask, 0, 60000);
        }
    }

    public final void updateTime() {
        Calendar instance = Calendar.getInstance(Locale.getDefault());
        StringBuilder builder = new StringBuilder("updateTime time=");
        builder.append(instance.getTime());
        Logger.debug("TimeManager", builder.toString());
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        this.currentTime = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(time);
        Log.d("TimeManager", new StringBuilder("updateTime currentTimeString=").append(this.currentTime).toString());
        // The field is read into a local so the null check and the call use the same reference.
        // The listener receives each update on whichever thread ran updateTime.
        TimeListener timeListener = this.listener;
        if (timeListener != null) {
            timeListener.onTimeChanged(this.currentTime);
        }
    }

    public interface TimeListener {
        void onTimeChanged(String time);
    }
}
