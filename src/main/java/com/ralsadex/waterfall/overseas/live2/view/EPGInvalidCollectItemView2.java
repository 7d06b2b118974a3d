/*
 * Renders a dimmed, non-focusable placeholder for a favourites entry that is no longer available.
 * It shows a fixed title above a warning icon and a fixed note, all inside a root frame drawn at
 * 0.4 alpha. None of its text depends on data; the bound EpgProgram is used only to build the
 * exposure info string. As an ExposureItem it always reports itself as not exposed, with empty id
 * and report strings.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import epg2.EpgProgram;

import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.CornerTextView;

import exposure.ExposureItem;

/**
 * 收藏列表失效项
 */

public final class EPGInvalidCollectItemView2 extends FrameLayout implements ExposureItem  {

    public FrameLayout rootView;
    public TextView titleTv;
    public CornerTextView descTv;
    public ImageView warningIv;

    public EpgProgram data;

    /* init */
    {
        // The instance initializer runs before every constructor body, so each constructor leaves
        // the view unfocusable and D-pad focus passes over it.
        setFocusable(false);
    }

    public EPGInvalidCollectItemView2(Context mContext) {
        this(mContext, null, 0);
    }
    public EPGInvalidCollectItemView2(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }
    public EPGInvalidCollectItemView2(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        rootView = new FrameLayout(mContext);
        // The root frame is as wide as its content and has a fixed height of value_96.
        FrameLayout.LayoutParams rootLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.value_96));
        addView(rootView, rootLayoutParams);
        rootView.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.epg_default_bg));
        titleTv = new TextView(mContext);
        FrameLayout.LayoutParams titleLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLayoutParams.gravity = Gravity.TOP;
        titleLayoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_24);
        titleLayoutParams.topMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_18);
        titleTv.setPadding(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.value_36), 0);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        titleTv.setHorizontalFadingEdgeEnabled(true);
        titleTv.setSingleLine();
        titleTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A repeat limit of -1 makes the marquee repeat indefinitely whenever it runs.
        titleTv.setMarqueeRepeatLimit(-1);
        titleTv.setTypeface(Typeface.create("Roboto-Bold", Typeface.NORMAL));
        titleTv.setText(R.string.epg_not_available);
        titleTv.setTextColor(getContext().getColor(R.color.color_fd7d13));
        rootView.addView(titleTv, titleLayoutParams);
        descTv = new CornerTextView(mContext);
        FrameLayout.LayoutParams descLayoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        descLayoutParams.gravity = Gravity.BOTTOM;
        descLayoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_12);
        // The value_56 left margin places the note to the right of the value_24-wide warning icon.
        // The icon sits at a value_24 left margin, with the same value_12 bottom margin, so both
        // share one bottom line.
        descLayoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_56);
        descTv.setHorizontalFadingEdgeEnabled(true);
        descTv.setSingleLine();
        descTv.setEllipsize(TextUtils.TruncateAt.END);
        descTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        descTv.setTypeface(Typeface.create("Roboto-Regular", Typeface.NORMAL));
        descTv.setTextColor(mContext.getColor(R.color.forty_percent_white));
        descTv.setText(R.string.epg_favorite_channel_invalid);
        rootView.addView(descTv, descLayoutParams);
        warningIv = new ImageView(mContext);
        FrameLayout.LayoutParams warningLayoutParams = new FrameLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.value_24), mContext.getResources().getDimensionPixelSize(R.dimen.value_24));
        warningLayoutParams.gravity = Gravity.BOTTOM;
        warningLayoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_24);
        warningLayoutParams.bottomMargin = mContext.getResources().getDimensionPixelSize(R.dimen.value_12);
        warningIv.setImageResource(R.drawable.ic_warn);
        rootView.addView(warningIv, warningLayoutParams);
        // Alpha on the root frame applies to all of its children together, which dims the whole
        // card at once.
        rootView.setAlpha(0.4f);
    }

    /**
     * Always false, and setExposure ignores its argument, so this item never counts as exposed.
     */
    @Override
    public final boolean isExposure() {
        return false;
    }

    @Override
    public void setExposure(boolean isExposure) {
    //： not implemented
    }

    @Override
    public String getExposedId() {
        // The id is an empty string, as is the report string below.
        return "";
    }

    @Override
    public String getExposureInfo() {
        // This is the only place that reads data. This class never assigns data, so whatever the
        // caller stored is passed straight to EpgProgramHelper.exposureInfo.
        String info = EpgProgramHelper.exposureInfo(data);
        return info;
    }

    @Override
    public String getReportStr() {
        return "";
    }
}
