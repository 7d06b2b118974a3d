/*
 * Builds a 300 ms accelerate-decelerate translationY animation on a view and replays it on demand;
 * translateY must be called first.
 */
package app.util2;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class TranslationAnimator {

    public ObjectAnimator animator;

    @SuppressLint("ObjectAnimatorBinding")
    public TranslationAnimator translateY(View target, int from, int to) {
        animator = ObjectAnimator.ofFloat(target, "translationY", from, to).setDuration(300L);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        return this;
    }

    /**
     * Without a prior translateY call, this does nothing; cancel stops any run in progress before
     * start plays the animation again.
     */
    public void restart() {
        if (animator != null) {
            //Do animation
            animator.cancel();
            animator.start();
        }
    }

}
