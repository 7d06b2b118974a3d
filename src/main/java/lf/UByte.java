/*
 * Wraps a byte read as unsigned, 0 to 255. Comparison and text mask with 0xff, while equality and
 * hashing use the raw bits.
 */
package lf;

import kotlin.jvm.internal.Intrinsics;

public final class UByte implements Comparable {
    public final byte data;

    @Override
    public final int compareTo(Object obj) {
        byte other = ((UByte) obj).data;
        // Masking widens the byte to int without sign extension: byte -1 becomes 255 and sorts
        // above 1.
        return Intrinsics.compare(this.data & 0xff, other & 0xff);
    }

    @Override
    public final boolean equals(Object obj) {
        byte data = this.data;
        return obj instanceof UByte && data == ((UByte) obj).data;
    }

    public UByte(byte data) {
        this.data = data;
    }

    public static String unsignedString(byte value) {
        return String.valueOf(value & 0xff);
    }

    @Override
    public final int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public final String toString() {
        return unsignedString(data);
    }
}
