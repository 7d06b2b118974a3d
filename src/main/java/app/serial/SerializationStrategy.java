/*
 * Writes a value of T to an Encoder; getDescriptor describes the structure it produces.
 */
package app.serial;

import codec.Encoder;
import descriptors.Descriptor;

public interface SerializationStrategy<T> {

        void serialize(Encoder encoder, T value);

        Descriptor getDescriptor();
    }
