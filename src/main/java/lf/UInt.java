/*
 * Wraps an int read as unsigned, 0 to 4294967295. Equality and hashing use the raw bits, while
 * ordering and text are unsigned.
 */
package lf;

import kotlin.jvm.internal.Intrinsics;

public final class UInt implements Comparable {
    public final int data;

    @Override
    public final int compareTo(Object obj) {
        int other = ((UInt) obj).data;
        // flipping the sign bit turns an unsigned comparison into a signed one
        return Intrinsics.compare(this.data ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object obj) {
        int data = this.data;
        return obj instanceof UInt && data == ((UInt) obj).data;
    }

    public UInt(int data) {
        this.data = data;
    }

    public static String unsignedString(int value) {
        // The long mask keeps all 32 bits positive, so -1 prints as 4294967295.
        return String.valueOf(value & 0xffffffffL);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public final String toString() {
        return unsignedString(data);
    }
}
