/*
 * Holds the producer block for a channel-backed flow. The coroutine context, the integer i and the
 * overflow policy go unchanged to BufferedFlowBase.
 */
package flow;

import channels.ChannelScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import flowsupport.BufferedFlowBase;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;

public class ChannelFlowBuilder<T> extends BufferedFlowBase<T> {
    public final Function2<ChannelScope<? super T>, Continuation<? super Unit>, Object> block;

    public ChannelFlowBuilder(Function2<? super ChannelScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        // The unchecked cast drops the wildcard bounds, so block is stored under one exact
        // function type.
        this.block = (Function2<ChannelScope<? super T>, Continuation<? super Unit>, Object>) block;
    }

    @Override
    public final String toString() {
        // For a block that prints as B, this returns "block[B] -> " followed by the superclass's
        // string.
        return "block[" + this.block + "] -> " + super.toString();
    }
}
