/*
 * A focusable square mode-switch button, Dimens.barSize on each side, with a selector background
 * and fixed margins. On gaining focus it grows to 1.2 times its size over 150 ms, and on losing
 * focus it shrinks back to 1.
 */
package com.ralsadex.waterfall.overseas.widget.statusbar;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.core.ui.common.util.Dimens;

import com.ralsadex.waterfall.overseas.R;

/**
 * The type Mode select bar.
 * 模式切换按钮
 */
public class ModeSelectBar extends AppCompatImageView {
    /**
     * Instantiates a new Mode select bar.
     *
     * @param context the context
     */
    public ModeSelectBar(Context context) {
        super(context, null, 0);
        setFocusable(true);
        setBackground(ContextCompat.getDrawable(context, R.drawable.mode_switch_selector));
        int size = Dimens.barSize;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size, size);
        float topMargin = context.getResources().getDimension(R.dimen.dp_25);
        // The top margin comes from a dimension resource, and the start and end margins come from
        // shared Dimens values. The bottom margin is zero.
        params.setMargins(Dimens.startMargin, (int) topMargin, Dimens.spacing, 0);
        setLayoutParams(params);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // ViewPropertyAnimator replaces any running scale animation on these properties, so
            // rapid focus changes retarget the scale instead of stacking animations.
            animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).start();
        } else {
            animate().scaleX(1f).scaleY(1f).setDuration(150).start();
        }
    }
}
