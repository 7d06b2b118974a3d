/*
 * A ConstraintLayout Guideline that reports its begin offset in pixels by reading guideBegin from
 * its layout params.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public class CustomGuideLine extends Guideline {

    public CustomGuideLine(Context context) {
        super(context);
    }

    public CustomGuideLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getGuidelineBegin() {
        // The cast is unchecked, so the guideline must have ConstraintLayout params or this
        // throws.
        return ((ConstraintLayout.LayoutParams) this.getLayoutParams()).guideBegin;
    }
}
