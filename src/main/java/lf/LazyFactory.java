/*
 * Builds a lazy value holder for a thread-safety mode. SYNCHRONIZED locks around the initializer.
 * PUBLICATION lets racing threads initialize and keeps the first value published. NONE uses
 * Kotlin's unsynchronized holder.
 */
package lf;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.UnsafeLazyImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyFactory {
    public static final <T> kotlin.Lazy<T> lazy(LazyThreadSafetyMode lazyThreadSafetyMode, Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(lazyThreadSafetyMode, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        kotlin.Lazy lazy;
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                lazy = new SynchronizedLazyImpl<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                lazy = new PublicationLazyImpl<>(initializer);
                break;
            case NONE:
                lazy = new UnsafeLazyImpl<>(initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazy;
    }

    /**
     * Without a mode the synchronized holder is used, and the mask 2 makes it lock on itself.
     */
    public static final <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new SynchronizedLazyImpl<>(initializer, null, 2, null);
    }
}
