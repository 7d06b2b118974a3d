/*
 * Handles both directions for one type and redeclares getDescriptor so that both parents share a
 * single method.
 */
package app.serial;

import descriptors.Descriptor;

public interface KSerialStrategy<T>
            extends SerializationStrategy<T>, DeserializationStrategy<T> {
        @Override
        Descriptor getDescriptor();
    }
