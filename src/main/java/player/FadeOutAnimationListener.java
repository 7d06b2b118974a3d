package player;

import android.animation.ValueAnimator;

/**
 * Sets the animated alpha on each overlay view that exists; null views are skipped.
 */
public final class FadeOutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public FadeOutAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SinglePlayerAdController obj = this.owner;
        float alpha = (Float) animator.getAnimatedValue();

        if (obj.backgroundView != null) {
            obj.backgroundView.setAlpha(alpha);
        }
        if (obj.centerView != null) {
            obj.centerView.setAlpha(alpha);
        }
        if (obj.minimalControlsView != null) {
            obj.minimalControlsView.setAlpha(alpha);
        }
    }
}
