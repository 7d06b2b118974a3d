/*
 * Lazy holder that stores its initializer's result once, using double-checked locking. Later calls
 * are served by a lock-free read of the volatile _value. The first call computes and stores the
 * value inside a synchronized block. The lock is the given object or, when none is given, the
 * holder itself.
 */
package lf;

import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;

import kotlin.InitializedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazyImpl<T> implements Lazy<T>, Serializable {
    private Function0<? extends T> initializer;
    private volatile Object _value;
    private final Object lock;

    /**
     * Bit 2 set in mask means the lock argument was omitted and null is used.
     */
    public SynchronizedLazyImpl(Function0 function0, Object lock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(function0, (mask & 2) != 0 ? null : lock);
    }

    public SynchronizedLazyImpl(Function0<? extends T> initializer, Object lock) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        this._value = UNINITIALIZED_VALUE.INSTANCE;
        this.lock = lock == null ? this : lock;
    }

    @Override
    public T getValue() {
        Object value;
        Object current = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (current != uninitialized) {
            return (T) current;
        }
        synchronized (this.lock) {
            // The value is read again under the lock, so a thread that waited here finds the value
            // another thread stored and skips the initializer.
            value = this._value;
            if (value == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                Intrinsics.checkNotNull(function0);
                // If the initializer throws, _value stays uninitialized and the initializer is
                // kept, so the next call tries again.
                value = function0.invoke();
                this._value = value;
                // The initializer is dropped after the value is stored, so it cannot run again and
                // its captured state is no longer held.
                this.initializer = null;
            }
        }
        return (T) value;
    }

    private final Object writeReplace() {
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
