package app.task2;

import java.util.ArrayList;

/**
 * Requests made before the user center service was connected. They run once it is
 * (executePendingTasks); the ones waiting for the user details stay until the answer arrives.
 */
public final class PendingTasks {
    public final ArrayList<BaseTask> tasks = new ArrayList<>();
    /** 1 while the service is not connected, 0 once the queued tasks have been run. */
    public int status = 1;

    public synchronized void addTask(BaseTask task) {
        tasks.add(task);
    }

    public synchronized void executePendingTasks() {
        status = 0;
        for (BaseTask task : new ArrayList<>(tasks)) {
            if (task.getType() != UserTask.TYPE) {
                tasks.remove(task);
            }
            task.execute();
        }
    }
}
