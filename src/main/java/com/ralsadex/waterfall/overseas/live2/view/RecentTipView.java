/*
 * Builds, in code, a non-focusable tip row: an icon and a dimmed white line of text stating the
 * maximum number of recent EPG records.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import app.epg.EpgRecentRepository;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

public class RecentTipView extends FrameLayout {
    public RecentTipView(@NonNull Context context) {
        this(context, null);
    }

    public RecentTipView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecentTipView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFocusable(false);
        ImageView iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.value_24),
                context.getResources().getDimensionPixelSize(R.dimen.value_24));
        iconView.setImageResource(R.drawable.epg_recent_tip_icon);
        iconParams.gravity = Gravity.CENTER_VERTICAL;
        // Margins and paddings here are raw pixels, not dimension resources, so they do not scale
        // with screen density.
        iconParams.setMargins(0, 9, 0, 0);
        iconView.setFocusable(false);
        addView(iconView, iconParams);

        // The text spans the layout's full width on top of the icon, and its 30 px left padding
        // sets where the words start.
        LayoutParams textParams = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        TextView textView = new TextView(context);
        // The limit is read once at construction and formatted into epg_recent_max_tip, so a later
        // config change shows only in a newly built view.
        int maxNum = EpgRecentRepository.getCloudConfigRecordSize();
        textView.setText(context.getString(R.string.epg_recent_max_tip, maxNum));
        textView.setTextColor(context.getColor(R.color.forty_percent_white));
        Typeface typefaceMedium = Typeface.create("Roboto-Regular", Typeface.NORMAL);
        textView.setTypeface(typefaceMedium);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setMaxWidth(getResources().getDimensionPixelSize(R.dimen.value_1300));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(com.ralsadex.videoad.R.dimen.value_320dpi_12sp_px));
        textView.setPadding(30, 15, 0, 0);
        textView.setFocusable(false);
        addView(textView, textParams);
    }
}
