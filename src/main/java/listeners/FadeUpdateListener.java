package listeners;

import android.animation.ValueAnimator;

import com.ralsadex.waterfall.uiwidget.border.Border;

/**
 * Dims the sweep again: the 100..0 run moves the gradient alphas back down to 77 and 166.
 */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Border border;

    public FadeUpdateListener(Border border) {
        this.border = border;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        border.updateGradient((Integer) animation.getAnimatedValue() / 100f, true);
        border.invalidate();
    }
}
