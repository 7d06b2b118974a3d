/*
 * Callback that carries an ExecutionContext and is resumed with a single result object.
 */
package app.coroutines;

public interface ContextContinuation<T> {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
