package taskimpl;

import java.util.ArrayDeque;
import java.util.Queue;

import tasks.Task;

/**
 * The task that a tasks.TaskCompletionSource completes. Every field is read and written under
 * lock; listeners waiting for completion are queued until the source completes the task.
 */
public final class TaskImpl<TResult> extends Task<TResult>
{
	public final Object lock= new Object();
	public boolean completed;
	public TResult result;
	public Exception exception;
	public final Queue<ListenerEntry<TResult>> listeners= new ArrayDeque<>();
}
