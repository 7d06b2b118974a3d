package anim;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.BaseMediaControlView;

/**
 * Frame of a detail option control's focus-in animation: the control takes the animated "width",
 * its background the animated "radius", and each stop of the focus gradient (start, center, end)
 * is mixed from the plain colour by the animated "progress" (0 plain, 1 full gradient).
 */
public class ExpandBackgroundListener implements ValueAnimator.AnimatorUpdateListener {
    public final View container;
    public final GradientDrawable drawable;
    public final int plainColor;
    public final int centerColor;
    public final int endColor;
    public final int startColor;

    public ExpandBackgroundListener(View container, GradientDrawable drawable, int plainColor,
            int centerColor, int endColor, int startColor) {
        this.container = container;
        this.drawable = drawable;
        this.plainColor = plainColor;
        this.centerColor = centerColor;
        this.endColor = endColor;
        this.startColor = startColor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int width = (Integer) animation.getAnimatedValue("width");
        float progress = (Float) animation.getAnimatedValue("progress");
        float radius = (Float) animation.getAnimatedValue("radius");
        ViewGroup.LayoutParams params = container.getLayoutParams();
        if (params != null) {
            params.width = width;
            container.setLayoutParams(params);
        }
        drawable.setCornerRadius(radius);
        drawable.setColors(new int[]{
                BaseMediaControlView.blendColors(plainColor, startColor, progress),
                BaseMediaControlView.blendColors(plainColor, centerColor, progress),
                BaseMediaControlView.blendColors(plainColor, endColor, progress)});
        container.setBackground(drawable);
    }
}
