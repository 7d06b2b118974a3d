package threading;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class WaterfallExecutor {
	public static final ThreadPoolExecutor executor;
	public static final WaterfallThreadFactory threadFactory;

	static {
		WaterfallThreadFactory factory = new WaterfallThreadFactory();
		threadFactory = factory;

		// At most four threads and no queue: when all four are busy a submitted task is handed
		// straight to the rejection policy. DiscardOldestPolicy then polls the empty
		// SynchronousQueue and retries, so the new task can still be dropped silently.
		executor = new ThreadPoolExecutor(1, 4, 10L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), factory,
				new ThreadPoolExecutor.DiscardOldestPolicy());
	}

	/**
	 * Submit a task to the thread pool executor.
	 *
	 * @param task the task to be executed asynchronously.
	 */
	public static void execute(Runnable task) {
		executor.execute(task);
	}

	public static final class WaterfallThreadFactory implements ThreadFactory {
		public final AtomicInteger counter = new AtomicInteger(1);

		@Override
		public Thread newThread(final Runnable runnable) {
			// Threads are numbered from 1 in creation order, so names only show how many threads
			// the pool has ever made, not how many are live.
			return new Thread(runnable, "WaterfallUser #" + this.counter.getAndIncrement());
		}
	}
}
