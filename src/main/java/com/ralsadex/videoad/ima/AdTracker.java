/*
 * Watchdog timer on its own AdTrack HandlerThread, which the constructor starts. start() binds a
 * Handler with an ImaHandlerCallback to that looper and posts message 0 after 5000 ms.
 * scheduleTimeout posts another message unless stopped is set, and in that case clears all pending
 * messages instead. start must precede scheduleTimeout, since handler is null until then.
 */
package com.ralsadex.videoad.ima;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import ima.ImaHandlerCallback;

public final class AdTracker {
    public Handler handler;
    public HandlerThread thread;

    public volatile boolean stopped = false;
    public int retryCount = 0;
    public TimeoutListener listener;

    public AdTracker() {
        if (thread == null) {
            thread = new HandlerThread("AdTrack");
        }
        thread.start();
    }

    public final void start() {
        handler = new Handler(thread.getLooper(), new ImaHandlerCallback(this));
        scheduleTimeout();
    }

    public final void cancel() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    public final void scheduleTimeout() {
        if (stopped) {
            cancel();
            return;
        }

        Message msg = handler.obtainMessage(0);
        handler.sendMessageDelayed(msg, 5000);
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
