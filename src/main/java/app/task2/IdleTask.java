package app.task2;

/**
 * Marker queued by a login request made before the service was connected; it has nothing to run
 * once the service is.
 */
public final class IdleTask implements BaseTask {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void execute() {
    }

    @Override
    public void onResult(String userInfo) {
    }
}
