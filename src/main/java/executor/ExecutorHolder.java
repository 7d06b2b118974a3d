package executor;

import com.bumptech.glide.util.Executors;

import java.util.concurrent.Executor;

/**
 * The executor that image loads hand their results to: Glide's main-thread executor, so targets
 * are set on the UI thread.
 */
public final class ExecutorHolder {
    public static final Executor executor = Executors.mainThreadExecutor();
}
