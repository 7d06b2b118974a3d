/*
 * Copies each animation frame's value to the alpha of the owner's background, center and minimal
 * controls views, skipping any that are null. The animator must produce Float values, or the cast
 * throws ClassCastException.
 */
package player;

import android.animation.ValueAnimator;

public final class FadeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final SinglePlayerAdController owner;

    public FadeAnimationListener(SinglePlayerAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        SinglePlayerAdController controller = this.owner;
        float alphaValue = (Float) animator.getAnimatedValue();

        if (controller.backgroundView != null) {
            controller.backgroundView.setAlpha(alphaValue);
        }
        if (controller.centerView != null) {
            controller.centerView.setAlpha(alphaValue);
        }
        if (controller.minimalControlsView != null) {
            controller.minimalControlsView.setAlpha(alphaValue);
        }
    }
}
