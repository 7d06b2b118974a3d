/*
 * Provides one shared fixed-size thread pool through InstanceHolder, which creates it on first
 * access. The constructor sizes the pool at twice the processor count and gives it an unbounded
 * queue, so extra tasks wait instead of being rejected. PlayerThreadFactory names, groups and
 * normalises each worker thread.
 */
package app.player.base;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerThreadPool {

    public ThreadPoolExecutor executor;

    public static final class InstanceHolder {

        public static final PlayerThreadPool instance = new PlayerThreadPool();
    }

    public PlayerThreadPool() {
        int processors = Runtime.getRuntime().availableProcessors();
        // For example, 4 processors give 8 core and 8 maximum threads. The fallback of 1 covers a
        // count that is not positive.
        int poolSize = processors > 0 ? processors * 2 : 1;
        this.executor = new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new PlayerThreadFactory());
    }

    public static final class PlayerThreadFactory implements ThreadFactory {

        public final String namePrefix;
        public final ThreadGroup group;
        public final AtomicInteger threadNumber;

        public PlayerThreadFactory() {
            SecurityManager securityManager = System.getSecurityManager();
            this.group = securityManager != null ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
            this.threadNumber = new AtomicInteger(1);
            this.namePrefix = "TUniPlayer_base-POOL-thread-";
        }

        @Override
        public final Thread newThread(Runnable runnable) {
            // A new thread inherits daemon status and priority from the thread that creates it, so
            // both are reset to non-daemon and normal priority (5).
            Thread thread = new Thread(this.group, runnable, this.namePrefix + this.threadNumber.getAndIncrement(), 0L);
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            if (thread.getPriority() != 5) {
                thread.setPriority(Thread.NORM_PRIORITY);
            }
            return thread;
        }
    }
}
