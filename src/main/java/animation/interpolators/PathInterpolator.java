/*
 * Eases along a cubic Bézier from (0,0) to (1,1) whose two control points are parameters 0 to 3.
 * initPath flattens the curve into x and y tables, and getInterpolation finds t by binary search
 * over x and interpolates y linearly. Every setParameter call rebuilds the tables, so reads always
 * use the current control points.
 */
package animation.interpolators;

import android.graphics.Path;

import animation.ParameterizedInterpolator;

public final class PathInterpolator extends ParameterizedInterpolator {

  /**
   * Parallel sample tables; xs never decreases, which the binary search depends on.
   */
  public float[] xs;
  public float[] ys;

  public float x1 = 0.5f;
  public float y1 = 0.5f;
  public float x2 = 0.5f;
  public float y2 = 0.5f;

  /**
   * With both control points at (0.5, 0.5) the curve is the straight line y = x, so the default
   * maps t to t.
   */
  public PathInterpolator() {
    initPath(x1, y1, x2, y2);
    addParameter(0, x1, "x1", 0, 1);
    addParameter(1, y1, "y1", 0, 1);
    addParameter(2, x2, "x2", 0, 1);
    addParameter(3, y2, "y2", 0, 1);
  }

  @Override
  public final void setParameter(int param, float value) {
    storeParameter(param, value);
    if (param == 0) {
      x1 = value;
    }
    if (param == 1) {
      y1 = value;
    }
    if (param == 2) {
      x2 = value;
    }
    if (param == 3) {
      y2 = value;
    }

    initPath(x1, y1, x2, y2);
  }

  public final void initPath(float x1, float y1, float x2, float y2) {
    Path path = new Path();
    path.moveTo(0, 0);
    path.cubicTo(x1, y1, x2, y2, 1, 1);

    // Path.approximate returns (fraction, x, y) triples within the 0.002 error, so the point count
    // is pts.length / 3.
    float[] pts = path.approximate(0.002f);
    int length = pts.length / 3;

    if (pts[1] != 0 || pts[2] != 0 || pts[pts.length - 2] != 1 || pts[pts.length - 1] != 1) {
      throw new IllegalArgumentException("The Path must start at (0,0) and end at (1,1)");
    }

    this.xs = new float[length];
    this.ys = new float[length];

    float prevX = 0;
    float prevFraction = 0;
    int ptsIndex = 0;
    for (int i = 0; i < length; ++i) {
      float fraction = pts[ptsIndex++];
      float x = pts[ptsIndex++];
      float y = pts[ptsIndex++];
      // Two points at the same fraction with different x would be a jump. A smaller x than the one
      // before would make y not a function of x.
      if (fraction == prevFraction && x != prevX) {
        throw new IllegalArgumentException("The Path cannot have discontinuity in the X axis.");
      }
      if (x < prevX) {
        throw new IllegalArgumentException("The Path cannot loop back on itself.");
      }
      xs[i] = x;
      ys[i] = y;
      prevX = x;
      prevFraction = fraction;
    }
  }

  @Override
  public final float getInterpolation(float t) {
    if (t <= 0) {
      return 0;
    }
    if (t >= 1) {
      return 1;
    }

    int startIndex = 0;
    int endIndex = xs.length - 1;
    // Binary Search
    while (endIndex - startIndex > 1) {
      int midIndex = (startIndex + endIndex) / 2;
      if (t < xs[midIndex]) {
        endIndex = midIndex;
      } else {
        startIndex = midIndex;
      }
    }

    float xDiff = xs[endIndex] - xs[startIndex];
    // A vertical segment has no x width to interpolate across, so its start y is returned.
    if (xDiff == 0) {
      return ys[startIndex];
    }

    float fraction = (t - xs[startIndex]) / xDiff;
    float start = ys[startIndex];
    float end = ys[endIndex];
    return (end - start) * fraction + start;
  }
}
