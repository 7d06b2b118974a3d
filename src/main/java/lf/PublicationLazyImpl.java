/*
 * Lazy holder where the initializer may run on several threads at once but only one result is
 * stored. A compare-and-set on the volatile _value field decides the winner, and every caller
 * returns that stored value. After a successful publish the initializer is dropped, so it no
 * longer holds on to what it captured.
 */
package lf;

import kotlin.UNINITIALIZED_VALUE;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.InitializedLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PublicationLazyImpl<T> implements Lazy<T>, Serializable {
    public static final Companion Companion = new Companion();
    /**
     * The updater is bound to _value by name, so renaming that field makes class initialization
     * fail.
     */
    public static final AtomicReferenceFieldUpdater<PublicationLazyImpl, Object> VALUE_UPDATER;
    private volatile Function0<? extends T> initializer;
    private volatile Object _value;
    private final Object finalValue;

    public PublicationLazyImpl(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        this.initializer = initializer;
        finalValue = _value = UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public T getValue() {
        Object value = this._value;
        UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
        if (value != uninitialized) {
            return (T) value;
        }
        // A null initializer means another thread has already published, so the stored value is
        // read directly.
        Function0<? extends T> function0 = this.initializer;
        if (function0 != null) {
            // The initializer runs outside any lock, so two threads may both compute a value; only
            // one is kept.
            T newValue = function0.invoke();
            AtomicReferenceFieldUpdater<PublicationLazyImpl, Object> atomicReferenceFieldUpdater = VALUE_UPDATER;
            boolean published = false;
            // retry until this value is published or another thread has published one
            while (true) {
                if (atomicReferenceFieldUpdater.compareAndSet(this, uninitialized, newValue)) {
                    published = true;
                    break;
                } else if (atomicReferenceFieldUpdater.get(this) != uninitialized) {
                    break;
                }
            }
            if (published) {
                this.initializer = null;
                return newValue;
            }
        }
        return (T) this._value;
    }

    private final Object writeReplace() {
        // Serialization writes an already-initialized holder, which forces initialization if it
        // has not happened yet.
        return new InitializedLazyImpl<>(getValue());
    }

    @Override
    public boolean isInitialized() {
        return this._value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // toString never forces initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public static final class Companion {
    }

    static {
        AtomicReferenceFieldUpdater<PublicationLazyImpl, Object> newUpdater = AtomicReferenceFieldUpdater.newUpdater(PublicationLazyImpl.class, Object.class, "_value");
        VALUE_UPDATER = newUpdater;
    }
}
