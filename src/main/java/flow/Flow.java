package flow;

import kotlin.coroutines.impl.Continuation;
import lf.PauseResult;

/**
 * Source of T values for a FlowCollector. collect takes a continuation and returns an untyped
 * Object.
 */
public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super PauseResult> continuation);
}
