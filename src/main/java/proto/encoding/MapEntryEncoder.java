/*
 * Encodes a Map.Entry by adding its key under b_2.g and then its value under b_2.h to the given
 * context. One instance is shared through INSTANCE.
 */
package proto.encoding;

import data.encoding.ObjectEncoder;
import data.encoding.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder<Map.Entry> {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Map.Entry entry, ObjectEncoderContext context) throws IOException {
        context.add(com.google.firebase.encoders.proto.b_2.g, entry.getKey());
        context.add(com.google.firebase.encoders.proto.b_2.h, entry.getValue());
    }
}
