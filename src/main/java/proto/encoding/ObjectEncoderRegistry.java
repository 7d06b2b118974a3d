/*
 * Holds the class-to-encoder maps and a fallback object encoder. For each value it builds a fresh
 * b_2 context over the output stream, handing that context all three. It then picks the top-level
 * ObjectEncoder for the value's class and hands the value and the context to it.
 */
package proto.encoding;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.EncodingException;

import data.encoding.Encoder;
import data.encoding.ObjectEncoder;
import data.encoding.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class ObjectEncoderRegistry {

    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;

    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;

    public final ObjectEncoder<Object> fallbackEncoder;

    public ObjectEncoderRegistry(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, ValueEncoder<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public final void encode(@NonNull Object value, @NonNull OutputStream outputStream) throws IOException {
        com.google.firebase.encoders.proto.b_2 context = new com.google.firebase.encoders.proto.b_2(outputStream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder);
        // Lookup uses the exact runtime class only, so a value whose class has no entry (even when
        // its superclass has one) throws EncodingException and the value is never encoded.
        Encoder encoder = this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new EncodingException("No encoder for " + value.getClass());
        }
        encoder.encode(value, context);
    }
}
