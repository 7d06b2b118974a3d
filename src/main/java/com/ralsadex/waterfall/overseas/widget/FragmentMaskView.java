/*
 * A focusable frame that tints its area with a translucent black colour resource while unfocused
 * and turns transparent while it holds focus. The tint is set once in the constructor and again on
 * each loss of focus.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public class FragmentMaskView extends FrameLayout {
    public FragmentMaskView(@NonNull Context context) {
        this(context, null);
    }

    public FragmentMaskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentMaskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        // Focusable so the mask can take focus and swap its background through onFocusChanged.
        this.setFocusable(true);
        this.setBackgroundColor(context.getResources().getColor(R.color.twenty_percent_alpha_black));
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        // The super call runs first, keeping the standard focus handling before the background
        // swap.
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            this.setBackgroundColor(Color.TRANSPARENT);
        } else {
            this.setBackgroundColor(getContext().getResources().getColor(R.color.twenty_percent_alpha_black));
        }
    }
}
