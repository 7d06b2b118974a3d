/*
 * Key tied to a base key; topKey takes a base AbstractContextKey's own topKey, already resolved,
 * so a chain of nested keys shares the first base key that is not an AbstractContextKey.
 */
package app.coroutines;

import functions.LineConsumer;

public abstract class AbstractContextKey<B extends ExecutionContext.Element, E extends B> implements ExecutionContext.Key<E> {

    public final LineConsumer<ExecutionContext.Element, E> safeCast;

    public final ExecutionContext.Key<?> topKey;

    public AbstractContextKey(ExecutionContext.Key<B> baseKey, LineConsumer<? super ExecutionContext.Element, ? extends E> safeCast) {
        this.safeCast = (LineConsumer<ExecutionContext.Element, E>) (LineConsumer) safeCast;
        this.topKey = baseKey instanceof AbstractContextKey ? ((AbstractContextKey) baseKey).topKey : baseKey;
    }
}
