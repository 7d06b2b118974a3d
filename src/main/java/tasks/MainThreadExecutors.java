/*
 * Executor that posts each runnable to a main-Looper Handler, so work runs on the main thread and
 * execute returns immediately.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutors
{
	public static final Executor MAIN_THREAD_EXECUTOR = new Executor()
	{
		private Handler handler= new Handler(Looper.getMainLooper());

		@Override
		public final void execute(Runnable runnable)
		{
			this.handler.post(runnable);
		}
	};
}
