/*
 * Oscillates as a sine wave; factor is parameter 0 (0 to 10) and counts full cycles across 0..1.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class CycleInterpolator extends ParameterizedInterpolator {

  public float factor = 2;

  public CycleInterpolator() {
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
    // With factor 2 there are two full periods, so t = 0.25 gives sin(π) = 0 and t = 1 returns to
    // 0.
    return (float)Math.sin(2 * factor * Math.PI * t);
  }
}
