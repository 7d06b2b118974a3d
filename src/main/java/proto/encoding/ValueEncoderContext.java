/*
 * Takes a single value for the field held in this object and passes it, together with
 * encodeOption, to the wrapped b_2 context. The encoded flag is shared by both add overloads, so
 * any second add throws, for example add("a") followed by add(true).
 */
package proto.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.encoders.EncodingException;

import data.encoding.FieldDescriptor;

import java.io.IOException;

/** Accepts exactly one value and writes it for the configured field. */
public final class ValueEncoderContext implements data.encoding.ValueEncoderContext {

    /**
     * Mutable and public, so it must be set before add is called.
     */
    public FieldDescriptor field;

    public final com.google.firebase.encoders.proto.b_2 encoderContext;

    public boolean encoded = false;

    /**
     * Passed unchanged to the context on every add.
     */
    public boolean encodeOption = false;

    public ValueEncoderContext(com.google.firebase.encoders.proto.b_2 encoderContext) {
        this.encoderContext = encoderContext;
    }

    @Override
    @NonNull
    public final data.encoding.ValueEncoderContext add(@Nullable String value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.encoderContext.e(this.field, value, this.encodeOption);
        return this;
    }

    @Override
    @NonNull
    public final data.encoding.ValueEncoderContext add(boolean value) throws IOException {
        if (this.encoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // Booleans are passed to the context as the int 1 for true and 0 for false.
        this.encoderContext.b(this.field, value ? 1 : 0, this.encodeOption);
        return this;
    }
}
