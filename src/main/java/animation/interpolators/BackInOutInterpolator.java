/*
 * Eases both ways with pull-back at each end; factor is parameter 0 (0 to 10, default 3) and sets
 * the overshoot.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class BackInOutInterpolator extends ParameterizedInterpolator {

  public float factor = 3;

  public BackInOutInterpolator() {
    addParameter(0, factor, "factor", 0, 10);
  }

  @Override
  public final void setParameter(int param, float value) {
    storeParameter(param, value);
    if (param == 0) {
      factor = (value);
    }
  }

  @Override
  public final float getInterpolation(float t) {
    float s = factor;
    if (t < 0.5f) {
      t = t * 2;
      return 0.5f * (t * t * ((s + 1) * t - s));
    }
    // This maps the second half onto -1..0. At t = 0.5 both branches give 0.5, and t = 1 gives 0.5
    // * (0 + 2) = 1.
    t = t * 2 - 2;
    return 0.5f * (t * t * ((s + 1) * t + s) + 2.0f);
  }
}
