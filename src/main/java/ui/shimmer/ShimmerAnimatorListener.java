/*
 * Keeps the shimmer's animating flag in step with its animator: true from start until end. Cancel
 * and repeat leave the flag alone, but a cancelled animator also reports onAnimationEnd.
 */
package ui.shimmer;

import android.animation.Animator;

public final class ShimmerAnimatorListener implements Animator.AnimatorListener {
    public final Shimmer shimmer;
    public ShimmerAnimatorListener(Shimmer shimmer) {
        this.shimmer = shimmer;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        shimmer.animating = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        shimmer.animating = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {

    }

    @Override
    public final void onAnimationRepeat(Animator animation) {

    }
}
