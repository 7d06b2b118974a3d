/*
 * Base Runnable whose run forwards to an optional Executable listener and does nothing while none
 * is set.
 */
package app.dispatch;

public abstract class ExecutableTask implements Runnable {

    public Executable listener;

    @Override
    public void run() {
        if (listener != null) listener.execute();
    }

    public interface Executable {
        void execute();
    }
}
