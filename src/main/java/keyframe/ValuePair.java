package keyframe;

import androidx.annotation.Nullable;

/**
 * Data object used for passing values to {@link ValueCallback#getValue(ValuePair)}
 * This should NEVER be kept as it will be reused.
 */
@SuppressWarnings("WeakerAccess")
public final class ValuePair<T> {
  /**
   * Overwritten on every computeValue call of the owning callback.
   */
  @Nullable public T first;
  @Nullable public T second;
}
