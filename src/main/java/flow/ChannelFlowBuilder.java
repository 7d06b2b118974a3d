package flow;

import channels.ChannelScope;
import kotlin.coroutines.impl.Continuation;
import kotlin.coroutines.impl.CoroutineContext;
import lf.PauseResult;
import flowsupport.BufferedFlowBase;
import functions.TwoArgFunction;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stores a block that takes a channel scope. The context, i and the overflow policy pass unchanged
 * to the buffered base.
 */
public class ChannelFlowBuilder<T> extends BufferedFlowBase<T> {
    public final TwoArgFunction<ChannelScope<? super T>, Continuation<? super PauseResult>, Object> block;

    public ChannelFlowBuilder(TwoArgFunction<? super ChannelScope<? super T>, ? super Continuation<? super PauseResult>, ? extends Object> block, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        // This unchecked cast only narrows the wildcard types. The same block instance is kept.
        this.block = (TwoArgFunction<ChannelScope<? super T>, Continuation<? super PauseResult>, Object>) block;
    }

    @Override
    public final String toString() {
        // The result is "block[" plus the block's text plus "] -> ", then the base class's own
        // text.
        return "block[" + this.block + "] -> " + super.toString();
    }
}
