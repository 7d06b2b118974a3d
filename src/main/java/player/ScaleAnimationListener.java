package player;

import android.animation.ValueAnimator;

/**
 * Forwards each Float frame value of an animator to the owner's applyAnimatedValue. A non-Float
 * value throws ClassCastException.
 */
public final class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public ScaleAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        owner.applyAnimatedValue((Float) animator.getAnimatedValue());
    }
}
