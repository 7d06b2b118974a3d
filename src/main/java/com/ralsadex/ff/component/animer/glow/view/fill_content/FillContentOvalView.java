/*
 * FillContentView subclass that fills the oval inscribed in the view's full bounds with
 * contentPaint; FillContentView.onDraw sets the paint color before calling drawContent, and the
 * constructors only pass their arguments on.
 */
package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class FillContentOvalView extends FillContentView {
       public FillContentOvalView(Context context) {
        super(context);
       }

       @Override
       public final void drawContent(Canvas canvas) {
        canvas.drawOval(this.contentRect, this.contentPaint);
       }

       public FillContentOvalView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
       }

       public FillContentOvalView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
       }
}
