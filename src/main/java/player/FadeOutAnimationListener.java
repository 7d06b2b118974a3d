/*
 * Sets the alpha of the owner's background, center and minimal controls views to each frame's
 * value, skipping any that are null. The animator must produce Float values, or the cast throws
 * ClassCastException.
 */
package player;

import android.animation.ValueAnimator;

public final class FadeOutAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public FadeOutAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SinglePlayerAdController controller = this.owner;
        float alpha = (Float) animator.getAnimatedValue();

        if (controller.backgroundView != null) {
            controller.backgroundView.setAlpha(alpha);
        }
        if (controller.centerView != null) {
            controller.centerView.setAlpha(alpha);
        }
        if (controller.minimalControlsView != null) {
            controller.minimalControlsView.setAlpha(alpha);
        }
    }
}
