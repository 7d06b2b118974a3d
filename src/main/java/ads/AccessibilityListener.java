/*
 * Reacts to each accessibility state change by scheduling a TalkBackUpdateTask that re-reads its
 * owner's TalkBack state 2000 ms later. All listeners share one scheduled pool, built on first
 * use, held in a static field and guarded by the class lock.
 */
package ads;

import android.view.accessibility.AccessibilityManager;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AccessibilityListener
    implements AccessibilityManager.AccessibilityStateChangeListener {

  public final TalkBackDetector owner;

  private static ScheduledThreadPoolExecutor scheduler;

  public AccessibilityListener(TalkBackDetector owner) {
    this.owner = owner;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean enabled) {
    TalkBackDetector detector = owner;
    // A null owner fails here, before any task is scheduled; the enabled flag is only logged,
    // since the task queries the system itself.
    Objects.requireNonNull(detector);
    Logger.debug("k", "onAccessibilityStateChanged: " + enabled);
    TalkBackUpdateTask task = new TalkBackUpdateTask(detector);
    // The pool is kept here: the holder that the code named for it, ads.RewardedVideoListener, is
    // another class (an ads SDK listener), which the build leaves out.
    ScheduledExecutorService executor;
    synchronized (AccessibilityListener.class) {
      if (scheduler == null) {
        // Core size is twice the processor count plus one, so at least three; with 4 processors it
        // is 9.
        int poolSize = Math.max(Runtime.getRuntime().availableProcessors(), 1) * 2
            + 1;
        ScheduledThreadPoolExecutor newExecutor =
            new ScheduledThreadPoolExecutor(poolSize);
        newExecutor.setMaximumPoolSize(20);
        newExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        scheduler = newExecutor;
      }

      executor = scheduler;
    }

    executor.schedule(task, 2000, TimeUnit.MILLISECONDS);
  }
}
