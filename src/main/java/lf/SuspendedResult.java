package lf;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedResult {
    public static final Object SUSPENDED_RESULT;

    static {
        // Built once at class load and shared by every BlockCoroutine.
        Object constructor_impl = CoroutineSingletons.COROUTINE_SUSPENDED;
        SUSPENDED_RESULT = constructor_impl;
    }
}
