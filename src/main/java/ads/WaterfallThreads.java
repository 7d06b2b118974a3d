/*
 * Runs work on the main thread or on a shared pool whose threads are named Waterfall #1, #2 and so
 * on; mainHandler must be set before runOnMain is called off the main thread.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WaterfallThreads {
  public static Handler mainHandler;

  /**
   * Waterfall 相关线程工厂
   */
  public static final ThreadFactory threadFactory = new ThreadFactory() {
    private final AtomicInteger counter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable r) {
      return new Thread(r, "Waterfall #" + counter.getAndIncrement());
    }
  };
  public static final ThreadPoolExecutor executor;

  public static void runOnMain(Runnable r) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
      r.run();
    } else {
      mainHandler.post(r);
    }
  }

  public static void execute(Runnable r) {
    executor.execute(r);
  }

  static {
    TimeUnit timeUnit  = TimeUnit.SECONDS;
    LinkedBlockingDeque<Runnable> linkedBlockingDeque  = new LinkedBlockingDeque<Runnable>(50);
    ThreadPoolExecutor.DiscardOldestPolicy discardOldestPolicy  = new ThreadPoolExecutor.DiscardOldestPolicy();
    // Up to 4 threads run until 50 tasks are queued, then up to 50; with all threads busy and the
    // queue full, the oldest queued task is silently dropped.
    executor = new ThreadPoolExecutor(4, 50, 10L, timeUnit, linkedBlockingDeque, threadFactory, discardOldestPolicy);
  }
}
