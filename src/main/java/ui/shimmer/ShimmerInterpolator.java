/*
 * Below 0.142 it returns 1 - (0.792 - t)^8 - 0.85, about -0.005 at t = 0. From 0.142 it returns
 * t^1.8 + 0.08835, about 1.088 at t = 1.
 */
package ui.shimmer;

import android.view.animation.Interpolator;

// 自定义插值器
public final class ShimmerInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float t) {
        final float x;
        final double m;
        if(t < 0.142F){
            x = t;
            m = 0.792;
            double v = 1.0 - Math.pow(m - x, 8);
            return (float) (v - 0.85);
        } else {
            final double tmp = 1.8;
            x = t;
            double v = Math.pow(x, tmp) + 0.08835d;
            return (float) v;
        }

    }
}
