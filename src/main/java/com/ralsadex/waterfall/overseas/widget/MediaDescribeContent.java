/*
 * A RelativeLayout that shows an animated rounded focus border through a BorderRoundRect child.
 * setupBorder builds the border once per constructor, choosing style 1 when
 * CoroutineLauncher.cacheKey is "launcher" or "movieark" and 0 otherwise. On focus gain, drawing
 * is turned on and the border animation start is posted 300 ms later; losing focus or detaching
 * cancels the pending start, and attaching while focused posts it again. onLayout stretches the
 * border over the whole layout.
 */
package com.ralsadex.waterfall.overseas.widget;

import ads.CoroutineLauncher;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.uiwidget.R;
import com.ralsadex.waterfall.uiwidget.border.BorderRoundRect;

public class MediaDescribeContent extends RelativeLayout {
    public BorderRoundRect borderView;

    /**
     * Field initializers run after super() and before the constructor body, so both sizes are
     * ready when setupBorder reads them.
     */
    public int borderRadius = (int) getContext().getResources().getDimension(R.dimen.value_18);
    public int borderWidth = (int) getContext().getResources().getDimension(R.dimen.value_4);

    public MediaDescribeContent(Context context) {
        super(context);
        setupBorder();
    }

    public MediaDescribeContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupBorder();
    }

    public void setupBorder() {
        borderView = new BorderRoundRect(getContext());
        boolean isHomeStyle = TextUtils.equals(CoroutineLauncher.cacheKey, "launcher") || TextUtils.equals(CoroutineLauncher.cacheKey, "movieark");
        if(isHomeStyle) {
            borderView.setBorderStyle(1);
        } else {
            borderView.setBorderStyle(0);
        }
        borderView.setBorderRadius(borderRadius);
        borderView.setBorderColors(
                getResources().getColor(R.color.border_focus_bg_start_color),
                getResources().getColor(R.color.border_focus_bg_center_color),
                getResources().getColor(R.color.border_focus_bg_end_color));
        borderView.setNeedBorderAnimation(true);
        borderView.setBorderWidth(borderWidth);
        borderView.setBorderPadding(0, 0, 0, 0);
        // Zero layout params keep RelativeLayout from sizing the border; its real bounds come from
        // onLayout.
        ViewGroup.LayoutParams innerParams = new ViewGroup.LayoutParams(0, 0);
        addView(borderView, innerParams);
    }

    public final Runnable borderAnimationTask = new Runnable() {
        @Override
        public void run() {
            borderView.startAnimations();
        }
    };

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        borderView.setIsDrawBorderFlag(gainFocus);
        if(gainFocus) {
            // Removing the task before posting it keeps repeated focus gains from queueing several
            // animation starts.
            removeCallbacks(borderAnimationTask);
            postDelayed(borderAnimationTask, 300);
        } else {
            removeCallbacks(borderAnimationTask);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The start dropped at detach is posted again for a view that is still focused.
        if (isFocused()) {
            removeCallbacks(borderAnimationTask);
            postDelayed(borderAnimationTask, 300);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(borderAnimationTask);
        super.onDetachedFromWindow();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int innerWidth = right - left;
        int innerHeight = bottom - top;
        // Coordinates are relative to this view, so the border covers its full area whatever the
        // left and top offsets are.
        borderView.layout(0, 0, innerWidth, innerHeight);
    }
}
