/*
 * Shows an image that hands its focus, border, glow, shimmer and scale behaviour to a
 * LayoutWrapper, and adds a caption drawn beneath it. The attach, detach, measure, layout and
 * focus callbacks are each forwarded to the wrapper, and most public setters and getters pass
 * straight through to it. The caption uses one Paint whose colour stays transparent until the view
 * gains focus and turns white while it holds focus, so the text is visible only while focused.
 * setText measures the caption, onLayout turns that width into a horizontal offset, and onDraw
 * draws the caption at that offset.
 */
package com.ralsadex.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.ralsadex.ff.component.animer.glow.view.GlowParam;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import animation.RippleAnimationController;

@SuppressLint("AppCompatCustomView")
public final class AllCellsImageView extends ImageView {

    /**
     * Built with this view; all wrapper-backed getters and setters below read and write through
     * this one instance.
     */
    private final LayoutWrapper layoutWrapper = new LayoutWrapper(this);
    private String mText = "";
    private boolean mShowText;
    private final Paint mPaint = new Paint();
    /**
     * Caption width in pixels, measured with mPaint at 22 px text size; only setText recomputes
     * it.
     */
    private float mTextWidth;
    /**
     * Left x of the caption baseline; starts at -1 and is set in onLayout only while the caption
     * is non-empty.
     */
    private float mOffset = -1f;

    public AllCellsImageView(@NotNull Context context) {
        this(context, null);
    }

    public AllCellsImageView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public AllCellsImageView(@NotNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttrs) {
        super(context, attributeSet, defStyleAttrs);
        // Text size and style are fixed here, and the colour starts transparent, so an unfocused
        // view draws an invisible caption.
        mPaint.setTextSize(22f);
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStyle(Paint.Style.FILL);
        layoutWrapper.init(attributeSet, defStyleAttrs);
        // Default scale factor of 1.16, applied after the wrapper has read the attributes; callers
        // can change it later through setScaleValue.
        setScaleValue(1.16f);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutWrapper.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        layoutWrapper.onDetachedFromWindow();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // Saving first means any canvas state changed while drawing the image and caption is
        // undone before returning.
        canvas.save();
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mText)){
            // The baseline sits 20 px below the view's bottom edge, so the caption lies outside
            // the view's own bounds and shows only where the surrounding drawing is not clipped to
            // them.
            canvas.drawText(mText, mOffset, getHeight() + 20, mPaint);
        }
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutWrapper.onLayout(changed, left, top, right, bottom);
        if (!TextUtils.isEmpty(mText)){
            // Centres the caption horizontally. Example: a 200 px view with 120 px of text gives
            // 100 - 60 = 40; with 300 px of text it gives -150 + 100 = -50, so the caption
            // overhangs both sides equally.
            if (mTextWidth > getWidth()){
                mOffset = -mTextWidth / 2 + getWidth() / 2;
            }else {
                mOffset = getWidth() / 2 - mTextWidth / 2;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutWrapper.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // The wrapper hears of the change before the caption colour flips and before the
        // ImageView's own focus handling runs.
        layoutWrapper.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mShowText = gainFocus;
        if (mShowText){
            mPaint.setColor(Color.WHITE);
        }else {
            mPaint.setColor(Color.TRANSPARENT);
        }
        invalidate();
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    }

    /**
     * Returns whatever the wrapper reports for the flag, without changing the caption colour as
     * onFocusChanged does.
     */
    public boolean focusChange(boolean hasFocus) {
        return layoutWrapper.focusChange(hasFocus);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Lets the framework apply view alpha directly instead of through an offscreen layer,
        // treating image and caption as not needing one.
        return false;
    }

    public void startShowAnim() {
        layoutWrapper.startShowAnim();
    }

    public void setEatFocusState(boolean isFocused) {
        layoutWrapper.setEatFocusState(isFocused);
    }

    public boolean isFocusedState() {
        return layoutWrapper.isFocusedState();
    }

    public boolean isEatFocusState() {
        return layoutWrapper.isEatFocusState();
    }

    public void selected(boolean isSelected){
        layoutWrapper.selected(isSelected);
    }

    public void stopShowAnim() {
        layoutWrapper.stopShowAnim();
    }

    public float getScaleEndValue() {
        return layoutWrapper.getScaleEndValue();
    }

    public void setNeedChildViewSize(boolean needChildViewSize) {
        layoutWrapper.setNeedChildViewSize(needChildViewSize);
    }

    public GlowParam getGlowTypeParam() {
        return layoutWrapper.getGlowTypeParam();
    }

    public void setGlowTypeParam(GlowParam glowTypeParam) {
        layoutWrapper.setGlowTypeParam(glowTypeParam);
    }

    public int getBorderRadius() {
        return layoutWrapper.getBorderRadius();
    }

    public void setBorderPadding(int top, int bottom, int left, int right) {
        layoutWrapper.setBorderPadding(top, bottom, left, right);
    }

    public void setBorderPadding(int padding) {
        setBorderPadding(padding, padding, padding, padding);
    }

    public void setBorderStrokeWidth(int borderStrokeWidth) {
        layoutWrapper.setBorderStrokeWidth(borderStrokeWidth);
    }

    public void setShimmerOnce(boolean shimmerOnce) {
        layoutWrapper.setShimmerOnce(shimmerOnce);
    }

    public void setNeedShimmerView(boolean needShimmerView) {
        layoutWrapper.setNeedShimmerView(needShimmerView);
    }

    public void setNeedBorderAnimation(boolean needBorderAnimation) {
        layoutWrapper.setNeedBorderAnimation(needBorderAnimation);
    }

    public void setNeedBorder(boolean needBorder) {
        layoutWrapper.setNeedBorder(needBorder);
    }

    public void setBorderColor(int color) {
        layoutWrapper.setBorderColor(color);
    }

    public void setBlurShape(int blurShape) {
        layoutWrapper.setBlurShape(blurShape);
    }

    public void setNeedGlowAnim(boolean needGlowAnim) {
        layoutWrapper.setNeedGlowAnim(needGlowAnim);
    }

    public void setNeedFocus(boolean needFocus) {
        layoutWrapper.setNeedFocus(needFocus);
    }

    public void setNeedFillContent(boolean needFillContent) {
        layoutWrapper.setNeedFillContent(needFillContent);
    }

    public void setAnimUpdateListener(RippleAnimationController.UpdateListener animUpdateListener) {
        layoutWrapper.setAnimUpdateListener(animUpdateListener);
    }

    public void setGlowRadius(int glowRadius) {
        layoutWrapper.setGlowRadius(glowRadius);
    }

    public void setScaleValue(float scaleValue) {
        layoutWrapper.setScaleValue(scaleValue);
    }

    public void setScaleAnimStartValue(float scaleAnimStartValue) {
        layoutWrapper.setScaleAnimStartValue(scaleAnimStartValue);
    }

    public void setScaleAnimerDelay(int scaleAnimerDelay) {
        layoutWrapper.setScaleAnimerDelay(scaleAnimerDelay);
    }

    public void setSize(int widthSize, int heightSize) {
        layoutWrapper.setSize(widthSize, heightSize);
    }

    public void setBorderCircleRadius(int borderCircleRadius) {
        layoutWrapper.setBorderCircleRadius(borderCircleRadius);
    }

    public void setFillContentColor(int color) {
        layoutWrapper.setFillContentColor(color);
    }

    public void setFillContentFocusedColor(int color) {
        layoutWrapper.setFillContentFocusedColor(color);
    }

    public void setFillContentSelectedColor(int color) {
        layoutWrapper.setFillContentSelectedColor(color);
    }

    public void setBorderLayerType(int layerType) {
        layoutWrapper.setBorderLayerType(layerType);
    }

    /**
     * Measures with the current paint and then requests layout, because the centring offset is
     * recalculated only in onLayout. An empty string stops the caption from being drawn and leaves
     * the old offset in place.
     */
    public final void setText(String text) {
        mText = text;
        mTextWidth = mPaint.measureText(text);
        invalidate();
        requestLayout();
    }
}
