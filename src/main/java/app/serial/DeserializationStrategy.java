/*
 * Reads a value of T from a Decoder; getDescriptor describes the structure it expects.
 */
package app.serial;

import codec.Decoder;
import descriptors.Descriptor;

public interface DeserializationStrategy<T> {

        T deserialize(Decoder decoder);

        Descriptor getDescriptor();
    }
