/*
 * Adapts CircleAnimator's update callback to RippleAnimationController.UpdateListener, discarding
 * radius and opacity; a null listener turns each update into a no-op.
 */
package animation;

import circle.CircleAnimator;

public final class UpdateListenerAdapter implements CircleAnimator.OnUpdateListener {
    public final RippleAnimationController.UpdateListener listener;

    public UpdateListenerAdapter(RippleAnimationController.UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onUpdate(float radius, float opacity) {
        if (listener != null) {
            listener.onUpdate();
        }
    }
}
