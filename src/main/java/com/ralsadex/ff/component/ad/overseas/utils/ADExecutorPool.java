/*
 * Creates its single instance lazily on the first instance() call; execute hands each runnable to
 * a cached pool that reuses idle threads and adds new ones when all are busy.
 */
package com.ralsadex.ff.component.ad.overseas.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for the ad SDK's background work (ad requests, material downloads).
 */
public class ADExecutorPool {

    private static volatile ADExecutorPool sInstance;

    private final ExecutorService mExecutor = Executors.newCachedThreadPool();

    public static ADExecutorPool instance() {
        if (sInstance == null) {
            synchronized (ADExecutorPool.class) {
                // Rechecked under the lock so that two callers racing on first use still build
                // only one pool.
                if (sInstance == null) {
                    sInstance = new ADExecutorPool();
                }
            }
        }
        return sInstance;
    }

    public void execute(Runnable runnable) {
        mExecutor.execute(runnable);
    }
}
