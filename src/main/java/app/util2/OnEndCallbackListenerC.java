/*
 * Bridges an Animator's end event to AnimationEndCallback.onFinished, leaving start, cancel and
 * repeat empty; a cancel still reaches onFinished because Android follows onAnimationCancel with
 * onAnimationEnd.
 */
package app.util2;

import android.animation.Animator;

public final class OnEndCallbackListenerC implements Animator.AnimatorListener {
    public final AnimationHelper.AnimationEndCallback callback;

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A null callback given to the constructor is only noticed here, when the animation ends.
        callback.onFinished();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    public OnEndCallbackListenerC(final AnimationHelper.AnimationEndCallback callback) {
        this.callback = callback;
    }
}
