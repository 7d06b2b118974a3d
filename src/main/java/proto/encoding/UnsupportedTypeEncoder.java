/*
 * Encoder that rejects any value by throwing EncodingException with the value's canonical class
 * name. One instance is shared through INSTANCE.
 */
package proto.encoding;

import com.google.firebase.encoders.EncodingException;

import data.encoding.ObjectEncoder;
import data.encoding.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder<Object> {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object value, ObjectEncoderContext context) {
        // This always throws. A null value throws NullPointerException instead of EncodingException.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
