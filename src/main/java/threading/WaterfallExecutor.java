package threading;

import java.util.concurrent.LinkedBlockingQueue;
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

		// At most four threads; when all four are busy a submitted task waits in the queue, so it is
		// neither dropped nor run on the submitting thread, which is often the main thread. Idle
		// threads, core ones included, end after 10 seconds.
		executor = new ThreadPoolExecutor(4, 4, 10L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), factory);
		executor.allowCoreThreadTimeOut(true);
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
