/*
 * An OutputStream that drops every byte and keeps a running total of how many bytes were written.
 */
package proto.encoding;

import androidx.annotation.NonNull;

import java.io.OutputStream;

/** Discards all written data and only counts the bytes. */
public final class CountingOutputStream extends OutputStream {

    public long count = 0;

    @Override
    public final void write(int b) {
        this.count++;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += bytes.length;
    }

    @Override
    public final void write(@NonNull byte[] bytes, int offset, int length) {
        // The last test catches int overflow: offset 1 with length Integer.MAX_VALUE sums to a
        // negative number and is rejected.
        if (offset < 0 || offset > bytes.length || length < 0 || offset + length > bytes.length || offset + length < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.count += length;
    }
}
