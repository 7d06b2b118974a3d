/*
 * Border subclass whose stroke is borderRect with corner radius borderRadius, which starts at 0
 * and so gives square corners until setBorderRadius is called.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class BorderRoundRect extends Border {
       public BorderRoundRect(Context context) {
        super(context);
       }

       @Override
       public final void drawShape(Canvas canvas, Paint paint) {
        canvas.drawRoundRect(this.borderRect, (float) this.borderRadius, (float) this.borderRadius, paint);
       }
}
