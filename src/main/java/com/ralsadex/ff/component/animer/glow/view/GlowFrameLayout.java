/*
 * GlowFrameLayout is a FrameLayout that sends its focus-effect behaviour to a GlowLayout helper
 * kept in a public field. The helper is created in the three-argument constructor, which the other
 * constructors chain to. Its measure, layout, attach, detach and focus overrides are final, and
 * each one calls super and the matching helper method. Its setters follow the same rules as
 * AllCellsGlowLayout: unchanged values are skipped, negative radii are ignored, and border updates
 * only happen when a border exists. It has no selection, focus-query or show-animation methods.
 */
package com.ralsadex.ff.component.animer.glow.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.glow.GlowLayout;

import animation.RippleAnimationController;

/**
 * 带辉光、灵动边框、流光及填充色块等聚焦效果的FrameLayout
 */
public class GlowFrameLayout extends FrameLayout {

    /**
     * This is assigned only after the FrameLayout constructor returns, so it is null during the
     * superclass constructor.
     */
    public GlowLayout glowLayout;

    /**
     * The call chains through the two-argument constructor to the three-argument one, where the
     * helper is created.
     */
    public GlowFrameLayout(Context context) {
        this(context, null);
    }

    public int getBorderRadius() {
        return glowLayout.borderCircleRadius;
    }


    public GlowParam getGlowTypeParam() {
        return glowLayout.glowParam;
    }


    public float getScaleEndValue() {
        return glowLayout.scaleEndValue;
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        glowLayout.attach();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        glowLayout.release();
    }

    @Override
    public final void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        // The helper sees the new focus state before super notifies focus listeners.
        glowLayout.setFocused(hasFocus);
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned before the glow is laid out over this view's bounds.
        super.onLayout(changed, left, top, right, bottom);
        glowLayout.layoutGlow(left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        glowLayout.onMeasureGlow(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAnimUpdateListener(RippleAnimationController.UpdateListener listener) {
        // This has no effect until an animator exists, which setGlowTypeParam creates through
        // initAnimator.
        if (glowLayout.animator != null) {
            glowLayout.animator.setUpdateListener(listener);
        }
    }


    /**
     * 设置模糊效果的边缘形状
     *
     * @param blurShape 形状
     */
    public void setBlurShape(int blurShape) {
        // A differing shape is stored and the fill content is rebuilt with it.
        if (glowLayout.blurShape == blurShape) return;
        glowLayout.blurShape = blurShape;
        glowLayout.createFillContent();
    }

    /**
     * 设置灵动边框边缘的圆角
     *
     * @param circleRadius 圆角
     */
    public void setBorderCircleRadius(int circleRadius) {
        // A negative radius is ignored, and so is a radius equal to the current one.
        if (circleRadius == glowLayout.borderCircleRadius || circleRadius < 0) return;
        glowLayout.borderCircleRadius = circleRadius;
        if (glowLayout.border != null)
            glowLayout.border.setBorderRadius(circleRadius);
    }

    /**
     * 设置灵动边框宽度
     *
     * @param strokeWidth 宽度
     */
    public void setBorderStrokeWidth(int strokeWidth) {
        // Only an unchanged width is skipped here, and a negative width is still stored.
        if (glowLayout.borderStrokeWidth == strokeWidth) return;
        glowLayout.borderStrokeWidth = strokeWidth;
        if (glowLayout.border != null)
            glowLayout.border.setBorderWidth(strokeWidth);
    }

    /**
     * 设置是否吞掉焦点状态
     */
    public void setEatFocusState(final boolean eat) {
        glowLayout.isReady = eat;
    }

    /**
     * 设置辉光半径
     *
     * @param glowRadius 半径
     */
    public void setGlowRadius(int glowRadius) {
        // A negative or unchanged glow radius is ignored.
        if (glowRadius == glowLayout.glowRadius || glowRadius < 0) return;
        glowLayout.glowRadius = glowRadius;
    }

    /**
     * 设置当前layout的颜色/形状/动效
     *
     * @param glowParam 对应配置好的glow参数（{@link GlowParam}）
     */
    public void setGlowTypeParam(final GlowParam glowParam) {
        // Only the same non-null instance is skipped, and null still reaches applyGlowParam.
        if (glowLayout.glowParam != null && glowLayout.glowParam == glowParam) return;
        glowLayout.applyGlowParam(glowParam);
        // The fill content and then the animator are rebuilt after the new parameters have been
        // applied.
        glowLayout.createFillContent();
        glowLayout.initAnimator();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // Returning false lets the framework apply alpha without an offscreen buffer.
        return false;
    }

    /**
     * 设置是否需要显示灵动边框
     *
     * @param need 是否需要
     */
    public void setNeedBorder(final boolean need) {
        if (glowLayout.needBorder == need) return;
        glowLayout.needBorder = need;
    }


    /**
     * 移动灵动边框的动画效果
     *
     * @param need 是否需要
     */
    public void setNeedBorderAnimation(final boolean need) {
        glowLayout.needBorderAnimation = need;
        // The flag is kept even if the border has not been created yet.
        if (glowLayout.border != null) glowLayout.border.setNeedBorderAnimation(need);
    }


    /**
     * 设置是否使用子view的尺寸
     *
     * @param need 是否需要
     */
    public void setNeedChildViewSize(final boolean need) {
        glowLayout.needChildViewSize = need;
    }


    /**
     * 设置是否需要对基准view进行填充（fillContent）
     *
     * @param need 是否需要
     */
    public void setNeedFillContent(final boolean need) {
        if (glowLayout.needFillContent == need) return;
        glowLayout.needFillContent = need;
        // The fill content is rebuilt only when the flag changes.
        glowLayout.createFillContent();
    }


    /**
     * 设置容器view是否可获取焦点
     */
    public void setNeedFocus(boolean need) {
        glowLayout.needFocus = need;
        glowLayout.container.setFocusable(need);
        // Focus is enabled or disabled for both key and touch-mode focus.
        glowLayout.container.setFocusableInTouchMode(need);
    }


    /**
     * 设置是否需要辉光动画
     *
     * @param need 是否需要
     */
    public void setNeedGlowAnim(final boolean need) {
        if (need == glowLayout.needGlowAnim) return;
        glowLayout.needGlowAnim = need;
    }


    /**
     * 设置基准view获取焦点后的流光效果
     *
     * @param need 是否需要
     */
    public void setNeedShimmerView(final boolean need) {
        if (glowLayout.needShimmer == need) return;
        glowLayout.needShimmer = need;
    }

    public void setScaleAnimStartValue(float startScaleValue) {
        glowLayout.scaleStartValue = startScaleValue;
    }

    public void setScaleAnimerDelay(final int delay) {
        // A negative delay is ignored.
        if (delay >= 0) {
            glowLayout.updateDelayMs = delay;
        }
    }

    public void setScaleValue(float scaleEndValue) {
        glowLayout.scaleEndValue = scaleEndValue;
    }


    /**
     * 设置动画展示一次
     *
     * @param need true:动画只展示一次
     */
    public void setShimmerOnce(final boolean need) {
        glowLayout.needOnceShimmer = need;
    }


    /**
     * 设置灵动边框颜色
     *
     * @param borderColor 颜色
     */
    public void setBorderColor(final int borderColor) {
        glowLayout.setBorderColor(borderColor);
    }

    /**
     * @param layerType {@link android.view.View#LAYER_TYPE_HARDWARE} 等
     */
    public void setBorderLayerType(final int layerType) {
        glowLayout.setBorderLayerType(layerType);
    }

    /**
     * 设置GlowLayout四边相同的padding
     *
     * @param border 边界
     */
    public void setBorderPadding(int border) {
        // Only the uniform form exists here, with the same value used for all four sides.
        glowLayout.setGlowPadding(border, border, border, border);
    }

    /**
     * 设置小色块的默认颜色
     *
     * @param fillContentColor 颜色
     */
    public void setFillContentColor(final int fillContentColor) {
        glowLayout.setFillContentColor(fillContentColor);
    }

    /**
     * 设置小色块获得焦点时的颜色
     *
     * @param focusedContentColor 颜色
     */
    public void setFillContentFocusedColor(final int focusedContentColor) {
        glowLayout.setFillFocusedColor(focusedContentColor);
    }


    /**
     * 设置小色块被选中时的颜色
     *
     * @param selectedContentColor 颜色
     */
    public void setFillContentSelectedColor(final int selectedContentColor) {
        glowLayout.setFillSelectedColor(selectedContentColor);
    }

    public GlowFrameLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public GlowFrameLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        glowLayout = new GlowLayout(this);
        // The XML attributes are loaded into the helper right after it is created.
        glowLayout.loadAttributes(attr, defStyle);
    }


}
