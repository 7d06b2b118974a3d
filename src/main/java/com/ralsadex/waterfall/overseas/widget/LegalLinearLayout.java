/*
 * A LinearLayout whose focusSearch returns the current view for FOCUS_DOWN, so a down press keeps
 * focus where it is, while every other direction uses the normal search.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class LegalLinearLayout extends LinearLayout {
    public LegalLinearLayout(Context context) {
        super(context);
    }

    public LegalLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LegalLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View focusSearch(View focused, int direction) {
        if (direction == View.FOCUS_DOWN) {
            return focused;
        }
        return super.focusSearch(focused, direction);
    }


}
