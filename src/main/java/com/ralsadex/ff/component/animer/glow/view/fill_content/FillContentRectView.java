/*
 * FillContentView subclass that fills the view's full bounds as a plain rectangle with
 * contentPaint; FillContentView.onDraw sets the paint color before calling drawContent, and the
 * constructors only pass their arguments on.
 */
package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class FillContentRectView extends FillContentView {
       public FillContentRectView(Context context) {
        super(context);
       }

       @Override
       public final void drawContent(Canvas canvas) {
        canvas.drawRect(this.contentRect, this.contentPaint);
       }

       public FillContentRectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
       }

       public FillContentRectView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
       }
}
