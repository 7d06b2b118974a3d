/*
 * Receiver of flow values; emit takes one value plus a continuation.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FlowCollector<T> {
    Object emit(T t, Continuation<? super Unit> continuation);
}
