/*
 * Thread-pool rejection handler that only logs an error under the "ARouter::" tag. The rejected
 * task is dropped: it does not run and nothing is thrown.
 */
package app.router;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import routing.RouterInternal;

public final class RejectedTaskHandler implements RejectedExecutionHandler {

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        RouterInternal.logger.error("ARouter::", "Task rejected, too many task!");
    }
}
