/*
 * Shows a poster search result: a poster image with a one-line title over its bottom edge, inside
 * a focus container whose width follows the poster. initChildView creates the children at the
 * default item size. Each onBind puts the width back to that default, picks the title, and loads
 * the picture in one of three ways. A missing picture shows the default poster. mediaType 2 loads
 * a bitmap at the default size into a PosterTarget. Any other type resizes the item to the
 * picture's aspect ratio and loads it with rounded corners. Focus shows the border and turns the
 * title into a black marquee.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;



import loaders.PosterTarget;
import loaders.PlayerSeekListener;

public class CommonItemView extends BaseItemView<SearchItemInfo> {
    public FocusImageView posterImage;
    public AutoRunTextView titleText;
    /**
     * Can change on every bind to match the picture's aspect ratio.
     */
    public float itemWidth;
    /**
     * Set once in initChildView and kept for every bind, so only the width adapts.
     */
    public float itemHeight;
    /**
     * With no arguments, the Handler uses the looper of the thread that creates the view, and its
     * queue is emptied on detach.
     */
    public Handler handler = new Handler();
    public static final int DEFAULT_VALUE = 0;

    public CommonItemView(@NonNull Context context) {
        super(context);
    }

    public CommonItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onBind(SearchItemInfo data) {
        super.onBind(data);
        this.mData = data;
        this.isImageReady = false;
        if (data == null) {
            return;
        }
        String name = "";
        // For playType 1 with a license name, the title gets that name as a prefix: license "A"
        // and title "B" give "A, B".
        if (data.getPlayType() == 1) {
            if (!TextUtils.isEmpty(data.getLicenseName())) {
                name = data.getLicenseName() + ", " + data.getTitle();
            } else {
                name = data.getTitle();
            }
        }
        // Other play types, or an empty result, fall back to the plain title.
        titleText.setText(TextUtils.isEmpty(name) ?
                data.getTitle() : name);
        posterImage.setScaleType(ImageView.ScaleType.FIT_XY);
        SearchItemInfo.PictureInfo picture = data.getPic();
        getContext().getResources().getDimension(R.dimen.item_mask_default_radius);
        // The default poster is shown at once, so the previous item's image does not stay visible
        // while the new one loads.
        posterImage.setImageDrawable((LauncherApp.getInstance().application.getResources().getDrawable(R.drawable.search_poster_default)));
        // The default itemWidth is restored and reported before any aspect adjustment.
        itemWidth = getContext().getResources().getDimension(R.dimen.item_default_width);
        posterImage.getLayoutParams().width = (int) itemWidth;
        // The container is wider than the poster by one stroke width on each side.
        mFocusContainer.getLayoutParams().width = (int) (itemWidth + mFocusContainer.getStrokeWidth() * 2);
        if (mFocusContainer.getMaskView() != null) {
            mFocusContainer.getMaskView().getLayoutParams().width = (int) itemWidth;
        }
        mFocusContainer.requestLayout();
        // The default size is reported first, and the aspect-ratio branch below may overwrite it
        // with the picture's own size.
        data.setWidth((int) itemWidth);
        data.setHeight((int) itemHeight);
        if (picture == null) {
            // A load still running for the previous item, into the poster or through a PosterTarget
            // on this view, is cleared.
            Glide.with(getContext()).clear(posterImage);
            Glide.with(getContext()).clear(this);
            posterImage.setImageDrawable(getContext().getResources().getDrawable(R.drawable.search_poster_default));
            return;
        }
        if (data.getMediaType() == 2) {
            String url = picture.getUrl();
            // The bitmap is requested at the default item size, not at the picture's own
            // proportions.
            RequestBuilder builder = Glide.with(getContext())
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.search_poster_default)
                    .override(((int) itemWidth), ((int) itemHeight));
            // clear the load when the target view is detached
            PosterTarget target = new PosterTarget(this, this);
            builder.into(target);
            target.clearOnDetach();
        } else {
            SearchItemInfo.PictureInfo picture1 = data.getPic();
            // Width and height are used only when both are nonzero, which avoids division by zero.
            // With zero values the default item size stays.
            int width = picture1.getWidth();
            int height = picture1.getHeight();
            if (width != 0 && height != 0) {
                data.setWidth(width);
                data.setHeight(height);
                // The width keeps the picture's aspect ratio at the fixed height: for a 1600×900
                // picture and a height of 300, itemWidth = (1600/900)×300 ≈ 533.3, which becomes
                // 533 as an int.
                itemWidth = (width * 1.0f / height) * itemHeight;
                posterImage.setLayoutParams(new FrameLayout.LayoutParams((int) itemWidth, (int) itemHeight));
                mFocusContainer.getLayoutParams().width = (int) (itemWidth + mFocusContainer.getStrokeWidth() * 2);
            }
            // The mask matches the poster size whether or not the picture's own size was used.
            mFocusContainer.setMaskSize(new Point((int) itemWidth, (int) itemHeight));
            // Corner rounding uses the radius from getImageRadius. clearOnDetach cancels the load
            // if the poster leaves the window.
            Glide.with(getContext())
                    .load(picture1.getUrl())
                    .override(((int) itemWidth), ((int) itemHeight))
                    .placeholder(R.drawable.search_poster_default)
                    .transform(new RoundedCorners(getImageRadius()))
                    .listener(new PlayerSeekListener(this))
                    .into(posterImage)
                    .clearOnDetach();
        }

    }

    @Override
    public final void initChildView(Context context, FocusContainer mFocusContainer) {
        Resources resources = context.getResources();
        itemWidth = resources.getDimension(R.dimen.item_default_width);
        itemHeight = resources.getDimension(R.dimen.item_default_height);
        // itemWidth and itemHeight must be set before the first bind, because onBind uses
        // itemHeight without recomputing it.
        mFocusContainer.setMaskGravity(Gravity.CENTER_HORIZONTAL);
        posterImage = new FocusImageView(context);
        FrameLayout.LayoutParams posterParams = new FrameLayout.LayoutParams(((int) itemWidth),
                ((int) itemHeight));
        posterParams.gravity = Gravity.CENTER_HORIZONTAL;
        mFocusContainer.addView(posterImage, posterParams);
        titleText = new AutoRunTextView(context);
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setMaxLines(1);
        titleText.setGravity(Gravity.CENTER);
        titleText.setTextColor(Color.parseColor("#80FFFFFF"));
        int titleHeight = (int) context.getResources().getDimension(R.dimen.item_title_default_height);
        // The title fills the width and is pinned to the bottom of the same frame as the poster,
        // so it sits over the poster's lower edge.
        FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, titleHeight);
        titleParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        mFocusContainer.addView(titleText, titleParams);

        int size = mFocusContainer.getStrokeWidth() * 2;
        // Size example: with a 2 px stroke, the container is 4 px wider than the poster and 4 px
        // taller than the poster plus title.
        mFocusContainer.setLayoutParams(new FrameLayout.LayoutParams((int) itemWidth + size, (int) itemHeight + titleHeight + size));
        // These are the params just created above, fetched back so their gravity can be set.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mFocusContainer.getLayoutParams();
        params.gravity = Gravity.CENTER;
        mFocusContainer.setMaskSize(new Point(((int) itemWidth), ((int) itemHeight)));
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.UNSET;
    }
    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        clearAnimation();
    }


    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);

        mFocusContainer.setBorderVisible(gainFocus);
        if (gainFocus) {
            titleText.setTextColor(Color.BLACK);
            titleText.setBackgroundResource(R.drawable.bottom_title_with_focus);
            titleText.setSingleLine(true);
            // A repeat limit of -1 makes the marquee scroll without end while the item is focused.
            titleText.setMarqueeRepeatLimit(-1);
            titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        } else {
            titleText.setBackground(null);
            // #80FFFFFF is white at alpha 0x80 (128 of 255, about 50%), the same colour the title
            // gets in initChildView.
            titleText.setTextColor(Color.parseColor("#80FFFFFF"));
            titleText.setEllipsize(TextUtils.TruncateAt.END);
            titleText.setMaxLines(1);
        }
        titleText.setMarquee(gainFocus);
        titleText.setSelected(gainFocus);
    }

}
