package flow;

import kotlin.coroutines.impl.Continuation;
import lf.PauseResult;

/**
 * Takes one value per emit call, each with its own continuation.
 */
public interface FlowCollector<T> {
    Object emit(T t, Continuation<? super PauseResult> continuation);
}
