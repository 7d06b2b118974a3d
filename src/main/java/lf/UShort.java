/*
 * Wraps a short read as unsigned, 0 to 65535. Comparison and text mask with 0xffff, while equality
 * and hashing use the raw bits.
 */
package lf;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {
    public final short data;

    @Override
    public final int compareTo(Object obj) {
        short other = ((UShort) obj).data;
        // Short -1 becomes 65535, so it sorts above any positive short.
        return Intrinsics.compare(this.data & 0xffff, other & 0xffff);
    }

    @Override
    public final boolean equals(Object obj) {
        short data = this.data;
        return obj instanceof UShort && data == ((UShort) obj).data;
    }

    public UShort(short data) {
        this.data = data;
    }

    public static String unsignedString(short value) {
        return String.valueOf(value & 0xffff);
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public final String toString() {
        return unsignedString(data);
    }
}
