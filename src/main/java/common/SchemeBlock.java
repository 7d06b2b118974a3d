/*
 * Wraps a Runnable as a coroutine block, so launching it runs the task and finishes with Unit.
 */
package common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that runs one task (SchemeActivity's refresh after a deep link).
 */
public final class SchemeBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Runnable task;
    public final Continuation<? super Unit> continuation;

    public SchemeBlock(Runnable task, Continuation<? super Unit> continuation) {
        this.task = task;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        // The task runs to the end on the coroutine's thread without suspending, so invoke returns
        // Unit directly.
        task.run();
        return Unit.INSTANCE;
    }
}
