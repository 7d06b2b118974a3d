/*
 * Pairs an int task type with a Runnable so work can be handed on tagged by kind; toString reports
 * only the type, never the Runnable.
 */
package app.columntask;

public final class PendingTask {
    public int taskType;
    public Runnable task;

    public static PendingTask create(int i, Runnable runnable) {
        PendingTask pendingTask = new PendingTask();
        pendingTask.taskType = i;
        pendingTask.task = runnable;
        return pendingTask;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnPendingTask{").append("taskType=");
        sb.append(this.taskType);
        sb.append('}');
        return sb.toString();
    }
}
