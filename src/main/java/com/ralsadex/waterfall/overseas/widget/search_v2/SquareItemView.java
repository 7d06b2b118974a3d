/*
 * Shows one search result as a square poster with a one-line title strip beneath it, inside the
 * focus container given by the base class. initChildView builds both views once, at a square size
 * read from resources. onBind fills them for each SearchItemInfo and starts a Glide load, and
 * onFocusChanged switches the border and the title style. isImageReady is reset on each bind and
 * set only when the poster arrives, just before handleMaskWhenImageReady runs.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import cache.ImageCacheStrategy;

public class SquareItemView extends BaseItemView<SearchItemInfo> {
    /**
     * Side length of the poster in pixels. It is also the load size and is written into each bound
     * item as its width and height.
     */
    public float itemSize;

    public FocusImageView posterView;
    public AutoRunTextView titleView;

    public SquareItemView(@NonNull Context context) {
        super(context);
    }

    public SquareItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initChildView(Context context, FocusContainer focusContainer) {
        itemSize = context.getResources().getDimension(R.dimen.item_square_default_size);
        int padding = (int) context.getResources().getDimension(R.dimen.search_square_item_padding);
        setPadding(padding, 0, padding, 0);

        posterView = new FocusImageView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams((int) itemSize, (int) itemSize);
        focusContainer.setMaskGravity(Gravity.START);
        focusContainer.addView(posterView, lp);

        titleView = new AutoRunTextView(context);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setMaxLines(1);
        titleView.setGravity(Gravity.CENTER);
        // The title starts as half-transparent white. After any focus change, the unfocused colour
        // is 0x60FFFFFF instead.
        titleView.setTextColor(Color.parseColor("#80FFFFFF"));

        int titleHeight = (int) context.getResources().getDimension(R.dimen.item_title_default_height);
        lp = new FrameLayout.LayoutParams((int) itemSize, titleHeight);
        lp.gravity = Gravity.BOTTOM;
        focusContainer.addView(titleView, lp);

        // The container is the poster height plus the title height, so the bottom-aligned title
        // sits below the poster rather than over it. With itemSize 200 and a 40 px title, the
        // container is 200 by 240 and the title covers 200 to 240.
        focusContainer.setLayoutParams(new FrameLayout.LayoutParams((int) itemSize, (int) itemSize + titleHeight));
        ((FrameLayout.LayoutParams) focusContainer.getLayoutParams()).gravity = Gravity.CENTER;
        // The mask is limited to the poster square, so it leaves the title uncovered.
        mFocusContainer.setMaskSize(new Point((int) itemSize, (int) itemSize));
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(gainFocus);
        // Focused titles are black on the focus background; unfocused ones are white at 0x60
        // alpha.
        int color = gainFocus ? Color.BLACK : 0x60FFFFFF;
        if (gainFocus) {
            titleView.setBackgroundResource(R.drawable.bottom_title_with_focus);
            // A marquee needs a single line and a selected view, hence the setSelected call below.
            // A repeat limit of -1 scrolls without end.
            titleView.setSingleLine(true);
            titleView.setMarqueeRepeatLimit(-1);
            titleView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            // Losing focus drops the background and returns the title to a truncated single line.
            titleView.setBackground(null);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setMaxLines(1);
        }
        titleView.setTextColor(color);
        titleView.setMarquee(gainFocus);
        titleView.setSelected(gainFocus);
    }

    @Override
    public final void onBind(SearchItemInfo data) {
        mData = data;
        // Reset so that a reused view never reports the previous item's poster as ready.
        isImageReady = false;

        // The placeholder stays visible until a poster loads. It remains if the load fails or the
        // item has no picture.
        posterView.setBackground(LauncherApp.getInstance().application.getResources().getDrawable(R.drawable.search_poster_default));
        posterView.setPadding(0, 0, 0, 0);

        String title = "";
        // Play type 1 prefixes the license name, so license "A" and title "B" show "A, B". Other
        // types, or an empty result, fall back to the title alone.
        if (data.getPlayType() == 1) {
            if (!TextUtils.isEmpty(data.getLicenseName())) {
                title = data.getLicenseName() + ", " + data.getTitle();
            } else {
                title = data.getTitle();
            }
        }
        if (TextUtils.isEmpty(title)) {
            title = data.getTitle();
        }
        titleView.setText(title);

        SearchItemInfo.PictureInfo picInfo = data.getPic();
        data.setWidth((int) itemSize);
        data.setHeight((int) itemSize);

        // The previous item's image, and its load if still running, are cleared.
        Glide.with(getContext()).clear(posterView);
        if (picInfo != null) {
            // Decoding at itemSize by itemSize keeps the bitmap no larger than the poster view.
            RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) Glide.with(getContext())
                    .load(picInfo.getUrl())
                    .diskCacheStrategy(ImageCacheStrategy.DATA))
                    .override((int) itemSize, (int) itemSize);
            glideRequest = (RequestBuilder) glideRequest.transform(new RoundedCorners(getImageRadius()));

            glideRequest.listener(new RequestListener() {
                @Override
                public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                    // Returning false lets Glide still put the image into posterView itself.
                    isImageReady = true;
                    handleMaskWhenImageReady();
                    return false;
                }

                @Override
                public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                    // A failed load leaves isImageReady false, so the ready handling never runs
                    // for this item.
                    return false;
                }
            }).into(posterView);
        }
    }

    @Override
    public final void handleClick(View v) {

    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
