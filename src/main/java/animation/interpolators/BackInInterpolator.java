/*
 * Eases in by pulling back below 0 first; factor is parameter 0, in the range 0 to 10.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class BackInInterpolator extends ParameterizedInterpolator {

  public float factor = 2;

  public BackInInterpolator() {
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
    float s = factor;
    // With factor 2, t = 0.5 gives 0.25 * (1.5 - 2) = -0.125; at t = 1 the result is exactly 1.
    return t * t * ((s + 1) * t - s);
  }
}
