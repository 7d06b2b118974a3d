/*
 * Refreshes a TalkBackUpdateTask's detector under a fixed thread name, restoring the previous name
 * even when the refresh throws.
 */
package ads;

import java.util.Locale;

public abstract class NamedRunnable implements Runnable {
  public final String threadName;

  public NamedRunnable(Object... objArr) {
    // No format specifiers, so the name is always Talk01.
    this.threadName = String.format(Locale.US, "Talk01", objArr);
  }

  @Override // java.lang.Runnable
  public final void run() {
    String name = Thread.currentThread().getName();
    Thread.currentThread().setName(this.threadName);
    try {
      ((TalkBackUpdateTask) this).owner.updateTalkBackState();
    } finally {
      Thread.currentThread().setName(name);
    }
  }
}
