/*
 * Declares how single scalar values are written: add takes a nullable String or a boolean and
 * returns the context.
 */
package data.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/** Context to add scalar value fields. */
public interface ValueEncoderContext {
  @NonNull
  public ValueEncoderContext add(@Nullable String value) throws IOException;

  @NonNull
  public ValueEncoderContext add(boolean value) throws IOException;
}
