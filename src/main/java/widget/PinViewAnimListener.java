/*
 * Grows and fades in PinView's text paint as the animation runs.
 */
package widget;

import android.animation.ValueAnimator;

import com.ralsadex.waterfall.overseas.widget.PinView;

public final class PinViewAnimListener implements ValueAnimator.AnimatorUpdateListener {
    public final PinView pinView;

    public PinViewAnimListener(PinView pinView) {
        this.pinView = pinView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {

        // The animator must produce Float values. For example, v = 0.5 gives half the view's text
        // size and alpha (int) 127.5 = 127.
        float v = (Float) animation.getAnimatedValue();

        pinView.textPaint.setTextSize(pinView.getTextSize() * v);
        pinView.textPaint.setAlpha((int) (255f * v));

        pinView.postInvalidate();
    }
}
