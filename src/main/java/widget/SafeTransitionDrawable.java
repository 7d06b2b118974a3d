/*
 * Checks the first layer before every draw, then lets the normal transition drawing proceed.
 */
package widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

/**
 * 处理TransitionDrawable的第一层是BitmapDrawable 并且BitmapDrawable的bitmap已被回收的情况,
 * 避免画图时抛出bitmap已回收的异常.
 */

public final class SafeTransitionDrawable extends TransitionDrawable {

    public SafeTransitionDrawable(Drawable[] layers) {
        super(layers);
    }

    @Override
    public final void draw(Canvas canvas) {

        Drawable drawable = this.getDrawable(0);
        // The replacement is lasting: layer 0 stays a transparent ColorDrawable for all later
        // draws, so the transition starts from an empty layer.
        if (drawable instanceof BitmapDrawable && (((BitmapDrawable) drawable).getBitmap().isRecycled())) {
            this.setDrawable(0, new ColorDrawable(Color.TRANSPARENT));
        }

        // Any exception from the superclass draw is swallowed, so that frame is simply not drawn.
        try {
            super.draw(canvas);
        } catch (Exception ex) {
            // 忽略绘制异常
        }
    }
}
