package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.ui.listener.SubscribeTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The reminder tasks of the live subscriptions: each task is posted on the main thread to run
 * when its reminder is due, and stays in the list until it is removed (its callback removes it
 * once the reminder is shown).
 */
public final class zq2 {

    /** The scheduled tasks. */
    public final List<SubscribeTask> f = new ArrayList<>();

    /** Runs the tasks on the main thread. */
    public final Handler j = new Handler(Looper.getMainLooper());

    /** Schedules a task after its delay; a task equal to a scheduled one is not added twice. */
    public final synchronized void a(SubscribeTask task) {
        if (task == null || f.contains(task)) {
            return;
        }
        f.add(task);
        j.postDelayed(task, task.getDelayMillis());
    }

    /** The scheduled task of a program airing, or null. */
    public final synchronized SubscribeTask b(String videoId, String programId, long endTimeMills) {
        for (SubscribeTask task : f) {
            if (TextUtils.equals(task.liveSubscribe.videoId, videoId)
                    && TextUtils.equals(task.liveSubscribe.programId, programId)
                    && task.liveSubscribe.endTimeMills == endTimeMills) {
                return task;
            }
        }
        return null;
    }

    /** Unschedules a task; false if it was not scheduled. */
    public final synchronized boolean c(SubscribeTask task) {
        if (task == null) {
            return false;
        }
        j.removeCallbacks(task);
        return f.remove(task);
    }
}
