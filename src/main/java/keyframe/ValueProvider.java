/*
 * Supplies a value of type T on demand.
 */
package keyframe;

public interface ValueProvider<T> {
  @SuppressWarnings("ConstantConditions")
  T getValue();
}
