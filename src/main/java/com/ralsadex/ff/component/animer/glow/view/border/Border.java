/*
 * Draws a stroked border around a laid-out rectangle and, once drawState leaves 1, adds a rotating
 * sweep gradient over it that shows only on the stroke's pixels. onLayout derives borderRect and
 * circleRadius. updateGradient builds the gradient around borderRect's center from the cached
 * color channels. onDraw strokes the subclass shape through drawShape, then paints the gradient
 * circle with SRC_IN. The flag setters and onDetachedFromWindow stop everything through
 * cancelAnimations, which also drops the queued StartAnimationTask. updateGradient needs a prior
 * layout, since the gradient center comes from borderRect.
 */
package com.ralsadex.ff.component.animer.glow.view.border;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import app.glow.GlowColors;

public abstract class Border extends View {
       public static final int DEFAULT_VALUE = 0;
       public ValueAnimator alphaAnimator;
       public RectF borderRect;
       public int borderRadius;
       public int borderWidth;
       /**
        * Half of borderRect's diagonal, truncated, so a circle of this radius around the center
        * covers the whole rectangle.
        */
       public int circleRadius;
       public ValueAnimator delayAnimator;
       /**
        * 1 means onDraw strokes only, and any other value adds the gradient pass; the constructor
        * and both enabling setters reset it to 1.
        */
       public int drawState;
       public boolean drawBorder;
       public int paddingLeft, paddingRight, paddingTop, paddingBottom;
       public Matrix rotateMatrix;
       public int rotationAngle;
       public boolean needBorderAnimation;
       public Paint borderPaint;
       public int colorRed;
       public int colorGreen;
       public int colorBlue;
       public int borderColor;
       public float lastProgress;
       public PorterDuffXfermode xfermode;
       /**
        * Five stops paired with the five colors built in updateGradient, so both arrays must keep
        * the same length.
        */
       public float[] gradientPositions;
       public SweepGradient sweepGradient;
       public int state;
       public boolean drawEnabled;
       public ValueAnimator sweepAnimator;
       public boolean needMeasure;
       public StartAnimationTask startTask;

       public Border(Context context) {
        this(context, null);
       }

       /**
        * Removes the queued start task before ending each animator; ValueAnimator.end() jumps to
        * the final value and runs end listeners, so those listeners fire here even when an
        * animation was midway.
        */
       public final void cancelAnimations() {
        removeCallbacks(this.startTask);
        if (this.sweepAnimator != null) {
            this.sweepAnimator.end();
        }
        if (this.delayAnimator != null) {
            this.delayAnimator.end();
        }
        if (this.alphaAnimator != null) {
            this.alphaAnimator.end();
        }
       }

       /**
        * A type of -1, or one equal to the current layer type, leaves the layer alone; the draw
        * flag is applied in every case.
        */
       public final void updateLayerType(boolean flag, int i) {
        Log.i("Border", "updateLayerType: " + i + "   getLayerType: " + getLayerType());
        if (!(getLayerType() == i || i == -1)) {
            setLayerType(i, this.borderPaint);
        }
        setIsDrawBorderFlag(flag);
       }

       /**
        * f is the animation progress, and each alpha stays within 0–255 only for f from 0 to 1.
        * With flag true, f=0 gives i=166 and i2=77, and f=1 gives 255 for both; with flag false
        * the same values run in reverse. The stops are opaque at both ends, alpha i at 0.3 and
        * 0.7, and alpha i2 at 0.5, so the middle of the sweep is faintest.
        */
       public final void updateGradient(float f, boolean flag) {
        int i = (int) (166.0f + (89.0f * f));
        int i2 = (int) ((f * 178.0f) + 77.0f);
        if (!flag) {
            i2 = (int) (255.0f - (178.0f * f));
            i = (int) (255.0f - (89.0f * f));
        }
        int argb = Color.argb(255, this.colorRed, this.colorGreen, this.colorBlue);
        int argb2 = Color.argb(i2, this.colorRed, this.colorGreen, this.colorBlue);
        int argb3 = Color.argb(i, this.colorRed, this.colorGreen, this.colorBlue);
        // The gradient is fixed to borderRect's current center, so it must be rebuilt after a
        // layout moves that center.
        this.sweepGradient = new SweepGradient(this.borderRect.centerX(), this.borderRect.centerY(), new int[]{argb, argb3, argb2, argb3, argb}, this.gradientPositions);
       }

       @Override
       public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimations();
       }

       @Override
       public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.drawBorder) {
            // The paint is reset on each frame because the gradient pass leaves a shader, an
            // xfermode and FILL style on it.
            this.borderPaint.reset();
            this.borderPaint.setAntiAlias(true);
            this.borderPaint.setStyle(Paint.Style.STROKE);
            this.borderPaint.setColor(this.borderColor);
            this.borderPaint.setStrokeWidth((float) this.borderWidth);
            drawShape(canvas, this.borderPaint);
            if (this.drawState != 1) {
                // SRC_IN keeps the gradient only where the stroke was just drawn, so the filled
                // circle appears as a colored border.
                this.borderPaint.setShader(this.sweepGradient);
                this.borderPaint.setXfermode(this.xfermode);
                this.borderPaint.setStyle(Paint.Style.FILL);
                this.rotateMatrix.reset();
                // Rotating the canvas about the rect center turns the fixed gradient, so changing
                // rotationAngle and invalidating animates the sweep.
                this.rotateMatrix.postRotate((float) this.rotationAngle, this.borderRect.centerX(), this.borderRect.centerY());
                canvas.concat(this.rotateMatrix);
                // Half the diagonal plus half the stroke plus 1 lets the fill reach the stroke's
                // outer edge at the corners: a 300 by 400 rect with borderWidth 4 gives
                // circleRadius 250 and a radius of 253.
                canvas.drawCircle(this.borderRect.centerX(), this.borderRect.centerY(), (float) ((this.circleRadius + (this.borderWidth / 2)) + 1), this.borderPaint);
                this.borderPaint.setXfermode(null);
                canvas.save();
            }
        }
       }

       @Override
       public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Compares the absolute right and bottom with the stroke width, not the width and height;
        // on return borderRect and circleRadius keep their previous values.
        if (right < this.borderWidth || bottom < this.borderWidth) {
            return;
        }
        // Insets by half the stroke plus this class's own padding fields so the whole stroke lies
        // inside the view: width 100, borderWidth 4 and no padding give left 2 and right 98.
        this.borderRect.set((float) ((this.borderWidth / 2) + this.paddingLeft), (float) ((this.borderWidth / 2) + this.paddingTop), (float) (((right - left) - (this.borderWidth / 2)) - this.paddingRight), (float) (((bottom - top) - (this.borderWidth / 2)) - this.paddingBottom));
        this.circleRadius = ((int) Math.sqrt((double) ((this.borderRect.width() * this.borderRect.width()) + (this.borderRect.height() * this.borderRect.height())))) / 2;
       }

       @Override
       public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (this.needMeasure) {
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED; with their size
            // zeroed, View.onMeasure yields 0 for AT_MOST and the suggested minimum for
            // UNSPECIFIED, so only exact specs give the border a size.
            if (widthMode == Integer.MIN_VALUE || widthMode == 0) {
                widthSize = 0;
            }
            super.onMeasure(MeasureSpec.makeMeasureSpec(widthSize, widthMode), MeasureSpec.makeMeasureSpec((heightMode == Integer.MIN_VALUE || heightMode == 0) ? 0 : heightSize, heightMode));
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
       }

       public Border(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
       }

       /**
        * The channels are cached for updateGradient, which supplies its own alpha, so
        * borderColor's alpha only affects the plain stroke.
        */
       public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        this.colorGreen = Color.green(borderColor);
        this.colorRed = Color.red(this.borderColor);
        this.colorBlue = Color.blue(this.borderColor);
       }

       public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
       }

       /**
        * borderRect is recomputed only in onLayout, so a new width changes the stroke at the next
        * draw but changes its inset only after the next layout.
        */
       public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
       }

       public abstract void drawShape(Canvas canvas, Paint paint);

       public void setIsDrawBorderFlag(boolean drawBorder) {
        // Turning on while already on does nothing. Otherwise the flag is stored and a redraw is
        // requested, then turning on resets drawState to 1 and turning off cancels the animations.
        if (!drawBorder || !this.drawBorder) {
            this.drawBorder = drawBorder;
            invalidate();
            if (this.drawBorder) {
                this.drawState = 1;
                invalidate();
                return;
            }
            cancelAnimations();
        }
       }

       public void setNeedBorderAnimation(boolean needBorderAnimation) {
        // Acts only on a change: enabling resets drawState to 1 and redraws, and disabling cancels
        // the animations.
        if (needBorderAnimation != this.needBorderAnimation) {
            this.needBorderAnimation = needBorderAnimation;
            if (this.needBorderAnimation) {
                this.drawState = 1;
                invalidate();
                return;
            }
            cancelAnimations();
        }
       }

       public void setNeedMeasure(boolean needMeasure) {
        this.needMeasure = needMeasure;
       }

       public Border(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.borderColor = GlowColors.defaultGlowColor;
        this.borderWidth = 4;
        this.colorGreen = Color.green(this.borderColor);
        this.colorRed = Color.red(this.borderColor);
        this.colorBlue = Color.blue(this.borderColor);
        this.drawBorder = false;
        this.needMeasure = true;
        this.state = 0;
        this.drawState = 1;
        this.needBorderAnimation = true;
        this.lastProgress = -1.0f;
        this.drawEnabled = true;
        this.startTask = new StartAnimationTask(this);
        setWillNotDraw(false);
        this.borderRect = new RectF();
        this.rotateMatrix = new Matrix();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.borderPaint = new Paint(1);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setColor(this.borderColor);
        this.borderPaint.setStrokeWidth((float) this.borderWidth);
        this.xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        this.gradientPositions = new float[]{0.0f, 0.3f, 0.5f, 0.7f, 1.0f};
        // A hardware layer is what the SRC_IN blend in onDraw needs.
        setLayerType(View.LAYER_TYPE_HARDWARE, this.borderPaint);
       }
}
