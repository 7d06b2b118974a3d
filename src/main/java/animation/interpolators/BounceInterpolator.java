/*
 * Bounce easing with no parameters: t is stretched, then four parabolas with floors 0, 0.7, 0.9
 * and 0.95 give t = 0 → 0 and t = 1 → about 1.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public final class BounceInterpolator extends ParameterizedInterpolator {

  @Override
  public final float getInterpolation(float t) {
    float s = t * 1.1226f;
    if (s < 0.3535f) {
      return s * s * 8;
    } else if (s < 0.7408f) {
      s -= 0.54719f;
      return s * s * 8 + 0.7f;
    } else if (s < 0.9644f) {
      s -= 0.8526f;
      return s * s * 8 + 0.9f;
    } else {
      s -= 1.0435f;
      return s * s * 8 + 0.95f;
    }
  }
}
