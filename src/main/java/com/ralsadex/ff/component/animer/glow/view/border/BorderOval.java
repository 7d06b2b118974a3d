/*
 * Border subclass whose stroke is the oval inscribed in borderRect; Border.onDraw strokes it first
 * and then lays the sweep gradient onto it.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderOval extends Border {
       public BorderOval(Context context) {
        super(context);
       }

       @Override
       public final void drawShape(Canvas canvas, Paint paint) {
        canvas.drawOval(this.borderRect, paint);
       }
}
