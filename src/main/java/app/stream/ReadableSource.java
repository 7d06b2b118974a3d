/*
 * Marks a ByteReader as readable; BufferedStreamReader implements it, and it adds no methods of
 * its own.
 */
package app.stream;

public interface ReadableSource extends ByteReader {
}
