/*
 * Redraws the shimmer on every other animation frame: it re-applies the gradient matrix and asks
 * the view's parent to redraw on the next animation frame.
 */
package ui.shimmer;

import android.animation.ValueAnimator;

import com.ralsadex.ff.component.animer.shimmer.FocusedShimmerView;

public final class ShimmerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Shimmer shimmer;
    public ShimmerUpdateListener(Shimmer shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if(null != shimmer.view){
            // The counter starts at 0, resets on each update and is then incremented, so updates
            // fall on frames 1, 3, 5 and so on. The view must be a FocusedShimmerView, or the cast
            // below throws.
            if(shimmer.frameCounter % 2 == 0) {
                shimmer.updateMatrix();
                FocusedShimmerView shimmerView = (FocusedShimmerView) shimmer.view;
                //Invalidate parentView to be able to see changes
                if(shimmerView.getParentView() != null) {
                    shimmerView.parentView.postInvalidateOnAnimation();
                }
                shimmer.frameCounter = 0;
            }
            shimmer.frameCounter++;
        }
    }
}
