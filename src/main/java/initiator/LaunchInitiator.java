package initiator;

import android.app.Application;
import android.util.Log;

import com.ralsadex.component.arch.initiator.task.LaunchTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

import registry.TaskRegistry;

/**
 * Starts the launch tasks of the process in batches. The application fills tasks, then
 * prepareTasks orders them so that every task comes after the tasks it depends on, and a
 * TaskLauncher runs the batch; latch reaches zero when the last batch has finished.
 */
public final class LaunchInitiator {
    public Application application;
    public ArrayList<LaunchTask> tasks;
    public long timeoutMillis;
    public Executor executor;
    public CountDownLatch latch = new CountDownLatch(0);
    public boolean lifecycleRegistered;
    public long launchStartMillis;

    public static final class Holder {
        public static final LaunchInitiator INSTANCE = new LaunchInitiator();
    }

    public final boolean containsTask(LaunchTask task) {
        if (tasks == null) {
            return false;
        }
        for (LaunchTask queued : tasks) {
            if (queued.taskName().equals(task.taskName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Registers the tasks by name, joins each to the tasks it names as dependencies (from this
     * batch or an earlier one) and puts the list in dependency order. A dependency that no task
     * has, or a cycle, is an error of the component set up and throws IllegalStateException.
     */
    public final void prepareTasks(List<LaunchTask> batch) {
        TaskRegistry registry = TaskRegistry.Holder.INSTANCE;
        Map<String, LaunchTask> known = registry.tasks != null ? new HashMap<>(registry.tasks) : new HashMap<String, LaunchTask>();
        for (LaunchTask task : batch) {
            known.put(task.taskName(), task);
        }
        for (LaunchTask task : batch) {
            task.dependencyTasks.clear();
            for (String name : task.dependencies) {
                LaunchTask dependency = known.get(name);
                if (dependency == null) {
                    throw new IllegalStateException("Can not find task " + name);
                }
                task.dependencyTasks.add(dependency);
            }
        }
        registry.tasks = known;
        ArrayList<LaunchTask> ordered = new ArrayList<>();
        HashSet<LaunchTask> done = new HashSet<>();
        HashSet<LaunchTask> visiting = new HashSet<>();
        for (LaunchTask task : batch) {
            order(task, batch, ordered, done, visiting);
        }
        batch.clear();
        batch.addAll(ordered);
    }

    private void order(LaunchTask task, List<LaunchTask> batch, List<LaunchTask> ordered,
                       HashSet<LaunchTask> done, HashSet<LaunchTask> visiting) {
        if (done.contains(task)) {
            return;
        }
        if (!visiting.add(task)) {
            throw new IllegalStateException("Dependency cycle at task " + task.taskName());
        }
        for (LaunchTask dependency : task.dependencyTasks) {
            // Tasks of an earlier batch are already running; only this batch is ordered.
            if (batch.contains(dependency)) {
                order(dependency, batch, ordered, done, visiting);
            }
        }
        visiting.remove(task);
        done.add(task);
        ordered.add(task);
    }

    public final void beginLaunch() {
        launchStartMillis = System.currentTimeMillis();
        Log.d("Initiator", "launch " + tasks.size() + " tasks");
    }
}
