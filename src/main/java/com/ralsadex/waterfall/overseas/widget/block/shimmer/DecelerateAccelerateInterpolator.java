/*
 * Time curve for the shimmer sweep: a steep rise over the first 14.2% of the duration, then a
 * power curve that speeds up toward the end.
 */
package com.ralsadex.waterfall.overseas.widget.block.shimmer;

import android.view.animation.Interpolator;

public final class DecelerateAccelerateInterpolator implements Interpolator {
    private final float mInflectionPoint = 0.142f;

    public DecelerateAccelerateInterpolator() {
    }

    // Decelerating curve before the inflection point, accelerating curve after it.
    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        double d;
        float inflectionPoint = this.mInflectionPoint;
        // Both branches give about 0.118 at 0.142, so the curve is continuous. It starts near
        // -0.005 at 0 and ends at about 1.088 at 1.
        if (input < inflectionPoint) {
            d = (1.0d - Math.pow(0.792d - input, 8.0d)) - 0.85d;
        } else {
            d = Math.pow(input, 1.8d) + 0.08835d;
        }
        return (float) d;
    }
}
