package listeners;

import android.animation.ValueAnimator;

import com.ralsadex.waterfall.uiwidget.border.Border;

/**
 * Turns the border's light sweep: each frame of the 0..360 rotation sets the angle that onDraw
 * rotates the gradient by.
 */
public final class PlayerSeekListener implements ValueAnimator.AnimatorUpdateListener {
    public final Border border;

    public PlayerSeekListener(Border border) {
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        border.rotationAngle = (Integer) animation.getAnimatedValue();
        border.lastFraction = animation.getAnimatedFraction();
        border.invalidate();
    }
}
