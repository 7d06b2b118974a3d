/*
 * Wraps a long read as unsigned. Equality and hashing use the raw bits, ordering flips the sign
 * bit, and the decimal text is built without a wider type.
 */
package lf;

import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ULong implements Comparable {
    public final long data;

    public static String unsignedString(long value) {
        String text;
        // Non-negative values print as ordinary signed longs.
        if (value >= 0L) {
            CharsKt.checkRadix(10);
            text = Long.toString(value, 10);
            Intrinsics.checkNotNullExpressionValue(text, "toString(this, checkRadix(radix))");
        } else {
            // unsigned division by 10 for values with the top bit set
            long radix = 10;
            // Halving with an unsigned shift makes the dividend fit a signed long, and dividing by
            // 10 then doubling gives a quotient at most one below the true one, which the
            // remainder check corrects. For -1 (18446744073709551615): 9223372036854775807 / 10 =
            // 922337203685477580, doubled to 1844674407370955160, remainder 15, corrected to
            // quotient 1844674407370955161 and remainder 5.
            long quotient = (value >>> 1) / radix << 1;
            long remainder = value - quotient * radix;
            if (remainder >= radix) {
                remainder -= radix;
                quotient += 1L;
            }
            CharsKt.checkRadix(10);
            String quotientText = Long.toString(quotient, 10);
            Intrinsics.checkNotNullExpressionValue(quotientText, "toString(this, checkRadix(radix))");
            CharsKt.checkRadix(10);
            String remainderText = Long.toString(remainder, 10);
            Intrinsics.checkNotNullExpressionValue(remainderText, "toString(this, checkRadix(radix))");
            // The remainder is a single digit from 0 to 9, so appending it after the quotient
            // yields the full number.
            text = quotientText + remainderText;
        }
        return text;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((ULong) obj).data;
        // Flipping the top bit maps unsigned order onto signed order.
        long left = this.data ^ 0x8000000000000000L;
        long right = other ^ 0x8000000000000000L;
        return left < right ? -1 : left == right ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj) {
        long data = this.data;
        return obj instanceof ULong && data == ((ULong) obj).data;
    }

    public ULong(long data) {
        this.data = data;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public final String toString() {
        return unsignedString(data);
    }
}
