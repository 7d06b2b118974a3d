/*
 * Passes commands to another Executor. If the delegate refuses a command by throwing a
 * RuntimeException, it notifies the cancel callback when cancellation is in effect and otherwise
 * the listener's failure callback.
 */
package app.task;

import h5.CancelCallback;
import h5.CancelChecker;
import h5.TaskListener;

import java.util.concurrent.Executor;

/**
 * A decorator {@link Executor} that invokes given callbacks with certain conditions.
 */
public final class GuardedExecutor implements Executor {
  public final Executor delegate;
  public final CancelChecker cancelChecker;
  public final CancelCallback cancelCallback;
  public final TaskListener listener;

  public GuardedExecutor(
          Executor delegateExecutor,
          CancelChecker cancelChecker,
          CancelCallback cancelCallback,
          TaskListener listener) {
    this.delegate = delegateExecutor;
    this.cancelChecker = cancelChecker;
    this.cancelCallback = cancelCallback;
    this.listener = listener;
  }

  @Override
  public final void execute(final Runnable command) {
    try {
      delegate.execute(command);
    } catch (RuntimeException e) {
      if (cancelChecker.isCancelled()) {
        cancelCallback.onCancelled();
      } else {
        listener.onFailure(e);
      }
      // Rethrowing lets the caller see the refusal after the callbacks have run.
      throw e;
    }
  }
}
