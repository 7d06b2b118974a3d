package com.google.android.gms.internal.ads;

import app.dispatch.RepeatingTask;

import java.util.ArrayList;
import java.util.List;

/**
 * The loop tasks of the home carousels: a block registers its task, and when the home screen stops
 * every registered task is cancelled and forgotten (the block registers it again on resume).
 */
public final class CarouselLoopTasks {

    private static final CarouselLoopTasks INSTANCE = new CarouselLoopTasks();

    private final List<RepeatingTask> tasks = new ArrayList<>();

    public static CarouselLoopTasks getInstance() {
        return INSTANCE;
    }

    public final void register(RepeatingTask task) {
        if (!tasks.contains(task)) {
            tasks.add(task);
        }
    }

    public final void cancelAll() {
        for (RepeatingTask task : tasks) {
            task.cancel();
        }
        tasks.clear();
    }
}
