/*
 * Abstract base type for task results; it declares no state or behaviour.
 */
package tasks;

public abstract class Task<TResult>
{
	public Task()
	{
	}
}
