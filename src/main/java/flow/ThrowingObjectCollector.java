/*
 * Collector whose emit accepts any value and always ends by throwing NullPointerException.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ThrowingObjectCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
