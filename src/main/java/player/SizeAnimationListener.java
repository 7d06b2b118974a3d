package player;

import android.animation.ValueAnimator;

/**
 * Passes each Float frame value of an animator to the owner's applyAnimatedValue. A non-Float
 * value throws ClassCastException.
 */
public final class SizeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public SizeAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        owner.applyAnimatedValue((Float) animator.getAnimatedValue());
    }
}
