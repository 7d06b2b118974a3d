/*
 * A FrameLayout that lets any WatchNowBlockView child take over focus searches. It asks each such
 * child in child order. If one claims the move through focusSearchs, focus stays on the current
 * view. Only when none claims it does the normal search run.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.widget.v3.WatchNowBlockView;

public class ExtraFrameLayout extends FrameLayout {

    public ExtraFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ExtraFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtraFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final View focusSearch(View focused, int direction) {
        View targetView = null;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof WatchNowBlockView) {
                WatchNowBlockView watchNowBlockView = (WatchNowBlockView) view;
                if (watchNowBlockView.focusSearchs(focused, direction)) {
                    // Returning the focused view itself keeps focus where it is, leaving the move
                    // to the block view that claimed it.
                    targetView = focused;
                    break;
                }
            }
        }
        if (targetView == null) {
            targetView = super.focusSearch(focused, direction);
        }
        return targetView;
    }
}
