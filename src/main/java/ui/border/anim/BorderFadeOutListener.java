package ui.border.anim;

import android.animation.ValueAnimator;

import com.ralsadex.ff.component.animer.glow.view.border.Border;

/**
 * Dims the sweep again: the 100..0 run moves the gradient alphas back down to 77 and 166.
 */
public final class BorderFadeOutListener implements ValueAnimator.AnimatorUpdateListener {
    public final Border border;

    public BorderFadeOutListener(Border border) {
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        border.updateGradient((Integer) animation.getAnimatedValue() / 100f, true);
        border.invalidate();
    }
}
