package androidx.appcompat.graphics.drawable;

/**
 * Shared arithmetic of the interpolators.
 */
public final class a_2 {

  private a_2() {
  }

  /** Returns (end - start) * fraction + offset: a linear step from start toward end. */
  public static float a(float end, float start, float fraction, float offset) {
    return (end - start) * fraction + offset;
  }
}
