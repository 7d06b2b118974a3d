package registry;

import com.ralsadex.component.arch.initiator.task.LaunchTask;

import java.util.Map;

/**
 * The launch tasks of the process by name; null until the first batch is prepared.
 */
public final class TaskRegistry {
    public volatile Map<String, LaunchTask> tasks;

    public static final class Holder {
        public static final TaskRegistry INSTANCE = new TaskRegistry();
    }
}
