/*
 * One-method contract by which an implementer supplies an int.
 */
package proto.encoding;

public interface NumberProvider {
    int getNumber();
}
