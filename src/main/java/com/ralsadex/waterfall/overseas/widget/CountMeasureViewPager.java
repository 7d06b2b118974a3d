/*
 * A ViewPager that adds one to a running count after each measure pass and exposes the total
 * through getMeasureCount. Nothing in this class resets the count.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

public class CountMeasureViewPager extends ViewPager {

    public int measureCount = 0;

    public CountMeasureViewPager(Context context) {
        super(context);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measureCount++;
    }

    public int getMeasureCount() {
        return measureCount;
    }
}
