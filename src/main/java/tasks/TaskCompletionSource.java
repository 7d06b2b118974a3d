/*
 * Completes a TaskImpl at most once, with either a result or an exception, and then runs every
 * queued listener.
 */
package tasks;

import com.ralsadex.ttvs.tasks.DuplicateTaskCompletionException;

import taskimpl.ListenerEntry;
import taskimpl.TaskImpl;

public final class TaskCompletionSource<TResult>
{
	public TaskImpl<TResult> taskHolder = new TaskImpl<>();

	public final void setResult(TResult result)
	{
		TaskImpl<TResult> taskHolder = this.taskHolder;
		synchronized (taskHolder.lock)
		{
			// A second completion of either kind throws DuplicateTaskCompletionException.
			if (taskHolder.completed)
			{
				throw DuplicateTaskCompletionException.of(taskHolder);
			}
			taskHolder.completed= true;
			taskHolder.result= result;
			dispatchListeners(taskHolder);
		}
	}

	public final void setException(Exception exception)
	{
		TaskImpl<TResult> taskHolder = this.taskHolder;
		synchronized (taskHolder.lock)
		{
			if (taskHolder.completed)
			{
				throw DuplicateTaskCompletionException.of(taskHolder);
			}
			taskHolder.completed= true;
			taskHolder.exception= exception;
			dispatchListeners(taskHolder);
		}
	}

	/**
	 * Polls the queue until it is empty, so each listener dispatches once and an empty queue
	 * returns at once. This runs while the caller still holds taskHolder.lock.
	 */
	private static <TResult> void dispatchListeners(TaskImpl<TResult> taskHolder)
	{
		while(true)
		{
			ListenerEntry<TResult> listener= taskHolder.listeners.poll();
			if (listener== null)
			{
				return;
			}
			listener.dispatch(taskHolder);
		}
	}
}
