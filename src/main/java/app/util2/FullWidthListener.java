/*
 * Sets a frame to the helper's fullWidth once an animation ends, mutating the given layout params
 * and passing them back through setLayoutParams, which is what triggers a new layout.
 */
package app.util2;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class FullWidthListener implements Animator.AnimatorListener {
    public final ViewGroup.LayoutParams layoutParams;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // This also runs after a cancel, because Android calls onAnimationEnd after
        // onAnimationCancel; fullWidth is final and was read when the helper was built.
        layoutParams.width = helper.fullWidth;
        frame.setLayoutParams(layoutParams);
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public final AnimationHelper helper;
    public final FrameLayout frame;

    public FullWidthListener(ViewGroup.LayoutParams layoutParams, AnimationHelper helper,
                             FrameLayout frame) {
        this.layoutParams = layoutParams;
        this.helper = helper;
        this.frame = frame;
    }
}
