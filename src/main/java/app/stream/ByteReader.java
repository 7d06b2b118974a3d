/*
 * Declares the single read method through which byte sources hand data to BufferedStreamReader.
 */
package app.stream;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ByteReader {
  int read(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;
}
