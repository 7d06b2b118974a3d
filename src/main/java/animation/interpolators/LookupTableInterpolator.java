/*
 * Maps t by linear interpolation between samples spaced evenly over 0..1, with step as the
 * spacing; t outside the open range snaps to exactly 0 or 1.
 */
package animation.interpolators;

import animation.ParameterizedInterpolator;

public class LookupTableInterpolator extends ParameterizedInterpolator {
  public final float[] values;
  public final float step;

  public LookupTableInterpolator(float[] values) {
    this.values = values;
    this.step = 1f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float t) {
    if (t >= 1) {
      return 1;
    }
    if (t <= 0) {
      return 0;
    }
    // The clamp keeps position + 1 in range. For example, with 5 values, step 0.25 and t = 0.6:
    // position 2, diff 0.1, weight 0.4, so the result is values[2] + 0.4 * (values[3] -
    // values[2]).
    int position = Math.min((int)((values.length - 1) * t), values.length - 2);
    float quantizedValue = position * step;
    float diff = t - quantizedValue;
    float interpolationValue = diff / step;
    return (values[position + 1] - values[position]) * interpolationValue + values[position];
  }

}
