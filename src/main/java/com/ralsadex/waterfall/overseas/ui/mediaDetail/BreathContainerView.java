/*
 * Wraps its children in a FrameLayout that leaves room for a breathing-glow band breathSize pixels
 * thick around the content rectangle breathRect. onMeasure lets the parent measure the children,
 * then widens each dimension that is not EXACTLY by twice breathSize when the rectangle is
 * missing, sticks out of the measured bounds, or leaves less than breathSize of margin per side. A
 * Handler on the main looper is shared by clearCallbacks, focusSearch and onDetachedFromWindow,
 * which all drop every pending callback and message on it.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.LauncherApp;

import java.util.Objects;

import ads.device.SizeConstants;

/**
 * 具有呼吸光效的View容器
 */
public class BreathContainerView extends FrameLayout {

    /**
     * Bound to the main looper in the constructor; every removal in this class passes a null
     * token, so it drops everything queued here.
     */
    public Handler handler;
    /**
     * Content area in this view's coordinates; while null, onMeasure treats it as out of bounds
     * and always adds room for the glow.
     */
    public Rect breathRect;//呼吸光效的内容Rect
    /**
     * 呼吸光效粗细。
     */
    public int breathSize = SizeConstants.dimen15;

    /**
     * 呼吸光效的形状
     */
    public int breathShape;

    public BreathContainerView(@NonNull Context context) {
        this(context, null);
    }

    public BreathContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Throws NullPointerException if the application instance is not yet set, so the view must
        // not be inflated before it exists.
        Objects.requireNonNull(LauncherApp.getInstance());
        breathShape = 1;
        handler = new Handler(Looper.getMainLooper());
    }



    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }


    /**
     * 释放所有的回调任务，防止内存泄漏
     */
    public final void clearCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }






    /**
     * 是否启用呼吸光效
     */
    public void setBreathEffectEnabled(boolean enable) {

    }

    public void setStartBreathIgnoreFocus(boolean startBreathIgnoreFocus) {

    }

    /**
     * indexOfChild only checks direct children, so a target nested deeper inside a child also
     * counts as leaving; a null result keeps the callbacks.
     */
    @Override
    public final View focusSearch(View focused, int direction) {
        View ret = super.focusSearch(focused, direction);
        //焦点移出本容器时清除回调
        if (ret != null&&indexOfChild(ret)==-1) {
            clearCallbacks();
        }
        return ret;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes all pending work so nothing runs against a view that is no longer attached.
        handler.removeCallbacksAndMessages(null);
    }


    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
    }


    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    public void setBreathRect(Rect breathRect) {
        this.breathRect = breathRect;
    }


    public void setBreathColor(int color) {
    }

    public void setBreathShape(int shape) {
        breathShape = shape;
    }

    public void setDefaultRadius(int defaultRadius) {
    }

    public void setBreathGravity(int gravity) {
    }


    public int getBreathSize() {
        return breathSize;
    }

    /**
     * Changing the thickness changes the size onMeasure computes, so a new layout is needed; the
     * request is skipped while a layout pass is running.
     */
    public void setBreathSize(int breathSize) {
        this.breathSize = breathSize;
        if (!isInLayout()) {
            requestLayout();
        }
    }


    /**
     * 判断呼吸光效的内容是否超出View的边界（未设置内容Rect时视为超出）。
     * 如果超出，则需要将容器尺寸增大
     *
     * @return 是否超出边界
     */
    public final boolean isBreathRectOutOfBounds() {
        // Defaults to true so a missing breathRect makes onMeasure reserve glow space.
        boolean ret = true;
        if (breathRect != null) {
            // Any edge past the measured size or below zero counts as out of bounds.
            ret = breathRect.width() > getMeasuredWidth()
                    || breathRect.height() > getMeasuredHeight()
                    || breathRect.right > getMeasuredWidth()
                    || breathRect.bottom > getMeasuredHeight()
                    || breathRect.top < 0
                    || breathRect.left < 0;
        }
        return ret;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Example: measured width 100, breathSize 15, rect width 80 inside the bounds; 80 >= 100 -
        // 30, so the width becomes 130. The else branch reads breathRect only when it is non-null,
        // since a null rect makes the first test true.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            //宽度不是精确值,需要根据呼吸光效的长度来调整
            if (isBreathRectOutOfBounds()) {
                //越界，需要增大容器尺寸
                w += breathSize * 2;
            } else if (breathRect.width() >= getMeasuredWidth() - breathSize * 2) {
                //不越界，但内容与边界之间的距离小于呼吸光效尺寸，也需要增大容器尺寸
                w += breathSize * 2;
            }
        }
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            //高度不是精确值,需要根据呼吸光效的长度来调整
            if (isBreathRectOutOfBounds()) {
                //越界，需要增大容器尺寸
                h += breathSize * 2;
            } else if (breathRect.height() >= getMeasuredHeight() - breathSize * 2) {
                //不越界，但内容与边界之间的距离小于呼吸光效尺寸，也需要增大容器尺寸
                h += breathSize * 2;
            }
        }
        // The children keep the sizes super.onMeasure gave them; only the container grows.
        setMeasuredDimension(w, h);
    }

    @Override
    public final void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
    }



    public int getBreathShape() {
        return breathShape;
    }

    public View getChild(){
        return null;
    }
}
