/*
 * Callback that receives a Task through onComplete.
 */
package tasks;

public interface OnCompleteListener<TResult>
{
	void onComplete(Task<TResult> tResultTask);
}
