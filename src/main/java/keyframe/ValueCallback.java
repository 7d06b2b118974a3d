package keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public class ValueCallback<T> {
  @Nullable public T value;
  /**
   * One pair is shared across calls, so getValue overrides must copy what they need.
   */
  public final ValuePair<T> reusablePair = new ValuePair<>();

  public ValueCallback() {
    value = null;
  }

  public ValueCallback(@Nullable T value) {
    this.value = value;
  }

  /**
   * @param frameInfo A reusable object that should NEVER be held. You should extract any information you need
   *                  out of it during this method but never keep a reference to it.
   * @return Return a new value to override the current one. If no override is required, return value.
   */
  @Nullable
  public T getValue(ValuePair<T> frameInfo) {
    return value;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public final Object computeValue(Object startValue, Object endValue) {
    // Unchecked casts: a wrong type fails only where getValue uses it.
    reusablePair.first = (T) startValue;
    reusablePair.second = (T) endValue;
    return getValue(reusablePair);
  }
}
