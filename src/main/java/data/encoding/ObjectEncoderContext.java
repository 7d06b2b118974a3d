/*
 * Declares how an object's fields are written: each add takes a field descriptor and a nullable
 * object or a long, returns the context, and may throw IOException.
 */
package data.encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/** Context to add object fields. */
public interface ObjectEncoderContext {

  @NonNull
  public ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value)
      throws IOException;

  @NonNull
  public ObjectEncoderContext add(@NonNull FieldDescriptor field, long value)
      throws IOException;

}
