/*
 * Shows one timeline label inside a fixed-width FrameLayout. The width is read once from the
 * value_540 dimension into a static, and TimeLineRecyclerView treats that width as 30 minutes when
 * it turns pixel offsets into times. Both the label and its container are hidden from
 * accessibility. The bound TimedLabel is kept so the recycler can read its timestamp.
 */
package com.ralsadex.waterfall.overseas.live2.timeline;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;

import app.dispatch2.TimedLabel;

public class TimeLineItemView extends FrameLayout {
    /**
     * This is read through the application instance when the class loads, so LauncherApp must be
     * initialised before the first item view is created.
     */
    public static final int itemWidth = LauncherApp.getInstance().application.getResources().getDimensionPixelSize(R.dimen.value_540);
    /**
     * Field initialisers run after the superclass constructor, so getContext() already returns the
     * constructor's context here.
     */
    public TextView textView = new TextView(getContext());
    public TimedLabel timeLineBean;

    public TimeLineItemView(@NonNull Context context) {
        this(context, null);
    }

    public TimeLineItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimeLineItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The label is as wide as one half-hour slot and sits at the start edge, so the text marks
        // where that slot begins.
        LayoutParams layoutParams = new LayoutParams(itemWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.START;
        textView.setTextColor(getContext().getColor(R.color.ninty_percent_alpha_white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.value_320dpi_9sp_px));
        textView.setTypeface(Typeface.create("Roboto-Regular", Typeface.NORMAL));
        addView(textView, layoutParams);
        textView.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public TimedLabel getTimeLineBean() {
        return timeLineBean;
    }
}
