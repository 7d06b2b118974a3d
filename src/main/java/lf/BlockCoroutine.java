/*
 * Coroutine holder that keeps a suspend block, a state value, the continuation to resume and the
 * last result. start swaps in the caller's continuation and reports suspension. resumeWith later
 * clears the continuation and stores the delivered result.
 */
package lf;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BlockCoroutine<T, R> extends CoroutineBase<T, R> implements Continuation<R> {
    public Continuation<Object> continuation;
    public Function3<? super CoroutineBase<?, ?>, Object, ? super Continuation<Object>, ? extends Object> block;
    public Object result;
    public Object state;

    public BlockCoroutine(Function3<? super CoroutineBase<?, ?>, Object, ? super Continuation<Object>, ? extends Object> block) {
        super(null);
        Unit unit = Unit.INSTANCE;
        Intrinsics.checkNotNullParameter(block, "block");
        this.block = block;
        this.state = unit;
        // Until start is called the object is its own continuation, and result starts as the same
        // suspended marker that start returns.
        this.continuation = (Continuation) this;
        this.result = SuspendedResult.SUSPENDED_RESULT;
    }

    @Override
    public final Object start(Continuation<? super T> continuation2) {
        Unit unit = Unit.INSTANCE;
        this.continuation = (Continuation) continuation2;
        this.state = unit;
        // Returning COROUTINE_SUSPENDED tells the caller that no value comes back from this call;
        // the outcome arrives later through resumeWith.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final void resumeWith(Object result) {
        // The continuation is dropped and the raw result, which may carry success or failure, is
        // kept as given.
        this.continuation = null;
        this.result = result;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
