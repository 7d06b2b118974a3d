/*
 * Border subclass whose stroke is borderRect as a plain rectangle; Border.onDraw strokes it before
 * laying the sweep gradient onto it.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderRect extends Border {
       public BorderRect(Context context) {
        super(context);
       }

       @Override
       public final void drawShape(Canvas canvas, Paint paint) {
        canvas.drawRect(this.borderRect, paint);
       }
}
