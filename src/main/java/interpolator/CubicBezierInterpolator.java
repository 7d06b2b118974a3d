/*
 * Builds a lookup table for a cubic Bézier easing curve from (0,0) to (1,1), which
 * LookupInterpolator reads. The curve is sampled at 400 parameter steps. For each of 100 evenly
 * spaced x inputs, a nearby sample is found by search, and y is linearly interpolated toward the
 * next sample. The result replaces the inherited table field.
 */
package interpolator;

import java.util.ArrayList;
import java.util.List;

public final class CubicBezierInterpolator extends LookupInterpolator {

    /**
     * Only the first control point is fully free; the second control point's y is fixed at 1.
     */
    public CubicBezierInterpolator(float cx1, float cy1, float cx2) {
        List<Point2f> points = new ArrayList<>();
        points.add(new Point2f(0, 0));
        points.add(new Point2f(cx1, cy1));
        points.add(new Point2f(cx2, 1));
        points.add(new Point2f(1, 1));
        buildTable(points);
    }


    /**
     * Default control points (0.22,1) and (0.36,1) give a curve that rises quickly and flattens
     * toward the end.
     */
    public CubicBezierInterpolator() {
        List<Point2f> points = new ArrayList<>();
        points.add(new Point2f(0, 0));
        points.add(new Point2f(0.22f, 1));
        points.add(new Point2f(0.36f, 1));
        points.add(new Point2f(1, 1));
        buildTable(points);
    }

    public final void buildTable(List<Point2f> points) {
        Point2f[] cachedPoints = new Point2f[points.size()];
        // cache is scratch space, reset from cachedPoints before each sample because the reduction
        // overwrites it in place.
        Point2f[] cache = new Point2f[points.size()];
        points.toArray(cachedPoints);
        InterpolatorTable result = new InterpolatorTable();
        table = result;
        float[] values = new float[100];
        // Curve points sampled at 400 evenly spaced parameter values
        Point2f[] samples = new Point2f[400];
        for (int j = 0; j < 400; j++) {
            // The parameter runs over 0 to 1 inclusive: j=0 gives 0 and j=399 gives 1.
            float x = (float) (j) / ((float) (400) - 1);
            int len = cachedPoints.length;
            Point2f pt;
            if (len < 2) {
                pt = new Point2f(0, 0);
            } else {
                for (int i = 0; i < len; i++) {
                    if (cache[i] == null) {
                        cache[i] = new Point2f();
                    }
                    cache[i].x = cachedPoints[i].x;
                    cache[i].y = cachedPoints[i].y;
                }
                // De Casteljau reduction of the control points
                int len2 = cache.length;
                // Each pass i leaves len2-i blended points at the front, so cache[0] ends as the
                // curve point at parameter x. With four points, passes blend 3, 2, 1 and then 0
                // pairs.
                for (int i = 1; i <= len2; i++) {
                    for (int k = 0; k < len2 - i; k++) {
                        cache[k].x = (1 - x) * cache[k].x + x * cache[k + 1].x;
                        cache[k].y = (1 - x) * cache[k].y + x * cache[k + 1].y;
                    }
                }
                pt = cache[0];
            }
            // A copy is needed because cache[0] is overwritten by the next sample.
            samples[j] = new Point2f(pt.x, pt.y);
        }
        int i = 0;
        // Output entries at evenly spaced inputs; each search starts from the previous match
        for (int j = 0; j < 100; j++) {
            // Table inputs are evenly spaced: j=0 gives 0 and j=99 gives 1.
            float in = (float) (j) / ((float) (100) - 1);

            // The search starts from the previous position, relying on sample x growing with j. It
            // stops once samples[i].x passes the input or an exact match is probed.
            int k = i, max = 400 - 1;
            while (i <= max && samples[i].x <= in) {
                k = (i + max) >>> 1;
                if (samples[k].x < in) {
                    i = k + 1;
                } else if (samples[k].x > in) {
                    max = k - 1;
                } else {
                    break;
                }
            }
            // k is the last midpoint probed, or the previous position when the loop did not run.
            // It serves as the left sample.
            i = k;
            int nextIndex = Math.min(i + 1, 400 - 1);
            float leftX = samples[i].x, rightX = samples[nextIndex].x;
            float leftY = samples[i].y, rightY = samples[nextIndex].y;
            // At the last sample, or where two x values coincide, the left y is used directly,
            // avoiding a division by zero.
            if (i == nextIndex || leftX == rightX) {
                values[j] = leftY;
            } else {
                // Example: leftX 0.50, rightX 0.52 and in 0.51 give relativeX 0.5, so the value
                // lands halfway between leftY and rightY.
                float relativeX = (in - leftX) / (rightX - leftX);
                values[j] = relativeX * (rightY - leftY) + leftY;
            }
        }

        result.values = values;
    }
}
