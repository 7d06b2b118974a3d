/*
 * One row of the subtitle menu, laid out with the same dimensions and colours as the quality rows.
 * bindItem stores the format, shows its label and sets the status icon from the supported flag,
 * which here marks the selected subtitle, choosing the focus or normal drawable by current focus.
 * onAttachedToWindow repeats the binding so the icon matches focus once the row is on screen, and
 * clicks and focus changes then update flag and icon.
 */
package com.ralsadex.waterfall.overseas.player.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;

import app.player.video.VideoFormat;

public class SubtitleItemView extends BaseSelectableItemView<VideoFormat> {

    public TextView titleView;
    public ImageView statusIcon;

    public SubtitleItemView(@NonNull Context context) {
        this(context, null);
    }

    public SubtitleItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs a bound item, so bindItem must run before the row can gain or lose focus.
     */
    @Override
    public final void onFocusGained() {
        titleView.setTextColor(Color.BLACK);
        if (item.supported) {
            statusIcon.setImageResource(R.drawable.ad_switch_status_focus);

        }
    }

    @Override
    public final void onFocusLost() {
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.seventy_percent_alpha_white));
        if (item.supported) {
            statusIcon.setImageResource(R.drawable.ad_switch_status_normal);
        }
    }

    @Override
    public final void initView(Context context) {
        final int itemViewHeight = (int) context.getResources().getDimension(R.dimen.video_quality_item_view_height);
        final int itemViewWidth = (int) context.getResources().getDimension(R.dimen.video_quality_item_view_width);
        final ViewGroup.LayoutParams rootLp = new ViewGroup.LayoutParams(itemViewWidth, itemViewHeight);
        setLayoutParams(rootLp);

        int paddingStart = (int) context.getResources().getDimension(R.dimen.video_quality_item_padding_start);
        setPadding(paddingStart, 0, 0, 0);

        final FrameLayout.LayoutParams titleArgs = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        titleArgs.gravity = Gravity.CENTER_VERTICAL;

        final int statusIconSize = (int) context.getResources().getDimension(R.dimen.video_quality_item_status_icon_size);
        // The icon is square at the dimension size and is inset from the end by that same amount.
        final FrameLayout.LayoutParams iconArgs = new FrameLayout.LayoutParams(statusIconSize, statusIconSize);
        iconArgs.rightMargin = statusIconSize;
        iconArgs.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        titleView = new TextView(context);
        statusIcon = new ImageView(context);

        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.seventy_percent_alpha_white));

        addView(titleView, titleArgs);
        addView(statusIcon, iconArgs);
    }


    /**
     * Selection only turns on here; a selected row stays selected on a further click.
     */
    @Override
    public final void onItemClicked() {
        if (!item.supported) {
            item.supported = true;
            setSelectedState(true);
        }
    }

    public final void bindItem(VideoFormat item) {
        this.item = item;

        // A null or empty label leaves the title as it was, so a recycled row keeps the previous
        // label.
        if (!TextUtils.isEmpty(item.label)) {
            titleView.setText(item.label);
        }

        if (item.supported) {
            statusIcon.setVisibility(VISIBLE);
            // The drawable follows current focus because binding can happen while the row is
            // already focused, when onFocusGained does not run again.
            if (isFocused()) {
                statusIcon.setImageResource(R.drawable.ad_switch_status_focus);

            } else {
                statusIcon.setImageResource(R.drawable.ad_switch_status_normal);
            }

        } else {
            statusIcon.setVisibility(GONE);

        }

    }

    /**
     * Deselecting removes the drawable as well as hiding the icon, so a later bind or select has
     * to set it again.
     */
    public final void setSelectedState(boolean selected) {
        if (selected) {
            item.supported = true;
            statusIcon.setVisibility(VISIBLE);
            statusIcon.setImageResource(R.drawable.ad_switch_status_focus);

        } else {
            item.supported = false;
            statusIcon.setImageDrawable(null);
            statusIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A row attached before any bind has no item and is left as it is.
        if (item != null) {
            bindItem(item);
        }
    }
}
