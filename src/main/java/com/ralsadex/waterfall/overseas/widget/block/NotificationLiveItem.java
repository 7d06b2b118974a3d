/*
 * Builds a focusable live card that shows a background image above a single-line title, sized from
 * the notification title dimensions. The base view drives the flow: initChildTextView adds the
 * title to the text row, onChildBind resizes the loading background, image and bottom strip and
 * fills the title from the bound data, and onFocusChanged starts or stops the title marquee
 * through a delayed runnable on the base view's handler. The card reports click source 8 and play
 * source "retain".
 */
package com.ralsadex.waterfall.overseas.widget.block;

import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.v3.lane.BaseEpgLiveView;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import cache.ImageCacheStrategy;

public class NotificationLiveItem extends BaseEpgLiveView {
    public static final String TAG = "HorizontalGridBlock";
    private AutoRunTextView mTitle;
    /**
     * Kept as one shared instance so the exact runnable that was posted can later be removed from
     * the handler.
     */
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            mTitle.setMarquee(true);
        }
    };

    public NotificationLiveItem(@NonNull Context context) {
        super(context);
    }

    /**
     * Gaining focus schedules the marquee 800 ms later. Losing focus cancels a start that is still
     * pending and stops any running scroll, so moving quickly across cards leaves their titles
     * still.
     */
    private void handleTitleFocus(boolean focused) {
        if(focused){
            mHandler.postDelayed(startMarquee, 800);
        } else {
            mHandler.removeCallbacks(startMarquee);
            mTitle.setMarquee(false);
        }
    }

    @Override
    public String getImageUrl() {
        // Returns an empty string rather than null before any data is bound.
        if (mData != null) {
            return mData.getBackground();
        }
        return "";
    }

    @Override
    public void initChildTextView(Context context, LinearLayout linearLayout) {
        super.initChildTextView(context, linearLayout);

        // Title height comes from the lane bottom-title dimension, while its maximum width uses
        // the notification title width, so a long title is clipped to the card and scrolls instead
        // of widening it.
        int bottomTitleHeight = (int) context.getResources().getDimension(R.dimen.lane_type_bottom_title_text_height);
        mTitle = new AutoRunTextView(context);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.left_status_bar_layer_text_normal_color));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTitle.setSingleLine(true);
        // With MARQUEE ellipsizing and single-line mode, -1 makes the scroll repeat without limit
        // once marquee is switched on.
        mTitle.setMarqueeRepeatLimit(-1);
        mTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        int titleWidth = context.getResources().getDimensionPixelSize(R.dimen.notification_type_single_title_width);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, bottomTitleHeight);
        mTitle.setMaxWidth(titleWidth);
        mTitle.setLayoutParams(layoutParams);
        linearLayout.addView(mTitle);
    }

    @Override
    public void onChildBind(BlockResource mData) {
        super.onChildBind(mData);

        // A null bind leaves the previous sizes and title in place.
        if (mData != null) {
            int width = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_width);
            int height = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_height);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
            loadingBg.setLayoutParams(lp);
            // The bottom strip keeps the card width but has a fixed height of 80 px and is pinned
            // to the bottom of the frame.
            FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(width, 80);
            lp1.gravity = Gravity.BOTTOM;
            mRelativeLayout.setLayoutParams(lp1);

            // The image's own params object is resized in place to the card size. If it has none,
            // the image keeps whatever size it had.
            FrameLayout.LayoutParams imageLp = (FrameLayout.LayoutParams) mImage.getLayoutParams();
            if (imageLp != null) {
                imageLp.width = width;
                imageLp.height = height;
            }
            //bind background image
            if (!TextUtils.isEmpty(mData.getBackground())) {
                // An empty background skips the load. Otherwise the base request builder gets the
                // default poster as a placeholder, the shared cache strategy and corners rounded
                // by the base radius.
                getRequestBuilder()
                        .placeholder(R.drawable.poster_default)
                        .diskCacheStrategy(ImageCacheStrategy.strategy)
                        .transform(new RoundedCorners(getImageRadius()))
                        .into(mImage);
            }

            // Only the first title entry is shown; a missing or empty title array shows no text.
            String[] titles = mData.getTitle();
            String title = (titles != null && titles.length > 0) ? titles[0] : "";
            mTitle.setText(title);


        }
    }

    @Override
    public void onFocusChanged(boolean isFocused, int direction, @Nullable Rect rect) {
        super.onFocusChanged(isFocused, direction, rect);
        // Keeps the base focus flag in step before the marquee is toggled.
        this.isFocused = isFocused;
        handleTitleFocus(isFocused);
    }

    @Override
    public void initShimmer(BlockResource mData) {
        // The shimmer layer matches the card's image size from the dimensions, not from the bound
        // data, and is centred horizontally.
        mShimmer = new FocusShimmerLayer(getContext());
        int width = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_width);
        int height = (int) getContext().getResources().getDimension(R.dimen.notification_type_single_title_height);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(layoutParams);
    }

    @Override
    public int getClickSource() {
        return Integer.parseInt("8");
    }

    @Override
    public String getSourceOfPlay() {
        return "retain";
    }
}
