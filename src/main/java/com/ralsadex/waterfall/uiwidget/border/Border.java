/*
 * Draws a view's border through a subclass's drawBorder and, once startAnimations has run, lays a
 * rotating gradient over the stroke. onLayout fits rect inside the padding and half the stroke,
 * and sizes circleRadius from its diagonal. onDraw strokes the border, then, unless animationPhase
 * is 1, fills a rotated circle with SRC_IN so only the stroke pixels take the sweep or linear
 * gradient. setIsDrawBorderFlag(true) must come first; each startAnimations call advances
 * animationPhase and restarts the rotate, flash and fade animators, which stopAnimators and
 * detaching end.
 */
package com.ralsadex.waterfall.uiwidget.border;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import listeners.FadeUpdateListener;
import listeners.FlashUpdateListener;
import listeners.PlayerSeekListener;

public abstract class Border extends View {
    public static final int STYLE_SOLID = 0;//边框纯色
    public int borderColor = Color.WHITE;
    public int borderRadius;//边框弧度
    public int borderStyle = STYLE_SOLID;//边框风格
    public int borderWidth;//边框宽度
    /**
     * onDraw treats any borderStyle other than STYLE_SOLID as gradient, but setBorderColors stores
     * gradient colours only for exactly this value.
     */
    public int STYLE_GRADIENT = 1;//边框渐变

    public Paint paint;
    public Matrix rotationMatrix;
    public RectF rect;
    public PorterDuffXfermode xfermode;
    public float[] gradientPositions;

    public int circleRadius;
    public SweepGradient sweepGradient;

    public int gradientEndColor = Color.WHITE;
    public int gradientMidColor = Color.WHITE;
    public int gradientStartColor = Color.WHITE;

    /**
     * updateGradient builds every sweep colour from these channels, and setBorderColors changes
     * them only while borderStyle is STYLE_SOLID.
     */
    public int greenChannel = Color.green(Color.WHITE);
    public int redChannel = Color.red(borderColor);
    public int blueChannel = Color.blue(borderColor);
    public int rotationAngle;
    public ValueAnimator rotateAnimator;
    public ValueAnimator flashAnimator;
    public ValueAnimator fadeAnimator;
    /**
     * startAnimations resets flashCount to 0 and lastFraction to -1 before the rotation restarts.
     */
    public int flashCount = 0;
    /**
     * Off by default: onDraw draws nothing until setIsDrawBorderFlag(true).
     */
    public boolean borderVisible = false;
    public boolean needMeasure = true;
    public boolean needBorderAnimation = true;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public float lastFraction = -1;
    public boolean enabled = true;

    /** Starts the fade animator. */
    private class FadeStarter implements Runnable {
        @Override
        public final void run() {
            if (null != fadeAnimator) {
                fadeAnimator.start();
            }
        }
    }

    /** 动画状态 1:无动画 2、3:流光动画 */
    public int animationPhase = 1;
    public FadeStarter fadeStarter = new FadeStarter();

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public Border(Context context) {
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs 参数信息
     */
    public Border(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param attrs 参数信息
     * @param defStyle 主题样式
     */
    public Border(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // 需要绘制
        setWillNotDraw(false);

        rect = new RectF();

        rotationMatrix = new Matrix();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);//边框风格
        paint.setColor(borderColor);//边框颜色
        paint.setStrokeWidth(borderWidth);//边框宽度
        // SRC_IN keeps only pixels already drawn, so the filled circle in onDraw recolours just
        // the border; the hardware layer set below keeps that blend within this view's own layer.
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
        // Five stops match the five-colour arrays in updateGradient and onDraw, with the middle
        // colour at 0.5.
        gradientPositions = new float[] { 0, 0.3f, 0.5f, 0.7f, 1};

        setLayerType(LAYER_TYPE_HARDWARE, paint);
    }

    public final void stopAnimators() {
        // The queued fade start is dropped first so it cannot begin after the stop; end() jumps
        // each animator to its final value.
        removeCallbacks(fadeStarter);

        if (null != flashAnimator) {
            flashAnimator.end();
        }

        if (null != fadeAnimator) {
            fadeAnimator.end();
        }

        if (null != rotateAnimator) {
            rotateAnimator.end();
        }
    }

    public final void setBorderColors(int gradientStartColor, int borderColor, int gradientEndColor) {
        this.borderColor = borderColor;
        // The branch follows the current borderStyle, so call setBorderStyle first. Solid style
        // keeps only the middle colour, as channels, and ignores the outer two; gradient style
        // keeps all three. New channels reach the sweep only at the next updateGradient.
        if (borderStyle == STYLE_SOLID) {
            this.greenChannel = Color.green(borderColor);
            this.redChannel = Color.red(borderColor);
            this.blueChannel = Color.blue(borderColor);
        } else if (borderStyle == STYLE_GRADIENT) {
            this.gradientStartColor = gradientStartColor;
            this.gradientMidColor = borderColor;
            this.gradientEndColor = gradientEndColor;
        }
    }

    public final void setBorderPadding(int start, int top, int end, int bottom) {
        this.paddingLeft = start;
        this.paddingTop = top;
        this.paddingRight = end;
        this.paddingBottom = bottom;
    }

    /**
     * Rebuilds the sweep gradient with alphas interpolated by {@code fraction}.
     */
    public final void updateGradient(float fraction, boolean isBottomToUp) {
        int alpha1;
        int alpha2;

        // Top-down, fraction 0 gives alpha1 and alpha2 of 255 and fraction 1 gives 77 and 166;
        // bottom-up runs the same range in reverse, from 77 and 166 at 0 to 255 at 1.
        if (isBottomToUp) {
            alpha2 = (int) (89 * fraction + 166);
            alpha1 = (int) (fraction * 178 + 77);
        } else {
            alpha1 = (int) (255 - fraction * 178);
            alpha2 = (int) (255 - 89 * fraction);
        }

        int topColor = Color.argb(255, redChannel, greenChannel, blueChannel);
        int midColor = Color.argb(alpha1, redChannel, greenChannel, blueChannel);
        int bottomColor = Color.argb(alpha2, redChannel, greenChannel, blueChannel);

        // The ends stay opaque, alpha2 sits at 0.3 and 0.7 and alpha1 at 0.5. The sweep is centred
        // on rect, so it needs a prior onLayout.
        sweepGradient = new SweepGradient(rect.centerX(), rect.centerY(), new int[]{topColor, bottomColor, midColor,
                bottomColor, topColor}, gradientPositions);
    }

    public final void startAnimations() {
        // With animation off this returns early and animationPhase stays as it is.
        if (!needBorderAnimation) {
            return;
        }

        rotationAngle = 0;
        if (null == rotateAnimator) {//旋转值变化器
            rotateAnimator = ValueAnimator.ofInt(0, 360);
            rotateAnimator.setDuration(2000);//动画执行时间
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.setInterpolator(new LinearInterpolator());
            rotateAnimator.addUpdateListener(new PlayerSeekListener(this));
        }
        // Calling cancel() before start() restarts the rotation from 0 even if it was already
        // running.
        rotateAnimator.cancel();

        flashCount = 0;
        lastFraction = -1;
        rotateAnimator.start();//动画执行

        // The flash and fade animators are built once and reused on later calls.
        if (null == flashAnimator) {// 闪动值变化器
            flashAnimator = ValueAnimator.ofInt(0, 100);
            flashAnimator.setDuration(250);
            flashAnimator.setInterpolator(new LinearInterpolator());
            flashAnimator.addUpdateListener(new FlashUpdateListener(this));
        }

        if (null == fadeAnimator) {
            fadeAnimator = ValueAnimator.ofInt(100, 0);
            fadeAnimator.setDuration(500);
            fadeAnimator.setInterpolator(new LinearInterpolator());
            fadeAnimator.addUpdateListener(new FadeUpdateListener(this));
        }

        // The phase moves from 1 to 2 on the first call after showing, then from 2 to 3, and stays
        // at 3, so later calls repeat the phase-3 branch.
        if (animationPhase == 1) {
            animationPhase = 2;
        } else if (animationPhase == 2) {
            animationPhase = 3;
        }

        // Phase 2 starts fully opaque and queues only the fade; phase 3 starts dimmed (77 and 166)
        // and runs the 250 ms flash at once. In both, the fade begins 750 ms later.
        if (animationPhase == 2) {
            updateGradient(0, false);
            postDelayed(fadeStarter, 750);
        } else if (animationPhase == 3) {
            updateGradient(0, true);
            flashAnimator.start();
            postDelayed(fadeStarter, 750);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimators();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!borderVisible) {
            return;
        }
        // reset() clears the shader, xfermode and fill style left by the previous overlay, so the
        // plain border is stroked with borderColor alone.
        paint.reset();
        paint.setAntiAlias(true);//抗锯齿
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(borderColor);
        paint.setStrokeWidth(borderWidth);
        drawBorder(canvas, paint);//绘制边框
        if (animationPhase == 1) {
            return;
        }

        //绘制扇形渐变
        if (borderStyle == STYLE_SOLID) {
            // Solid style uses the sweep from the last updateGradient. Other styles span the whole
            // view diagonally, from the end colour at the top-left to the start colour at the
            // bottom-right.
            paint.setShader(sweepGradient);
        } else {
            int[] colors =  new int[]{gradientEndColor, gradientEndColor, gradientMidColor, gradientStartColor,
                    gradientStartColor};

            LinearGradient linearGradient = new LinearGradient(0, 0, getWidth(), getHeight(), colors, gradientPositions,
                    Shader.TileMode.CLAMP);
            paint.setShader(linearGradient);
        }
        paint.setXfermode(xfermode);
        paint.setStyle(Paint.Style.FILL);// 设置填充样式
        rotationMatrix.reset();
        // Only the gradient turns about rect's centre; the border shape was already drawn
        // unrotated.
        rotationMatrix.postRotate(rotationAngle, rect.centerX(), rect.centerY());
        canvas.concat(rotationMatrix);
        // The radius is half the diagonal plus half the stroke plus 1, which covers the stroke
        // corners. For a 200 by 100 rect and width 4: sqrt(50000) = 223.6, cast to 223, halved to
        // 111, then 111 + 2 + 1 = 114.
        canvas.drawCircle(rect.centerX(), rect.centerY(), borderWidth / 2 + circleRadius + 1, paint);
        paint.setXfermode(null);
        canvas.save();
    }

    /**
     * Subclasses stroke their shape into rect with the paint prepared by onDraw, and that shape is
     * also the mask for the overlay.
     */
    public abstract void drawBorder(Canvas canvas, Paint paint);

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // When this test fails, rect and circleRadius keep their previous values.
        if (right < borderWidth || bottom < borderWidth) {
            return;
        }

        int stroke = borderWidth / 2;

        // rect is in view coordinates, inset by padding plus half the stroke. Width 200, height
        // 100, no padding and borderWidth 4 give (2, 2, 198, 98).
        rect.set(paddingLeft + stroke, paddingTop + stroke, right - left - stroke - paddingRight,
                bottom - top - stroke - paddingBottom);

        circleRadius = (int) Math.sqrt(rect.width() * rect.width() + rect.height() * rect.height()) / 2;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!needMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int iWidth = MeasureSpec.getSize(widthMeasureSpec);
        int iHeight = MeasureSpec.getSize(heightMeasureSpec);
        int widthType = MeasureSpec.getMode(widthMeasureSpec);
        int heightType = MeasureSpec.getMode(heightMeasureSpec);

        // With needMeasure on, only an EXACTLY spec passes its size through to View's default
        // measuring; AT_MOST is measured as 0.
        iWidth = (widthType == MeasureSpec.AT_MOST || widthType == MeasureSpec.UNSPECIFIED) ? 0 : iWidth;
        iHeight = (heightType == MeasureSpec.AT_MOST || heightType == MeasureSpec.UNSPECIFIED) ? 0 : iHeight;

        super.onMeasure(MeasureSpec.makeMeasureSpec(iWidth, widthType), MeasureSpec.makeMeasureSpec(iHeight, heightType));
    }

    public void setIsDrawBorderFlag(boolean enable) {
        // Showing an already shown border does nothing, while hiding always ends the animators.
        if (enable && borderVisible) {
            return;
        }

        borderVisible = enable;

        invalidate();
        if (borderVisible) {
            // Phase 1 makes onDraw show only the plain border until startAnimations moves to phase
            // 2.
            animationPhase = 1;
            invalidate();
        } else {
            stopAnimators();
        }
    }

    public void setNeedBorderAnimation(boolean enable) {
        if (enable == needBorderAnimation) {
            return;
        }

        needBorderAnimation = enable;

        // Turning animation off ends the animators but keeps the phase, so onDraw still draws the
        // last overlay.
        if (needBorderAnimation) {
            animationPhase = 1;
            invalidate();
        } else {
            stopAnimators();
        }
    }

    public void setNeedMeasure(boolean flag) {
        this.needMeasure = flag;
    }

    public void setBorderWidth(int borderWidth) {
        // rect and circleRadius pick this up only at the next layout pass.
        this.borderWidth = borderWidth;
    }

    public void setBorderStyle(int borderStyle) {
        this.borderStyle = borderStyle;
    }

    public void setBorderRadius(int borderRadius) {
        this.borderRadius = borderRadius;
    }

}
