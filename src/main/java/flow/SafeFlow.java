package flow;

import kotlin.coroutines.impl.Continuation;
import lf.PauseResult;
import functions.TwoArgFunction;

public final class SafeFlow<T> extends AbstractFlow<T> {
    public final TwoArgFunction<FlowCollector<? super T>, Continuation<? super PauseResult>, Object> block;

    public SafeFlow(TwoArgFunction<? super FlowCollector<? super T>, ? super Continuation<? super PauseResult>, ? extends Object> block) {
        // This unchecked cast only relaxes the wildcard types. The block is stored as given, not
        // wrapped.
        this.block = (TwoArgFunction<FlowCollector<? super T>, Continuation<? super PauseResult>, Object>) block;
    }
}
