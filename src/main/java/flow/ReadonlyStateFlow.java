/*
 * Wraps a StateFlow and exposes only collect, which hands the collector and continuation straight
 * to the wrapped flow.
 */
package flow;

import kotlin.coroutines.Continuation;

public final class ReadonlyStateFlow<T> implements StateFlow<T>, Flow<T> {
    public final StateFlow<T> flow;

    public ReadonlyStateFlow(StateFlow stateFlow) {
        this.flow = stateFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.flow.collect(flowCollector, continuation);
    }
}
