/*
 * Shows a single section header: text in the ninty_percent_alpha_white colour, vertically centred
 * in a horizontal layout with top padding. setHeader replaces only the text, so the size, typeface
 * and colour set in the constructor stay in place when the header is reused.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

public class EPGHeaderView2 extends LinearLayout {
    public TextView headerText;

    public EPGHeaderView2(Context context) {
        this(context, null);
    }

    public EPGHeaderView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only top padding is applied, which pushes the text down by the value_16 dimension.
        setPadding(0, (int) getContext().getResources().getDimension(R.dimen.value_16), 0, 0);
        setGravity(Gravity.CENTER_VERTICAL);
        headerText = new TextView(context);
        headerText.setGravity(Gravity.CENTER_VERTICAL);
        // The dimension is already in pixels, so it is passed to setTextSize in pixel units.
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        // Typeface.create with a family name falls back to the default family when no font of that
        // name exists.
        headerText.setTypeface(Typeface.create("Roboto-Medium", Typeface.NORMAL));
        headerText.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        addView(headerText, lp);
    }

    public void setHeader(String header) {
        headerText.setText(header);
    }
}
