/*
 * Forwards the end of an animation to an AnimationEndCallback and ignores the other events; since
 * Android calls onAnimationEnd after a cancel as well, onFinished runs for cancelled animations
 * too.
 */
package app.util2;

import android.animation.Animator;

public final class OnEndCallbackListenerB implements Animator.AnimatorListener {
    public final AnimationHelper.AnimationEndCallback callback;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // No null check is made, so a null callback surfaces only when the animation ends.
        callback.onFinished();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public OnEndCallbackListenerB(final AnimationHelper.AnimationEndCallback callback) {
        this.callback = callback;
    }
}
