package app.task2;

/**
 * A request to the user center service that waits in PendingTasks until the service is connected.
 */
public interface BaseTask {

    /** 4: waits for the user details (UserTask); 0: waits for nothing (IdleTask). */
    int getType();

    /** Runs once the service is connected. */
    void execute();

    /** The user details (JSON text) that the service answered, or null. */
    void onResult(String userInfo);
}
