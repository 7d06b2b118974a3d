package com.ralsadex.component.arch.initiator.task;

import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * One start-up task: a name, the work, the names of the tasks it waits for and the thread
 * priority it runs at. run() does the work once and then releases everyone waiting in
 * dependencyWait().
 */
public class LaunchTask implements Runnable {
    public String name;
    public Runnable task;
    public List<String> dependencies;
    public int priority;
    /** The tasks named in dependencies, filled in when the batch is prepared. */
    public final List<LaunchTask> dependencyTasks = new ArrayList<>();
    public final CountDownLatch finished = new CountDownLatch(1);

    public LaunchTask() {
        this.dependencies = new ArrayList<>();
    }

    public LaunchTask(String name, Runnable task, List<String> dependencies, int priority) {
        this.name = name;
        this.task = task;
        this.dependencies = dependencies != null ? dependencies : new ArrayList<String>();
        this.priority = priority;
    }

    public String taskName() {
        return name;
    }

    /**
     * Blocks until this task has run (or failed).
     */
    public void dependencyWait() throws InterruptedException {
        finished.await();
    }

    public boolean isFinished() {
        return finished.getCount() == 0;
    }

    /**
     * Waits for the tasks it depends on, runs at its priority, and always marks itself finished,
     * so a failing task cannot block the tasks after it.
     */
    public final void execute() throws InterruptedException {
        for (LaunchTask dependency : dependencyTasks) {
            dependency.dependencyWait();
        }
        try {
            Process.setThreadPriority(priority);
            run();
        } finally {
            finished.countDown();
        }
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }

    @Override
    public String toString() {
        return taskName();
    }
}
