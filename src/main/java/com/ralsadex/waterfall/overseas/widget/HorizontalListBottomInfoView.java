/*
 * A vertical info block for list items: a title on top, then a horizontal row holding an icon,
 * subtitle, meta text, extra meta text and tag, in that order. The constructor builds and adds
 * every view once, and callers fill them through the public fields. The title and the row both
 * take contentPadding on the left, so their text lines up on the same edge.
 */
package com.ralsadex.waterfall.overseas.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;

import ads.device.SizeConstants;

public class HorizontalListBottomInfoView extends LinearLayout {

    public TCLTextView tagView;

    public TCLTextView extraMetaView;

    public TCLTextView metaView;

    public TCLTextView subtitleView;

    public ImageView iconView;

    public TCLTextView titleView;

    /**
     * Read only in the constructor, so changing it later moves nothing already laid out.
     */
    public int contentPadding = SizeConstants.dimen20;

    public HorizontalListBottomInfoView(Context context) {
        this(context, null);
    }

    public HorizontalListBottomInfoView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalListBottomInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TCLTextView(context);
        // Typeface.create with a family name falls back to the default family if no family of that
        // name is available.
        titleView.setTypeface(Typeface.create("Roboto-Medium", Typeface.NORMAL));
        // The vertical padding here sets the gap above the title and the gap between the title and
        // the meta row.
        titleView.setPadding(contentPadding, SizeConstants.dimen18, 0, SizeConstants.dimen10);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_20sp_px));
        addView(titleView);
        LinearLayout metaContainer = new LinearLayout(context);
        metaContainer.setPadding(contentPadding, 0, 0, 0);
        metaContainer.setGravity(Gravity.CENTER_VERTICAL);
        iconView = new ImageView(context);
        iconView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The icon is a fixed SizeConstants.dimen48 tall, takes its width from the content, and is
        // scaled to fit inside without cropping.
        LinearLayout.LayoutParams iconViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, SizeConstants.dimen48);
        iconViewParams.rightMargin = SizeConstants.dimen24;
        metaContainer.addView(iconView, iconViewParams);
        subtitleView = new TCLTextView(context);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        subtitleView.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        LinearLayout.LayoutParams subtitleViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        subtitleViewParams.rightMargin = SizeConstants.dimen24;
        metaContainer.addView(subtitleView, subtitleViewParams);
        // Meta text gets the medium typeface but no explicit colour, unlike the subtitle and tag,
        // which share the translucent white.
        metaView = new TCLTextView(context);
        metaView.setTypeface(Typeface.create("Roboto-Medium", Typeface.NORMAL));
        metaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        LinearLayout.LayoutParams metaViewParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        metaViewParams.rightMargin = SizeConstants.dimen24;
        metaContainer.addView(metaView, metaViewParams);
        extraMetaView = new TCLTextView(context);
        extraMetaView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        // Added without params, so the extra meta and tag views get default wrap-content params
        // with no margin and sit right against each other.
        metaContainer.addView(extraMetaView);
        tagView = new TCLTextView(context);
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_10sp_px));
        tagView.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        metaContainer.addView(tagView);
        // Added last, so the row sits below the title in this vertical layout.
        addView(metaContainer);
    }
}
