package tasks;

import android.util.Log;

import com.ralsadex.component.arch.initiator.task.LaunchTask;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one batch of launch tasks on an executor, each after the tasks it depends on, and counts
 * the latch down once every task has finished. The caller waits at most timeoutMillis for the
 * batch; what is still running then goes on in the background.
 */
public final class TaskLauncher {
    public final List<LaunchTask> tasks;

    public TaskLauncher(List<LaunchTask> tasks) {
        this.tasks = tasks;
    }

    public final void launch(final CountDownLatch latch, long timeoutMillis, Executor executor) {
        if (tasks.isEmpty()) {
            latch.countDown();
            return;
        }
        final AtomicInteger remaining = new AtomicInteger(tasks.size());
        for (final LaunchTask task : tasks) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        task.execute();
                    } catch (Throwable t) {
                        Log.e("Initiator", "task " + task.taskName() + " failed: " + t);
                    } finally {
                        if (remaining.decrementAndGet() == 0) {
                            latch.countDown();
                        }
                    }
                }
            });
        }
        try {
            if (!latch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                Log.d("Initiator", "launch tasks still running after " + timeoutMillis + " ms");
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
