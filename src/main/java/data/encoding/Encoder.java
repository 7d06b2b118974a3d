package data.encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Encode a value of type {@code TValue}. */
public interface Encoder<TValue, TContext> {
  /** Encode given value with given destination context. */
  void encode(@NonNull TValue value, @NonNull TContext ctx) throws IOException;
}
