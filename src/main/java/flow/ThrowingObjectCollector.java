package flow;

import kotlin.coroutines.impl.Continuation;
import lf.PauseResult;

/**
 * Every emit throws a NullPointerException, so no value is ever accepted.
 */
public final class ThrowingObjectCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object obj, Continuation<? super PauseResult> continuation) {
        throw null;
    }
}
