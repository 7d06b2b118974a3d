package player;

import android.animation.ValueAnimator;

/**
 * Sets the animated alpha on each overlay view that exists; null views are skipped.
 */
public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public FadeAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SinglePlayerAdController obj = this.owner;
        float alphaValue = (Float) animator.getAnimatedValue();

        if (obj.backgroundView != null) {
            obj.backgroundView.setAlpha(alphaValue);
        }
        if (obj.centerView != null) {
            obj.centerView.setAlpha(alphaValue);
        }
        if (obj.minimalControlsView != null) {
            obj.minimalControlsView.setAlpha(alphaValue);
        }
    }
}
