/*
 * An image view that can clip its drawing to a rounded rectangle before the image is painted. The
 * corner radius is shared by all instances through a static field. setCircleCornerForFitXY
 * switches the clipping, which applies from the next draw.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import ads.device.SizeConstants;

public class FocusImageView extends AppCompatImageView {

    public boolean circleCorner = false;

    /**
     * Static, so changing it affects every instance at its next draw.
     */
    public static int cornerRadius = SizeConstants.dimen6;

    public FocusImageView(Context context) {
        super(context);
    }

    public FocusImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCircleCornerForFitXY(boolean circle) {
        circleCorner = circle;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (circleCorner) {
            //先获取控件的宽高
            int w = getMeasuredWidth();
            int h = getMeasuredHeight();
            int r = FocusImageView.cornerRadius;
            // top is 0, so each + top term adds nothing to the path coordinates.
            int top = 0;
            // The view must be wider and taller than the radius; otherwise no clip is set and the
            // image draws with square corners.
            if (w > r && h > r) {
                Path p = new Path();
                //顺时针
                p.moveTo(r + top, 0); //起始点：左上加半径

                p.lineTo(w - r + top, 0); //上边的直线

                // Each corner is a quadratic curve whose control point is the true corner.
                // Example: w=100, r=6 curves from (94,0) to (100,6), pulled toward (100,0).
                p.quadTo(w + top, 0, w + top, r); //右上的弧形
                p.lineTo(w + top, h - r + top); //右边的直线

                p.quadTo(w + top, h + top, w - r + top, h + top); //右下的弧形
                p.lineTo(r + top, h + top); //下边的直线

                p.quadTo(top, h + top, top, h - r + top); //左下的弧形
                p.lineTo(top, r + top); //左边的直线

                p.quadTo(top, top, r + top, top); //左上的弧形
                canvas.clipPath(p); //裁剪
            }
        }
        super.onDraw(canvas);
    }
}
