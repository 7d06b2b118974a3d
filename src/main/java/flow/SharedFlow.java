/*
 * Flow subtype that keeps Flow's collect signature; StateFlow and MutableStateFlow build on it.
 */
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SharedFlow<T> extends Flow<T> {
    /**
     * Redeclares collect from Flow.
     */
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
