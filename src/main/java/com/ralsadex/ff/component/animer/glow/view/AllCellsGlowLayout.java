/*
 * AllCellsGlowLayout is a RelativeLayout that keeps its focus-effect state in a GlowLayout helper
 * built around itself. The measure, layout, attach, detach and focus callbacks pass through to
 * that helper. Its setters write the helper's fields, and most of them do nothing when the value
 * is unchanged. Some setters also rebuild the fill content or pass the value to the border when
 * one exists. startShowAnim and stopShowAnim share the helper's pendingUpdate flag, so a restart
 * only happens after a stop made while focused.
 */
package com.ralsadex.ff.component.animer.glow.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.glow.GlowLayout;

import animation.RippleAnimationController;

/**
 * 带辉光、灵动边框、流光及填充色块等聚焦效果的RelativeLayout
 */
public class AllCellsGlowLayout extends RelativeLayout {

    /**
     * The field initializer runs after the RelativeLayout constructor returns but before the rest
     * of the constructor body, so the helper already exists when loadAttributes is called.
     */
    private GlowLayout layoutWrapper = new GlowLayout(this);

    public AllCellsGlowLayout(Context context) {
        this(context, null);
    }

    public AllCellsGlowLayout(Context context, AttributeSet attr) {
        this(context, attr, 0);
    }

    public AllCellsGlowLayout(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
        // The XML attributes and default style go to the helper, not only to the RelativeLayout
        // superclass.
        layoutWrapper.loadAttributes(attr, defStyle);
    }

    public int getBorderRadius() {
        return layoutWrapper.borderCircleRadius;
    }


    public GlowParam getGlowTypeParam() {
        return layoutWrapper.glowParam;
    }


    public float getScaleEndValue() {
        return layoutWrapper.scaleEndValue;
    }

    /**
     * This reads the same isReady field that setEatFocusState writes.
     */
    public boolean isEatFocusState() {
        return layoutWrapper.isReady;
    }

    /**
     * 当前layout是否处于聚焦状态
     *
     * @return bool
     */
    public boolean isFocusedState() {
        return layoutWrapper.focused;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        layoutWrapper.attach();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        layoutWrapper.release();
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, Rect previouslyFocusedRect) {
        // The helper's focus flag is updated before super.onFocusChanged, which notifies any
        // OnFocusChangeListener, so a listener calling isFocusedState sees the new value.
        layoutWrapper.setFocused(hasFocus);
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are positioned by super first, and only then is the glow laid out with this
        // view's own bounds.
        super.onLayout(changed, left, top, right, bottom);
        layoutWrapper.layoutGlow(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so the measured size is already set when the helper measures
        // the glow.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        layoutWrapper.onMeasureGlow(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 当前layout的选中状态
     *
     * @param needSelected 是否需要被选中（selected）
     */
    public void selected(boolean needSelected) {
        // Repeating the current selection state changes nothing.
        if (needSelected != layoutWrapper.isSelected) {
            layoutWrapper.isSelected = needSelected;
            // The fill color is left alone while the container has focus or when no fill content
            // was created, so a later selection change is the next chance to apply it.
            if (!layoutWrapper.container.isFocused() && layoutWrapper.fillContent != null) {
                // For example, needSelected true on an unfocused container with fill content sets
                // fillSelectedColor, and false restores fillContentColor.
                layoutWrapper.fillContent.setColor(layoutWrapper.isSelected ? layoutWrapper.fillSelectedColor : layoutWrapper.fillContentColor);
            }
        }
    }

    public void setAnimUpdateListener(RippleAnimationController.UpdateListener listener) {
        // The listener is dropped when no animator has been created yet, which happens before
        // setGlowTypeParam calls initAnimator.
        if (layoutWrapper.animator != null) {
            layoutWrapper.animator.setUpdateListener(listener);
        }
    }


    /**
     * 设置模糊效果的边缘形状
     *
     * @param blurShape 形状
     */
    public void setBlurShape(int blurShape) {
        // A differing shape value is stored and the fill content is rebuilt with it.
        if (layoutWrapper.blurShape == blurShape) return;
        layoutWrapper.blurShape = blurShape;
        layoutWrapper.createFillContent();
    }

    /**
     * 设置灵动边框边缘的圆角
     *
     * @param circleRadius 圆角
     */
    public void setBorderCircleRadius(int circleRadius) {
        // A negative radius is ignored, and so is a radius equal to the stored one.
        if (circleRadius == layoutWrapper.borderCircleRadius || circleRadius < 0) return;
        layoutWrapper.borderCircleRadius = circleRadius;
        // Without a border object only the field changes.
        if (layoutWrapper.border != null)
            layoutWrapper.border.setBorderRadius(circleRadius);
    }

    /**
     * 设置GlowLayout的padding
     *
     * @param padLeft   左padding
     * @param padTop    上padding
     * @param padRight  右padding
     * @param padBottom 下padding
     */

    public void setBorderPadding(int padLeft, int padTop, int padRight, int padBottom) {
        layoutWrapper.setGlowPadding(padLeft, padTop, padRight, padBottom);
    }

    /**
     * One value is used for all four sides.
     */
    public void setBorderPadding(int border) {
        setBorderPadding(border, border, border, border);
    }

    /**
     * 设置灵动边框宽度
     *
     * @param strokeWidth 宽度
     */
    public void setBorderStrokeWidth(int strokeWidth) {
        // Unlike the radius setter, this does not reject a negative width.
        if (layoutWrapper.borderStrokeWidth == strokeWidth) return;
        layoutWrapper.borderStrokeWidth = strokeWidth;
        if (layoutWrapper.border != null)
            layoutWrapper.border.setBorderWidth(strokeWidth);
    }

    /**
     * 设置是否吞掉焦点状态
     */
    public void setEatFocusState(final boolean eat) {
        layoutWrapper.isReady = eat;
    }

    /**
     * 设置辉光半径
     *
     * @param glowRadius 半径
     */
    public void setGlowRadius(int glowRadius) {
        // A negative or unchanged radius is ignored, and nothing is redrawn here.
        if (glowRadius == layoutWrapper.glowRadius || glowRadius < 0) return;
        layoutWrapper.glowRadius = glowRadius;
    }

    /**
     * 设置当前layout的颜色/形状/动效
     *
     * @param glowParam 对应配置好的glow参数（{@link GlowParam}）
     */
    public void setGlowTypeParam(final GlowParam glowParam) {
        // Only the same non-null instance is skipped, so passing null reaches applyGlowParam on
        // every call.
        if (layoutWrapper.glowParam != null && layoutWrapper.glowParam == glowParam) return;
        // The new parameters are applied first, so the fill content and the animator are rebuilt
        // after the values change.
        layoutWrapper.applyGlowParam(glowParam);
        layoutWrapper.createFillContent();
        layoutWrapper.initAnimator();
    }

    public boolean focusChange(boolean need) {
        // Unlike onFocusChanged, this passes the helper's return value back to the caller and does
        // not notify the superclass.
        return layoutWrapper.setFocused(need);
    }

    @Override
    public boolean hasOverlappingRendering() {
        // Returning false tells the framework that the content does not overlap, so alpha can be
        // applied without an offscreen buffer.
        return false;
    }


    /**
     * 设置是否需要显示灵动边框
     *
     * @param need 是否需要
     */
    public void setNeedBorder(final boolean need) {
        if (layoutWrapper.needBorder == need) return;
        layoutWrapper.needBorder = need;
    }


    /**
     * 移动灵动边框的动画效果
     *
     * @param need 是否需要
     */
    public void setNeedBorderAnimation(final boolean need) {
        layoutWrapper.needBorderAnimation = need;
        // The flag is stored even when no border exists yet.
        if (layoutWrapper.border != null) layoutWrapper.border.setNeedBorderAnimation(need);
    }


    /**
     * 设置是否使用子view的尺寸
     *
     * @param need 是否需要
     */
    public void setNeedChildViewSize(final boolean need) {
        layoutWrapper.needChildViewSize = need;
    }


    /**
     * 设置是否需要对基准view进行填充（fillContent）
     *
     * @param need 是否需要
     */
    public void setNeedFillContent(final boolean need) {
        if (layoutWrapper.needFillContent == need) return;
        layoutWrapper.needFillContent = need;
        // The fill content is rebuilt only when the flag actually flips.
        layoutWrapper.createFillContent();
    }


    /**
     * 设置容器view是否可获取焦点
     */
    public void setNeedFocus(boolean need) {
        layoutWrapper.needFocus = need;
        // Focusability is set for both key navigation and touch mode.
        layoutWrapper.container.setFocusable(need);
        layoutWrapper.container.setFocusableInTouchMode(need);
    }


    /**
     * 设置是否需要辉光动画
     *
     * @param need 是否需要
     */
    public void setNeedGlowAnim(final boolean need) {
        if (need == layoutWrapper.needGlowAnim) return;
        layoutWrapper.needGlowAnim = need;
    }


    /**
     * 设置基准view获取焦点后的流光效果
     *
     * @param need 是否需要
     */
    public void setNeedShimmerView(final boolean need) {
        if (layoutWrapper.needShimmer == need) return;
        layoutWrapper.needShimmer = need;
    }

    public void setScaleAnimStartValue(float startScaleValue) {
        layoutWrapper.scaleStartValue = startScaleValue;
    }

    public void setScaleAnimerDelay(final int delay) {
        // A negative delay is ignored and the previous delay is kept.
        if (delay >= 0) {
            layoutWrapper.updateDelayMs = delay;
        }
    }

    public void setScaleValue(float scaleEndValue) {
        layoutWrapper.scaleEndValue = scaleEndValue;
    }


    /**
     * 设置动画展示一次
     *
     * @param need true:动画只展示一次
     */
    public void setShimmerOnce(final boolean need) {
        layoutWrapper.needOnceShimmer = need;
    }


    /**
     * 设置容器view的宽高
     *
     * @param width  尺寸
     * @param height 尺寸
     */
    public void setSize(final int width, final int height) {
        // This requires the container to already have layout params, which are changed in place.
        final ViewGroup.LayoutParams params = layoutWrapper.container.getLayoutParams();
        params.width = width;
        params.height = height;
        // Passing the params back through setLayoutParams is what requests a new layout with the
        // new size.
        layoutWrapper.container.setLayoutParams(params);
    }


    /**
     * 开始展示动画
     */
    public void startShowAnim() {
        // The show animation is posted only when the layout is focused and a previous stopShowAnim
        // left pendingUpdate set.
        if (layoutWrapper.focused && layoutWrapper.pendingUpdate) {
            // After a fixed 400 ms delay, the shimmer runnable runs on the container.
            layoutWrapper.container.postDelayed(layoutWrapper.shimmerRunnable, 400);
            // Clearing the flag means a second call does nothing until stopShowAnim runs again.
            layoutWrapper.pendingUpdate = false;
        }
    }

    /**
     * 停止展示动画（流光与灵动边框）
     */
    public void stopShowAnim() {
        if (layoutWrapper.focused) {
            // Any pending start that has not run yet is cancelled before the effects are stopped.
            layoutWrapper.container.removeCallbacks(layoutWrapper.shimmerRunnable);
            if (layoutWrapper.shimmerLayer != null) {
                layoutWrapper.shimmerLayer.stopShimmer();
            }
            if (layoutWrapper.border != null) {
                layoutWrapper.border.drawState = 1;
                layoutWrapper.border.cancelAnimations();
                // The border is invalidated after its animations are cancelled so that it redraws
                // in its new state.
                layoutWrapper.border.invalidate();
            }
            // For example, calling stop and then start while focused reposts the shimmer once, and
            // calling start again afterwards does nothing.
            layoutWrapper.pendingUpdate = true;
        }
    }

    /**
     * 设置灵动边框颜色
     *
     * @param borderColor 颜色
     */
    public void setBorderColor(final int borderColor) {
        layoutWrapper.setBorderColor(borderColor);
    }

    /**
     * @param layerType {@link android.view.View#LAYER_TYPE_HARDWARE} 等
     */
    public void setBorderLayerType(final int layerType) {
        layoutWrapper.setBorderLayerType(layerType);
    }

    /**
     * 设置小色块的默认颜色
     *
     * @param fillContentColor 颜色
     */
    public void setFillContentColor(final int fillContentColor) {
        layoutWrapper.setFillContentColor(fillContentColor);
    }

    /**
     * 设置小色块获得焦点时的颜色
     *
     * @param focusedContentColor 颜色
     */
    public void setFillContentFocusedColor(final int focusedContentColor) {
        layoutWrapper.setFillFocusedColor(focusedContentColor);
    }


    /**
     * 设置小色块被选中时的颜色
     *
     * @param selectedContentColor 颜色
     */
    public void setFillContentSelectedColor(final int selectedContentColor) {
        layoutWrapper.setFillSelectedColor(selectedContentColor);
    }

}
