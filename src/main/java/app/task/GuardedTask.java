/*
 * Runs a Callable after making sure the ModelLoader has loaded. Cancellation is checked before
 * loading, before the call and after it. The outcome goes to cancelCallback when cancellation is
 * in effect, otherwise to the listener as success or failure.
 */
package app.task;

import com.google.mlkit.common.MlKitException;

import h5.CancelCallback;
import h5.CancelChecker;
import h5.TaskListener;

import java.util.concurrent.Callable;

/**
 * A {@link Runnable} that invokes given callbacks with certain conditions.
 */
public final class GuardedTask implements Runnable {
  public final ModelLoader loader;
  public final CancelChecker cancelChecker;
  public final CancelCallback cancelCallback;
  public final Callable task;
  public final TaskListener listener;

  public GuardedTask(
          ModelLoader loader,
          CancelChecker cancelChecker,
          CancelCallback cancelCallback,
          Callable task,
          TaskListener listener) {
    this.loader = loader;
    this.cancelChecker = cancelChecker;
    this.cancelCallback = cancelCallback;
    this.task = task;
    this.listener = listener;
  }

  @Override
  public final void run() {
    ModelLoader loader = this.loader;
    CancelChecker cancelChecker = this.cancelChecker;
    CancelCallback cancelCallback = this.cancelCallback;
    Callable task = this.task;
    TaskListener listener = this.listener;
    if (cancelChecker.isCancelled()) {
      cancelCallback.onCancelled();
      return;
    }
    try {
      Object result;
      try {
        // loaded is set only after load() returns normally, so a load that throws is tried again
        // on the next run.
        boolean loaderReady = loader.loaded.get();
        if (!loaderReady) {
          loader.load();
          loader.loaded.set(true);
        }
        if (cancelChecker.isCancelled()) {
          cancelCallback.onCancelled();
          return;
        }
        result = task.call();
      } catch (RuntimeException e) {
        throw new MlKitException(
                "Internal error has occurred when executing ML Kit tasks",
                13, e);
      }
      // If cancellation arrives while the task is running, the result is dropped.
      if (cancelChecker.isCancelled()) {
        cancelCallback.onCancelled();
      } else {
        listener.onSuccess(result);
      }
    } catch (Exception e) {
      if (cancelChecker.isCancelled()) {
        cancelCallback.onCancelled();
      } else {
        listener.onFailure(e);
      }
    }
  }
}
