package xf;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks of Kotlin-compiled code.
 */
public final class g_2 {
    private g_2() {
    }

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void h(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
