/*
 * Maps animation progress through a cubic Bezier curve running from (0,0) to (1,1), finding the
 * curve parameter whose x reaches the input and returning its y.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    // Position in the 4096-step search where the previous lookup stopped.
    public int searchIndex = 0;

    public CubicBezierInterpolator(float X1, float Y1, float X2, float Y2) {
        controlPoint1.x = X1;
        controlPoint1.y = Y1;
        controlPoint2.x = X2;
        controlPoint2.y = Y2;
    }

    /**
     * Computes 3u²t·p1 + 3ut²·p2 + t³ with u = 1 − t; t = 0.5, p1 = 0.22, p2 = 0.36 gives 0.0825 +
     * 0.135 + 0.125 = 0.3425.
     */
    public static double bezier(double t, double p1, double p2) {
        double u = 1 - t;
        double tt = t * t;
        double uu = u * u;
        return tt * t * 1.0 + (u * 3.0 * tt * p2 + (uu * 3.0 * t * p1 + uu * u * 0));
    }

    @Override
    public float getInterpolation(float x) {
        float percent = x;
        for (int i = searchIndex; i < 4096; i++) {
            percent = (i * 1.0f) / 4096;
            double t = bezier(percent, controlPoint1.x, controlPoint2.x);
            if (t >= x) {
                searchIndex = i;
                break;
            }
        }
        double y = bezier(percent, controlPoint1.y, controlPoint2.y);
        // Past 0.999 the saved step is cleared, so the next scan restarts at zero.
        if (y > 0.999) {
            searchIndex = 0;
        }
        return (float) y;
    }
}
