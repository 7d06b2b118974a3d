/*
 * Base for a context element that is itself a one-element context: it keeps the key given at
 * construction, and get, minusKey and plus defer to the shared ElementDefaults helpers in
 * ExecutionContext, while fold applies the operation once to this element.
 */
package app.coroutines;

import functions.TwoArgFunction;

public abstract class AbstractContextElement implements ExecutionContext.Element {

    private final ExecutionContext.Key<?> key;

    public AbstractContextElement(ExecutionContext.Key<?> key) {
        this.key = key;
    }

    @Override // app.coroutines.ExecutionContext
    public <R> R fold(R r, TwoArgFunction<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        // A single element folds in one call: the operation gets the start value r and this
        // element, and its result is returned unchanged.
        return operation.invoke(r, this);
    }

    @Override // app.coroutines.ExecutionContext.Element, app.coroutines.ExecutionContext
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.ElementDefaults.get2(this, key);
    }

    @Override // app.coroutines.ExecutionContext.Element
    public ExecutionContext.Key<?> getKey() {
        return this.key;
    }

    @Override // app.coroutines.ExecutionContext
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.ElementDefaults.minusKey2(this, key);
    }

    @Override // app.coroutines.ExecutionContext
    public ExecutionContext plus(ExecutionContext context) {
        return ExecutionContext.Element.ElementDefaults.plus2(this, context);
    }
}
