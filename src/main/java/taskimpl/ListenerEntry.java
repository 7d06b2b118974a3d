package taskimpl;

import java.util.concurrent.Executor;

import tasks.OnCompleteListener;
import tasks.Task;

/**
 * A completion listener together with the executor it is called on.
 */
public final class ListenerEntry<TResult>
{
	public final Executor executor;
	public final OnCompleteListener<TResult> listener;

	public ListenerEntry(Executor executor, OnCompleteListener<TResult> listener)
	{
		this.executor= executor;
		this.listener= listener;
	}

	/**
	 * Calls the listener with the finished task on the entry's executor.
	 */
	public final void dispatch(final Task<TResult> task)
	{
		executor.execute(new Runnable()
		{
			@Override
			public void run()
			{
				listener.onComplete(task);
			}
		});
	}
}
