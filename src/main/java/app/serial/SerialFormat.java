/*
 * String format that encodes and decodes values through the strategies it is given. It exposes its
 * serializers module as a PlayerSdkConfig.
 */
package app.serial;

import com.google.android.gms.internal.ads.PlayerSdkConfig;

public interface SerialFormat {

    <T> T decodeFromString(DeserializationStrategy<T> deserializationStrategy,
            String string);

    <T> String encodeToString(SerializationStrategy<? super T> serializationStrategy,
            T value);

    PlayerSdkConfig getSerializersModule();
}
