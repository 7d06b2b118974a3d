/*
 * Eases in as t^(2 * factor); factor is parameter 0 (0 to 10). exponent is kept at twice factor
 * and starts at 4 to match the default of 2.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class PowerInInterpolator extends ParameterizedInterpolator {

  public float factor = 2;
  public double exponent = (4);

  public PowerInInterpolator() {
    addParameter(0, factor, "factor", 0, 10);
  }

  @Override
  public final void setParameter(int param, float value) {
    storeParameter(param, value);
    if (param == 0) {
      factor = (value);
      exponent = 2 * value;
    }
  }

  @Override
  public final float getInterpolation(float t) {
    // Factor 1 means exponent 2, so t * t avoids the pow call. With factor 2, t = 0.5 gives
    // 0.0625.
    if (factor == 1) {
      return t * t;
    }
    return (float)Math.pow(t, exponent);
  }
}
