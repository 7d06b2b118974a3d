/*
 * Retrofit asks each factory method once per declared type and runs the returned lambda on every
 * call. An answer declared as String skips Gson entirely. Any other type gets its Gson TypeAdapter
 * resolved up front, so each call only reads the stream. Request values are written into an
 * in-memory okio Buffer before the body is built.
 */
package com.ralsadex.ff.component.core.http.core.converters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter of the HTTP core: a String answer is handed over as the raw body, any other
 * type is read from and written as JSON with Gson.
 */
public final class ConverterFactory extends Converter.Factory {
    /**
     * The content type given to every request body built here.
     */
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final Gson gson;

    public static ConverterFactory create() {
        return create(new Gson());
    }

    public static ConverterFactory create(Gson gson) {
        // A null Gson fails here, when the factory is set up, rather than at the first conversion.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new ConverterFactory(gson);
    }

    private ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type == String.class) {
            return ResponseBody::string;
        }
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return body -> {
            JsonReader jsonReader = gson.newJsonReader(body.charStream());
            try {
                // The body is closed in finally, so the response is released even when reading
                // throws a parse error.
                return adapter.read(jsonReader);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            // Writes UTF-8, the same charset that MEDIA_TYPE declares.
            Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            adapter.write(jsonWriter, value);
            // Closing flushes the writer chain into the buffer; reading the buffer before this
            // could miss text still held in the writers.
            jsonWriter.close();
            return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
        };
    }
}
