/*
 * Wraps a ByteReader with a growable byte buffer so callers can read exact byte counts, skip bytes
 * or take whatever is available, while bytesRead counts every byte delivered. Buffered bytes are
 * served first, then the source is read through readFromSource, which checks for thread
 * interruption and turns an early end into EOFException. discardBuffer moves the leftover bytes to
 * the front and shrinks an oversized buffer.
 */
package app.stream;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

import db.BoxUtil;

public final class BufferedStreamReader implements ReadableSource {
  public final byte[] scratch;
  public byte[] buffer;
  public int length;
  public int position;
  public final ByteReader source;
  public long bytesRead;
  public final long limit;

  public BufferedStreamReader(ByteReader source, long initialPosition) {
    this.source = source;
    this.bytesRead = 0L;
    this.limit = initialPosition;
    this.buffer = new byte[65536];
    this.scratch = new byte[4096];
  }

  public final void readBytes8(byte[] bytes) throws EOFException, InterruptedIOException {
    // Grows the buffer when eight bytes past position would not fit; BoxUtil.clamp computes the
    // new size from double the current length and two bounds built from the bytes needed.
    int neppedNeeded = position + 8;
    if (neppedNeeded > buffer.length) {
      int newBufferSize = BoxUtil.clamp(buffer.length * 2, 65536 + neppedNeeded, neppedNeeded + 524288);
      buffer = Arrays.copyOf(buffer, newBufferSize);
    }

    int remaining = this.length - this.position;

    boolean hasEnoughData = true;
    while (remaining < 8) {
      remaining = readFromSource(buffer, position, 8, remaining, false);
      if (remaining == -1) {
        hasEnoughData = false;
        break;
      }
      this.length = position + remaining;
    }

    if (hasEnoughData) {
      position += 8;
      System.arraycopy(this.buffer, this.position - 8, bytes, 0, 8);
    }
  }

  /**
   * Reads into dst at offset + bytesRead for the len - bytesRead bytes still missing and returns
   * the new running total. It returns -1 only when nothing was read yet and allowEnd permits a
   * clean end; otherwise an end of stream throws EOFException.
   */
  public final int readFromSource(byte[] dst, int offset, int len, int bytesRead, boolean allowEnd)
        throws EOFException, InterruptedIOException {
    if (Thread.interrupted()) {
      throw new InterruptedIOException();
    }
    int result = source.read(dst, offset + bytesRead, len - bytesRead);
    if (result == -1) {
      if (bytesRead == 0 && allowEnd) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesRead + result;
  }

  public final boolean readFully(byte[] dst, int offset, int len, boolean allowEnd) throws EOFException, InterruptedIOException {
    int totalRead = 0;
    if (this.length != 0) {
      totalRead = Math.min(this.length, len);
      System.arraycopy(buffer, 0, dst, offset, totalRead);
      discardBuffer(totalRead);
    }
    while (totalRead < len && totalRead != -1) {
      // Once any bytes were copied from the buffer the total is non-zero, so an end of stream
      // throws instead of returning -1. false comes back only for an end before the first byte
      // with allowEnd set.
      totalRead = readFromSource(dst, offset, len, totalRead, allowEnd);
    }
    advancePosition(totalRead);
    return totalRead != -1;
  }

  public final void skipFully(int len) throws EOFException, InterruptedIOException {
    int totalRead = Math.min(this.length, len);
    discardBuffer(totalRead);
    while (totalRead < len && totalRead != -1) {
      // Each pass asks for at most 4096 bytes. For len 10000 with nothing buffered, sourceLen is
      // 4096, then 8192, then 10000 when every read is full.
      int sourceLen = Math.min(len, totalRead + scratch.length);
      // The negative offset makes every chunk land at the start of the scratch buffer.
      totalRead = readFromSource(scratch, -totalRead, sourceLen, totalRead, false);
    }
    advancePosition(totalRead);
  }

  public final void discardBuffer(int len) {
    this.length -= len;
    this.position = 0;
    byte[] currentBuffer = buffer;
    // Shrinks only when more than 524288 bytes would sit unused; e.g. a 1048576-byte buffer with
    // 10 bytes left becomes 65546 bytes.
    if (this.length < currentBuffer.length - 524288) {
      currentBuffer = new byte[this.length + 65536];
    }
    System.arraycopy(buffer, len, currentBuffer, 0, this.length);
    buffer = currentBuffer;
  }

  public final void advancePosition(int len) {
    if (len != -1) {
      bytesRead += len;
    }
  }

  @Override
  public final int read(byte[] dst, int offset, int len) throws EOFException, InterruptedIOException {
    int totalRead = 0;
    if (length != 0) {
      totalRead = Math.min(length, len);
      System.arraycopy(buffer, 0, dst, offset, totalRead);
      discardBuffer(totalRead);
    }
    if (totalRead == 0) {
      // Falls back to one source read only when nothing was buffered, so a call returns either
      // buffered bytes or one read's worth, and -1 at end of stream.
      totalRead = readFromSource(dst, offset, len, 0, true);
    }
    advancePosition(totalRead);
    return totalRead;
  }
}
