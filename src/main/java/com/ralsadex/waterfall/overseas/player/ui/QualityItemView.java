/*
 * One row of the video quality menu: a title on the left and a status icon on the right, both
 * built in initView. The bound format's supported flag serves as the row's selected mark; clicking
 * sets it, and the focus hooks swap text colour and icon drawable. A format must be bound before
 * the row can take focus or be clicked.
 */
package com.ralsadex.waterfall.overseas.player.ui;

import android.content.Context;
import android.graphics.Color;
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

public class QualityItemView extends BaseSelectableItemView<VideoFormat> {

    public TextView titleView;
    public ImageView statusIcon;

    public QualityItemView(@NonNull Context context) {
        this(context, null);
    }

    public QualityItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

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
        // Root size, start padding and icon size all come from dimension resources, truncated to
        // whole pixels.
        final int itemViewHeight = (int) context.getResources().getDimension(R.dimen.video_quality_item_view_height);
        final int itemViewWidth = (int) context.getResources().getDimension(R.dimen.video_quality_item_view_width);
        final ViewGroup.LayoutParams rootLp = new ViewGroup.LayoutParams(itemViewWidth, itemViewHeight);
        setLayoutParams(rootLp);

        int paddingStart = (int)context.getResources().getDimension(R.dimen.video_quality_item_padding_start);
        setPadding(paddingStart,0,0,0);

        final FrameLayout.LayoutParams titleArgs = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
        titleArgs.gravity = Gravity.CENTER_VERTICAL;

        final int statusIconSize = (int) context.getResources().getDimension(R.dimen.video_quality_item_status_icon_size);
        final FrameLayout.LayoutParams iconArgs = new FrameLayout.LayoutParams(statusIconSize, statusIconSize);
        // The right margin equals the icon size, so the icon sits one icon width in from the end
        // edge, vertically centred.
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
     * Only an unselected row changes on click; clicking a selected row leaves it selected, since
     * only setSelectedState(false) clears the mark.
     */
    @Override
    public final void onItemClicked() {
        if(!item.supported) {
            item.supported = true;
            setSelectedState(true);
        }
    }

    /**
     * Keeps flag and icon in step: selecting shows the focus drawable, and deselecting clears the
     * drawable and hides the icon.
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
}
