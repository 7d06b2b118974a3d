package com.ralsadex.ttvs.tasks;

import tasks.Task;

/**
 * Thrown when a task that is already complete is completed again.
 */
public final class DuplicateTaskCompletionException extends IllegalStateException
{
	private DuplicateTaskCompletionException(String message)
	{
		super(message);
	}

	public static IllegalStateException of(Task<?> task)
	{
		return new DuplicateTaskCompletionException("Task is already complete: " + task);
	}
}
