/*
 * Abstract view that fills its whole bounds with one solid color, in a shape that each subclass
 * draws in drawContent. onLayout sizes contentRect to the view, and onDraw puts the color on
 * contentPaint and calls drawContent. A color of 0 skips drawing entirely.
 */
package com.ralsadex.ff.component.animer.glow.view.fill_content;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public abstract class FillContentView extends View {
       public Paint contentPaint;
       public RectF contentRect;
       public int borderCircleRadius;
       public int color;

       public FillContentView(Context context) {
        this(context, null);
       }

       /**
        * Does not invalidate, so the new radius appears at the next redraw.
        */
       public void setBorderCircleRadius(int borderCircleCircleRadius) {
        this.borderCircleRadius = borderCircleCircleRadius;
       }

       public abstract void drawContent(Canvas canvas);

       @Override
       public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Local coordinates from 0,0 to the view's width and height, with no padding applied.
        this.contentRect.set(0.0f, 0.0f, (float) (right - left), (float) (bottom - top));
       }

       @Override
       public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // AT_MOST (Integer.MIN_VALUE) and UNSPECIFIED (0) specs are passed on with size 0, so the
        // view measures to 0 or its suggested minimum unless the spec is exact.
        if (widthMode == Integer.MIN_VALUE || widthMode == 0) {
            widthSize = 0;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec((heightMode == Integer.MIN_VALUE || heightMode == 0) ? 0 : heightSize, heightMode));
       }

       public void setColor(int i) {
        // Redraws only when the color actually changes.
        if (this.color != i) {
            this.color = i;
            invalidate();
        }
       }

       public FillContentView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
       }

       public FillContentView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        setWillNotDraw(false);
        this.contentRect = new RectF();
        this.contentPaint = new Paint(1);
        this.contentPaint.setStyle(Paint.Style.FILL);
        this.color = -1; //背景色，-1 白色
       }

       @Override
       public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 0 is fully transparent black, so it is treated as no fill; the default of -1 is opaque
        // white.
        if (this.color != 0) {
            this.contentPaint.setColor(this.color);
            drawContent(canvas);
        }
       }
}
