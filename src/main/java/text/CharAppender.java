/*
 * Appends the mapper's result for c to the given buffer, then returns the buffer's whole text.
 */
package text;

public final class CharAppender {
    public static String append(CharMapper mapper, char c, StringBuffer stringBuffer) {
        stringBuffer.append(mapper.map(c));
        return stringBuffer.toString();
    }
}
