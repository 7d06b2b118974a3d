package flow;

import kotlin.coroutines.impl.Continuation;

public interface SharedFlow<T> extends Flow<T> {
    /**
     * Redeclares collect so that any continuation type is accepted.
     */
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}
