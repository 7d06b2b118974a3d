package data.encoding;

/** Encode a singular builtin type value, e.g. boolean, string, etc. */
public interface ValueEncoder<T> extends Encoder<T, ValueEncoderContext> {
}
