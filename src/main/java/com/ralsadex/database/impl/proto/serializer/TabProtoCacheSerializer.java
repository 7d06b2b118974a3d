/*
 * Tells DataStore how to turn the cached TabResponse into bytes and back. It uses the protobuf
 * wire format, and the empty default instance stands in when there is no file or the file is
 * unreadable.
 */
package com.ralsadex.database.impl.proto.serializer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.datastore.core.Serializer;

import com.ralsadex.database.TabResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class TabProtoCacheSerializer implements Serializer<TabResponse> {
    @Override
    public TabResponse getDefaultValue() {
        // DataStore uses this when the backing file does not exist yet.
        return TabResponse.getDefaultInstance();
    }

    @Override
    @Nullable
    public TabResponse readFrom(@NonNull InputStream inputStream, @NonNull Continuation<? super TabResponse> continuation) {
        TabResponse response = null;
        try {
            // Corrupt or truncated bytes raise an IOException subclass. This method then logs it
            // and returns the default instance, so such a file reads as an empty response instead
            // of failing the stream.
            response = TabResponse.parseFrom(inputStream);
        } catch (IOException exception) {
            exception.printStackTrace();
            response = getDefaultValue();
        }
        return response;
    }

    @Override
    @Nullable
    public Object writeTo(TabResponse authToken, @NonNull OutputStream outputStream, @NonNull Continuation<? super Unit> continuation) {
        try {
            authToken.writeTo(outputStream);
        } catch (IOException exception) {
            // Wrapping the exception makes the DataStore write fail, and the update's Single
            // reports the error.
            throw new RuntimeException(exception);
        }
        return continuation;
    }
}
