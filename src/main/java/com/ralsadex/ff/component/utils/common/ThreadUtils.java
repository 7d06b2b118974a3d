package com.ralsadex.ff.component.utils.common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work of the components: execute runs a Task on a pool thread and hands its result to
 * onSuccess on the main thread; getHandler gives a handler on a background thread of the given
 * android.os.Process priority (one thread per priority).
 */
public final class ThreadUtils
{
    public static final String TAG = "ThreadUtils";

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final ExecutorService pool = Executors.newCachedThreadPool();

    public static final SparseArray<Handler> handlers = new SparseArray<>();

    /**
     * doInBackground runs where the task runs; onSuccess (or onFail, when it throws) then runs on
     * the main thread.
     */
    public abstract static class Task<T> implements Runnable
    {
        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t)
        {
            Log.e(TAG, "task failed", t);
        }

        @Override
        public void run()
        {
            try
            {
                final T result = doInBackground();
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onSuccess(result);
                    }
                });
            }
            catch (final Throwable t)
            {
                mainHandler.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        onFail(t);
                    }
                });
            }
        }
    }

    public static <T> void execute(Task<T> task)
    {
        pool.execute(task);
    }

    public static Handler getHandler(int priority)
    {
        synchronized (handlers)
        {
            Handler handler = handlers.get(priority);
            if (handler == null)
            {
                HandlerThread thread = new HandlerThread("ThreadUtils " + priority, priority);
                thread.start();
                handler = new Handler(thread.getLooper());
                handlers.put(priority, handler);
            }
            return handler;
        }
    }

    public static void post(Handler handler, Runnable runnable)
    {
        handler.post(runnable);
    }
}
