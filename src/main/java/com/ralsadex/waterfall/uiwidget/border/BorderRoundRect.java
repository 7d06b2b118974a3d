/*
 * Strokes rect as a rounded rectangle with borderRadius as both corner radii, the shape that
 * Border's gradient overlay recolours.
 */
package com.ralsadex.waterfall.uiwidget.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderRoundRect extends Border {

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public BorderRoundRect(Context context) {
        super (context);
    }

    @Override
    public final void drawBorder(Canvas canvas, Paint paint) {
        canvas.drawRoundRect(rect, borderRadius, borderRadius, paint);//绘制边框
    }

}
