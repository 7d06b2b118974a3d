/*
 * Extension functions that drain a Reader, collecting its lines into a list or copying it into one
 * string in 8192-char chunks.
 */
package app.io

import java.io.Reader
import java.io.StringWriter

// Reads all lines and closes the reader afterwards
fun Reader.readLines(): List<String> {
    val lines = ArrayList<String>()
    forEachLine { line -> lines.add(line) }
    return lines
}

fun Reader.readText(): String {
    val writer = StringWriter()
    val buf = CharArray(8192)
    // read returns -1 at end of stream, which ends the loop.
    var n = read(buf)
    while (n >= 0)
    {
        writer.write(buf, 0, n)
        n = read(buf)
    }
    return writer.toString()
}
