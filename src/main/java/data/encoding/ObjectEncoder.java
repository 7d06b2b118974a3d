package data.encoding;

/** Encode an object of type {@code T}. */
public interface ObjectEncoder<T> extends Encoder<T, ObjectEncoderContext> {
}
