/*
 * Source of values: collect pushes them into a FlowCollector, using Kotlin's continuation-passing
 * signature.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
