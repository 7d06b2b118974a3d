/*
 * Makes activity creation wait on launch tasks. When an activity is created, the class-level
 * DependsOnTasks annotation is read, and each named task is looked up in the TaskRegistry
 * singleton's map. The callback then blocks on each task's dependencyWait in the listed order and
 * finally logs the total wait time. The registry map must be filled before any annotated activity
 * is created, or creation fails. All other lifecycle callbacks are empty.
 */
package launch.init;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.ralsadex.component.arch.initiator.task.LaunchTask;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import registry.TaskRegistry;

import initiator.LaunchInitiator;

public final class InitiatorLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final LaunchInitiator initiator;

    public InitiatorLifecycleCallbacks() {
        // The singleton initiator is read once, when the callbacks object is built.
        LaunchInitiator instance = LaunchInitiator.Holder.INSTANCE;
        this.initiator = instance;
    }

    /** Blocks until every task named by {@link DependsOnTasks} on the activity has finished. */
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Because the annotation is @Inherited, an activity whose superclass carries it also
        // waits, even if its own class has no annotation.
        DependsOnTasks annotation = activity.getClass().isAnnotationPresent(DependsOnTasks.class) ? activity.getClass().getAnnotation(DependsOnTasks.class) : null;
        List<String> taskNames = annotation != null ? Arrays.asList(annotation.value()) : null;
        if (taskNames != null) {
            if (!taskNames.isEmpty()) {
                // Throws NullPointerException if the singleton was null when the constructor ran.
                Objects.requireNonNull(this.initiator);
                long startMillis = System.currentTimeMillis();
                for (String taskName : taskNames) {
                    Map<String, LaunchTask> tasks = TaskRegistry.Holder.INSTANCE.tasks;
                    // The map is read again for every name, so a null registry throws on the first
                    // name before any waiting happens.
                    if (tasks == null) {
                        throw new IllegalStateException("Init task list first");
                    }
                    LaunchTask task = tasks.get(taskName);
                    if (task == null) {
                        throw new IllegalStateException("Can not find task " + taskName);
                    }
                    try {
                        task.dependencyWait();
                    } catch (InterruptedException e) {
                        Log.e("Initiator", String.valueOf(e));
                    }
                }
                // The time covers all the waits together, for example 120 ms when the first task
                // takes 100 ms and the second 20 ms more.
                String message = activity.getClass().getSimpleName() + " wait dependencies " + taskNames.toString() + ", cost " + (System.currentTimeMillis() - startMillis) + " ms";
                Log.d("Initiator", message);
            }
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
