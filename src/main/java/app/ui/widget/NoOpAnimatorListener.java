package app.ui.widget;

import animation.RippleAnimationController;

public final class NoOpAnimatorListener implements RippleAnimationController.OnAnimationDone {
    /**
     * Shared instance passed by initAnimator when animating the fill content view.
     */
    public static final NoOpAnimatorListener INSTANCE = new NoOpAnimatorListener();

    @Override
    public final void onFinished() {
        // Only reads the state; this makes sure GlowLayoutWrapper is initialized.
        int state = GlowLayoutWrapper.DEFAULT_STATE;
    }
}
