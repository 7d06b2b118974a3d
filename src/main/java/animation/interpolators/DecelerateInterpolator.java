/*
 * Decelerates as 1 - (1 - t)^(2 * factor); factor is parameter 0 (0 to 10).
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class DecelerateInterpolator extends ParameterizedInterpolator {

  public float factor = 2;

  public DecelerateInterpolator() {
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
    // Factor 1 is the same curve as the pow branch with exponent 2, computed without pow.
    if (factor == 1) {
      return 1 - (1 - t) * (1 - t);
    }
    // With factor 2 and t = 0.5 this gives 1 - 0.5^4 = 0.9375.
    return (float) (1 - Math.pow((1 - t), 2 * factor));
  }
}
