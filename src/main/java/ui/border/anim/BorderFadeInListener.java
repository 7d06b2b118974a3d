package ui.border.anim;

import android.animation.ValueAnimator;

import com.ralsadex.ff.component.animer.glow.view.border.Border;

/**
 * Brightens the sweep: the 0..100 run moves the gradient alphas up to full (updateGradient at 1).
 */
public final class BorderFadeInListener implements ValueAnimator.AnimatorUpdateListener {
    public final Border border;

    public BorderFadeInListener(Border border) {
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        border.updateGradient((Integer) animation.getAnimatedValue() / 100f, true);
        border.invalidate();
    }
}
