/*
 * Adapts an AnimationEndCallback to an Animator listener by calling onFinished when the animation
 * ends; Android also calls onAnimationEnd after a cancel, so cancelled animations trigger the
 * callback too.
 */
package app.util2;

import android.animation.Animator;

public final class OnEndCallbackListener implements Animator.AnimatorListener {
    public final AnimationHelper.AnimationEndCallback callback;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The callback is not checked, so a listener built with null fails only at the moment the
        // animation ends.
        callback.onFinished();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public OnEndCallbackListener(final AnimationHelper.AnimationEndCallback callback) {
        this.callback = callback;
    }
}
