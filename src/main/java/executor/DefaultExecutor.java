package executor;

import java.util.concurrent.Executor;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs the launch tasks: one thread per task that is waiting or running, so a task that waits
 * for another never holds up the one it waits for; idle threads end after 30 s.
 */
public final class DefaultExecutor implements Executor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    public final ThreadPoolExecutor pool;

    public DefaultExecutor() {
        final AtomicInteger counter = new AtomicInteger(1);
        ThreadFactory factory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                return new Thread(runnable, "Initiator #" + counter.getAndIncrement());
            }
        };
        pool = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 30L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), factory);
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
