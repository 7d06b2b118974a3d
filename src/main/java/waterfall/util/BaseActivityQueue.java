/*
 * Wraps a bounded queue of activities and offers polling and a size count.
 */
package waterfall.util;

import com.ralsadex.waterfall.overseas.base.BaseActivity;

import java.util.concurrent.ArrayBlockingQueue;

public final class BaseActivityQueue {
    /**
     * The capacity is 3, so at most three activities can be queued at once.
     */
    public ArrayBlockingQueue<BaseActivity> queue = new ArrayBlockingQueue<>(3);

    public final BaseActivity pollActivity() {
        // Poll returns null when the queue is empty.
        return this.queue.poll();
    }

    public final int size() {
        return this.queue.size();
    }
}
