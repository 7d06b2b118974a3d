/*
 * Snaps a frame to the helper's expandedWidth when an animation ends, writing the width into the
 * given layout params and re-applying them so the frame is laid out again; the start, cancel and
 * repeat callbacks do nothing.
 */
package app.util2;

import android.animation.Animator;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ExpandedWidthListener implements Animator.AnimatorListener {
    public final ViewGroup.LayoutParams layoutParams;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the width is set whether the
        // animation finishes or is cancelled.
        layoutParams.width = helper.expandedWidth;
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

    public ExpandedWidthListener(ViewGroup.LayoutParams layoutParams, AnimationHelper helper,
                                 FrameLayout frame) {
        this.layoutParams = layoutParams;
        this.helper = helper;
        this.frame = frame;
    }
}
