package ads;

import android.view.accessibility.AccessibilityManager;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AccessibilityListener
    implements AccessibilityManager.AccessibilityStateChangeListener {

  public final TalkBackDetector owner;

  public AccessibilityListener(TalkBackDetector owner) {
    this.owner = owner;
  }

  @Override
  public final void onAccessibilityStateChanged(boolean enabled) {
    TalkBackDetector detector = owner;
    Objects.requireNonNull(detector);
    Logger.debug("k", "onAccessibilityStateChanged: " + enabled);
    TalkBackUpdateTask task = new TalkBackUpdateTask(detector);
    if (RewardedVideoListener.instance == null) {
      synchronized (RewardedVideoListener.class) {
        if (RewardedVideoListener.instance == null) {
          RewardedVideoListener.instance = new RewardedVideoListener();
        }
      }
    }
    RewardedVideoListener scheduler = RewardedVideoListener.instance;
    ScheduledExecutorService executor;
    synchronized (scheduler) {
      if ((ScheduledThreadPoolExecutor) scheduler.target == null) {
        int poolSize = Math.max(Runtime.getRuntime().availableProcessors(), 1) * 2
            + 1;
        ThreadPoolExecutor newExecutor =
            new ScheduledThreadPoolExecutor(poolSize);
        scheduler.target = newExecutor;
        newExecutor.setMaximumPoolSize(20);
        ((ScheduledThreadPoolExecutor) scheduler.target).setKeepAliveTime(60L,
            TimeUnit.SECONDS);
      }

      executor = (ScheduledThreadPoolExecutor) scheduler.target;
    }

    executor.schedule(task, 2000, TimeUnit.MILLISECONDS);
  }
}
