package listeners;

import animation.RippleAnimationController;

import circle.CircleAnimator;

/**
 * Tells the controller's callback that the circle animator came to rest.
 */
public final class AnimationDoneAdapter implements CircleAnimator.OnEndListener {
    public final RippleAnimationController.OnAnimationDone animationDone;

    public AnimationDoneAdapter(RippleAnimationController.OnAnimationDone animationDone) {
        this.animationDone = animationDone;
    }

    @Override
    public final void onEnd() {
        animationDone.onFinished();
    }
}
