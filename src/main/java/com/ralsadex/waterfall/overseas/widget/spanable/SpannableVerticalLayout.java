package com.ralsadex.waterfall.overseas.widget.spanable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stacks its children top to bottom, each spanning the whole width, like a row title above the
 * row's grid.
 */
public class SpannableVerticalLayout extends LinearLayout {

    public SpannableVerticalLayout(Context context) {
        this(context, null);
    }

    public SpannableVerticalLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public LinearLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    /** Full width, as tall as the child wants. */
    public static class LayoutParams extends LinearLayout.LayoutParams {

        public LayoutParams() {
            super(MATCH_PARENT, WRAP_CONTENT);
        }
    }
}
