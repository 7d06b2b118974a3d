/*
 * A FrameLayout that wraps focusable content in an animated rounded border and an optional dim
 * mask. The constructors set the radius and stroke width from dimension resources. setupBorder
 * then adds a BorderRoundRect child and pads the content inside it, and onLayout stretches that
 * child over the whole container. setBorderVisible shows the border and starts its animations 300
 * ms later through hideBorderTask; that delay is re-armed if the view is reattached while still
 * pending. The mask exists only after createMask runs with maskSize set, and it starts hidden.
 */
package com.ralsadex.waterfall.uiwidget;

import ads.CoroutineLauncher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.uiwidget.border.BorderRoundRect;

public class FocusContainer extends FrameLayout {

    /**
     * Child added by setupBorder and sized in onLayout; every method that touches it relies on the
     * constructor having run setupBorder.
     */
    public BorderRoundRect border;
    public int strokeWidth;
    public int defaultRadius;
    //是否需要边框动画
    public boolean needBorderAnimation;
    public View maskView;
    public Point maskSize;
    // MASKSHAPE_ROUNDRECT(默认) MASKSHAPE_OVAL
    public int maskShape;
    //对齐遮盖图位置
    public int maskGravity;

    /**
     * Its run clears borderStartPending and starts the border animations.
     */
    public final HideBorderTask hideBorderTask = new HideBorderTask();

    // True while the delayed animation start is waiting to run.
    private boolean borderStartPending;

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    public float getDefaultRadius() {
        return defaultRadius;
    }

    public void setMaskGravity(int maskGravity) {
        this.maskGravity = maskGravity;
    }

    /**
     * Does nothing here, whereas FocusLayout's setter of the same name grows its focus frame.
     */
    public void setOffsetExtra (int offset){

    }

    private class HideBorderTask implements Runnable {
        @Override
        public void run() {
            borderStartPending = false;
            border.startAnimations();
        }
    }

    public FocusContainer(@NonNull Context context) {
        super(context);
        maskGravity = Gravity.CENTER;
        // Dimension resources are truncated to whole pixels by the int cast.
        defaultRadius = (int) getContext().getResources().getDimension(R.dimen.value_18);
        getResources().getColor(R.color.uiwidget_theme_color_start);
        needBorderAnimation = true;
        strokeWidth = (int) getContext().getResources().getDimension(R.dimen.value_4);

        // setupBorder reads defaultRadius, needBorderAnimation and strokeWidth, so they must be
        // assigned before this call.
        setupBorder();
    }

    public FocusContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        maskGravity = Gravity.CENTER;
        defaultRadius = (int) getContext().getResources().getDimension(R.dimen.value_18);
        getResources().getColor(R.color.uiwidget_theme_color_start);
        needBorderAnimation = true;
        strokeWidth = (int) getContext().getResources().getDimension(R.dimen.value_4);

        setupBorder();
    }


    public final void setupBorder() {
        setClipToPadding(false);
        setClipChildren(false);
        // Padding is cleared while the border is added and set again at the end.
        setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams fg = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        setLayoutParams(fg);
        // Default shape; createMask draws an oval only when the shape is 2.
        maskShape = 1;
        border = new BorderRoundRect(getContext());
        boolean conditionOr = TextUtils.equals(CoroutineLauncher.cacheKey, "launcher") ||
                TextUtils.equals(CoroutineLauncher.cacheKey, "movieark");
        // Style 1 when CoroutineLauncher.cacheKey equals either of the two fixed values, otherwise
        // 0.
        int borderStyle = conditionOr ? 1 : 0;
        border.setBorderStyle(borderStyle);
        border.setBorderRadius(defaultRadius);
        border.setBorderColors(getResources().getColor(R.color.border_focus_bg_start_color),
                getResources().getColor(R.color.border_focus_bg_center_color),
                getResources().getColor(R.color.border_focus_bg_end_color));
        border.setNeedBorderAnimation(needBorderAnimation);
        border.setBorderWidth(strokeWidth);
        border.setBorderPadding(0, 0, 0, 0);
        // The 0x0 size is replaced in onLayout, which lays the border out over the whole
        // container.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(0, 0);
        addView(border, layoutParams);
        // Insets children by the stroke plus one pixel on every side, so a stroke of 4 gives
        // padding of 5 and content sits inside the border.
        setPadding(strokeWidth + 1, strokeWidth + 1, strokeWidth + 1, strokeWidth + 1);
    }

    public final void setBorderVisible(boolean visible) {
        border.setIsDrawBorderFlag(visible);
        if (visible) {
            // Removing first keeps at most one start queued, so repeated calls restart the 300 ms
            // wait.
            removeCallbacks(hideBorderTask);
            borderStartPending = true;
            postDelayed(hideBorderTask, 300);
        } else {
            borderStartPending = false;
            removeCallbacks(hideBorderTask);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback removed on detach is posted again here, restarting the full 300 ms delay.
        if (borderStartPending) {
            removeCallbacks(hideBorderTask);
            postDelayed(hideBorderTask, 300);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // borderStartPending is left set so that reattaching can resume the delayed start.
        removeCallbacks(hideBorderTask);
        super.onDetachedFromWindow();
    }

    public View getMaskView() {
        return maskView;
    }

    public void setMaskSize(Point size) {
        maskSize = size;
        if (maskView != null) {
            maskView.setLayoutParams(new LayoutParams(maskSize.x, maskSize.y));
        }
    }

    public void setMaskShape(int shape) {
        maskShape = shape;
    }


    public final void createMask(Context context) {
        // Without maskSize no mask is created, and showMask and hideMask do nothing. Gravity and
        // shape are read only now, and each call adds another mask view and replaces maskView.
        if (maskSize != null) {
            maskView = new View(context);
            GradientDrawable maskBgDrawable = new GradientDrawable();
            if (maskShape == 2) {
                maskBgDrawable.setShape(GradientDrawable.OVAL);
                maskBgDrawable.setSize(maskSize.x, maskSize.y);
            } else {
                maskBgDrawable.setShape(GradientDrawable.RECTANGLE);
                // Radius one less than the border's, for example 17 for a border radius of 18.
                maskBgDrawable.setCornerRadius(getDefaultRadius() - 1);
            }
            maskBgDrawable.setColor(context.getResources().getColor(R.color.forty_percent_alpha_black));
            maskView.setBackground(maskBgDrawable);
            LayoutParams fl = new FrameLayout.LayoutParams(maskSize.x, maskSize.y);
            fl.gravity = maskGravity;
            maskView.setLayoutParams(fl);
            addView(maskView);
            maskView.setVisibility(GONE);
        }
    }

    public final void showMask() {
        if (maskView != null) {
            maskView.setVisibility(VISIBLE);
        }
    }

    public final void hideMask() {
        if (maskView != null) {
            maskView.setVisibility(GONE);
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Coordinates are relative to this view, so the border spans the full width and height
        // regardless of padding.
        border.layout(0, 0, right - left, bottom - top);
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }
}
