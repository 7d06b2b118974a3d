package tasks;

import com.ralsadex.ttvs.tasks.DuplicateTaskCompletionException;

import taskcore.CompletionListener;
import taskcore.TaskImpl;

public final class TaskCompletionSource<TResult>
{
	public TaskImpl<TResult> taskHolder = new TaskImpl<>();

	public final void setResult(TResult result)
	{
		TaskImpl<TResult> taskHolder = this.taskHolder;
		// Completion and listener draining happen under one lock, so no listener can be added
		// between them.
		synchronized (taskHolder.lock)
		{
			if (taskHolder.completed)
			{
				// A task may be completed only once; a second result throws.
				throw DuplicateTaskCompletionException.of(taskHolder);
			}
			taskHolder.completed= true;
			taskHolder.result= result;
			while(true)
			{
				// Each queued listener is removed and called exactly once.
				CompletionListener listener= (CompletionListener) taskHolder.listeners.poll();
				if (listener== null)
				{
					return;
				}
				listener.onComplete(taskHolder);
			}
		}
	}
}
