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
public final class SubscribeTaskScheduler {

    /** The scheduled tasks. */
    public final List<SubscribeTask> tasks = new ArrayList<>();

    /** Runs the tasks on the main thread. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Schedules a task after its delay; a task equal to a scheduled one is not added twice. */
    public final synchronized void schedule(SubscribeTask task) {
        if (task == null || tasks.contains(task)) {
            return;
        }
        tasks.add(task);
        handler.postDelayed(task, task.getDelayMillis());
    }

    /** The scheduled task of a program airing, or null. */
    public final synchronized SubscribeTask find(String videoId, String programId, long endTimeMills) {
        for (SubscribeTask task : tasks) {
            if (TextUtils.equals(task.liveSubscribe.videoId, videoId)
                    && TextUtils.equals(task.liveSubscribe.programId, programId)
                    && task.liveSubscribe.endTimeMills == endTimeMills) {
                return task;
            }
        }
        return null;
    }

    /** Unschedules a task; false if it was not scheduled. */
    public final synchronized boolean cancel(SubscribeTask task) {
        if (task == null) {
            return false;
        }
        handler.removeCallbacks(task);
        return tasks.remove(task);
    }
}
