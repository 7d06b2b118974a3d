/*
 * Draws four vertical bars whose heights pulse, as an Indicator. onCreateAnimators makes one
 * repeating animator per bar; each animator writes its value into scaleYFloats and requests a
 * redraw, and draw reads those factors to scale each bar vertically. Staggered start delays keep
 * the bars out of step.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;

import ads.device.SizeConstants;

public class TopLineScaleIndicator extends Indicator {

    //指示器的个数
    public static final int VIEW_COUNT = 4;

    //一个动画加载周期的时间
    public static final int DURATION_TIME = 800;

    public static final int SPACING = SizeConstants.dimen9;

    public static final  int CURDE = 4;

    //每个竖着矩形的高度缩放比例
    public float[] scaleYFloats = new float[]{0.7f, 1.0f, 0.9f, 0.8f};

    //缩放比例
    public static final  float SCALE = 1.0f;
    @Override
    public void draw(Canvas canvas, Paint paint) {
        float w = getWidth();
        float h = getHeight();
        // Both sizes are a third of the view's size. Example: a width of 90 gives rectWidth 30, so
        // each bar spans x from -3 to 5 and is 8 pixels wide.
        float rectWidth = w / (4 - 1);
        float rectHeight = h / (4 - 1);
        for (int i = 0; i < VIEW_COUNT; i++) {
            canvas.save();
            // Each bar is moved right by SPACING times its index plus 3, and down by a third of
            // the height.
            canvas.translate(SPACING * i + 3, rectHeight);
            // The pivot's y is h, which is the bar's bottom edge, so scaling keeps the bottom
            // fixed and only the top moves.
            canvas.scale(SCALE, scaleYFloats[i], -getWidth(), h);
            RectF rectF = new RectF(-rectWidth / 10,  -5, rectWidth / 6, h);
            canvas.drawRect(rectF, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {

        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Bar 0 starts last, at 400, and bars 1 to 3 start at 100, 200 and 300, so the pulse runs
        // in the order 1, 2, 3, 0.
        long[] delays = new long[]{400, 100, 200, 300};
        for (int i = 0; i < VIEW_COUNT; i++) {
            final int index = i;
            // Each factor goes from 1 down to 0.4 and back over DURATION_TIME, repeating forever
            // (-1). The initial scaleYFloats values are drawn only before the animators start.
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(DURATION_TIME);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, animation -> {
                scaleYFloats[index] = (float) animation.getAnimatedValue();
                postInvalidate();
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
