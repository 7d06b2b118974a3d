package lf;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Abstract base for coroutine objects whose start takes a continuation; the marker constructor
 * ignores its argument.
 */
public abstract class CoroutineBase<T, R> {
    public CoroutineBase() {
    }

    public CoroutineBase(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public abstract Object start(Continuation<? super T> continuation);
}
