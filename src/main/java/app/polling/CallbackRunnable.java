/*
 * A Runnable base whose run forwards to an optional callback, and does nothing while no callback
 * is set.
 */
package app.polling;

public abstract class CallbackRunnable implements Runnable {
    public interface Callback2 {
        void execute();
    }

    public Callback2 callback;

    @Override
    public void run() {
        if(callback != null) {
            callback.execute();
        }
    }
}
