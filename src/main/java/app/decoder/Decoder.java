package app.decoder;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;

/**
 * Both dequeue methods may return null; callers must check before use.
 */
@Deprecated
public interface Decoder<I, O, E extends DecoderException> {
    void flush();

    @Nullable
    I dequeueInputBuffer();

    @Nullable
    O dequeueOutputBuffer();

    void queueInputBuffer(I inputBuffer);

    void release();
}
