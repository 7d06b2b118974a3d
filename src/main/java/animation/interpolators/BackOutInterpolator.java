/*
 * Eases out past 1 and settles back; factor is parameter 0 (0 to 10) and sets the overshoot.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class BackOutInterpolator extends ParameterizedInterpolator {

  public float factor = 2;

  public BackOutInterpolator() {
    addParameter(0, factor, "factor", 0, 10);
  }

  @Override
  public final void setParameter(int param, float value) {
    storeParameter(param, value);
    if (param == 0) {
      factor = value;
    }
  }

  @Override
  public final float getInterpolation(float t) {
    // Shifting to s = t - 1 makes t = 0 give -1 + 1 = 0 and t = 1 give 1.
    float s = t - 1f;
    return s * s * ((factor + 1) * s + factor) + 1;
  }
}
