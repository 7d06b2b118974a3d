/*
 * FillContentView subclass that fills the view's bounds as a rounded rectangle with corner radius
 * borderCircleRadius, which is 0, and so square, until setBorderCircleRadius is called; onDraw
 * sets the paint color before calling drawContent.
 */
package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class FillContentRoundRectView extends FillContentView {
       public FillContentRoundRectView(Context context) {
        super(context);
       }

       @Override
       public final void drawContent(Canvas canvas) {
        canvas.drawRoundRect(this.contentRect, (float) this.borderCircleRadius, (float) this.borderCircleRadius, this.contentPaint);
       }

       public FillContentRoundRectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
       }

       public FillContentRoundRectView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
       }
}
