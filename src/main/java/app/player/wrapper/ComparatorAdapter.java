/*
 * Lets a Kotlin Function2 act as a Comparator: compare passes both arguments through and converts
 * the returned Number to an int, and any other return type throws ClassCastException.
 */
package app.player.wrapper;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComparatorAdapter implements Comparator {
    public final Function2 function;

    public ComparatorAdapter(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final int compare(Object first, Object second) {
        Function2 function2 = this.function;
        Intrinsics.checkNotNullParameter(function2, "$tmp0");
        return ((Number) function2.invoke(first, second)).intValue();
    }
}
