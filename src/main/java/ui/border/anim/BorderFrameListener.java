package ui.border.anim;

import android.animation.ValueAnimator;

import com.ralsadex.ff.component.animer.glow.view.border.Border;

/**
 * Turns the border's light sweep: each frame of the 0..360 rotation sets the angle that onDraw
 * rotates the gradient by.
 */
public final class BorderFrameListener implements ValueAnimator.AnimatorUpdateListener {
    public final Border border;

    public BorderFrameListener(Border border) {
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        border.rotationAngle = (Integer) animation.getAnimatedValue();
        border.lastProgress = animation.getAnimatedFraction();
        border.invalidate();
    }
}
