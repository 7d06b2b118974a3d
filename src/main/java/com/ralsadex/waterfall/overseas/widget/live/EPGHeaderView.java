/*
 * Builds a section header for the programme guide: a padded horizontal row with a small
 * translucent label followed by a thin divider line. setHeader changes only the label text.
 */
package com.ralsadex.waterfall.overseas.widget.live;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.launcher.home.base.dimens.AppConstants;

public class EPGHeaderView extends LinearLayout {

    public TextView mHeader;
    public View mDivider;

    public EPGHeaderView(Context context) {
        this(context, null);
    }

    public EPGHeaderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setPadding(AppConstants.spacing, AppConstants.spacing, AppConstants.spacing, AppConstants.spacing);
        setGravity(Gravity.CENTER_VERTICAL);
        mHeader = new TextView(context);
        mHeader.setGravity(Gravity.CENTER_VERTICAL);
        // With no unit given, TextView treats 12 as scaled pixels.
        mHeader.setTextSize(12);
        mHeader.setTextColor(ContextCompat.getColor(context, R.color.fourty_percent_alpha_white));
        final int dividerHeight = (int) context.getResources().getDimension(R.dimen.epg_item_header_divider_height);
        // The label's width wraps its text, while its height comes from the header-divider height
        // dimension.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dividerHeight);
        mDivider = new View(context);
        // The divider is lineThickness tall and matches the parent's width, so it fills the space
        // left after the label; leftMargin keeps a gap of spacing between them.
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppConstants.lineThickness);
        params.leftMargin = AppConstants.spacing;
        mDivider.setBackgroundColor(ContextCompat.getColor(context, R.color.epg_header_divider_bg));
        addView(mHeader, layoutParams);
        addView(mDivider, params);
    }

    public void setHeader(String header) {
        mHeader.setText(header);
    }
}
