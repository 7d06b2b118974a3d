/*
 * Builds and binds a lane card with a poster image and one marquee-capable title row below it.
 * initChildView creates the column once. onBind then sizes it, sets the first title string, fills
 * the live-time text, loads the poster and corner images, and fills the web-info label, in that
 * order. Gaining focus shows the border and shimmer and starts the title marquee after a delay,
 * and losing focus undoes them. Items of UI type 201 or 202 load their poster through ImageLoader
 * instead of the base request builder.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;

import app.util2.ImageLoader;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class LaneTypeBottomTitle extends BaseBlockResourceItemView {

    private LinearLayout mContentContainer;
    private AutoRunTextView mTitle;
    public ImageView mBlockImage;

    public LaneTypeBottomTitle(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    @Override
    public boolean isNeedWebInfo() {
        return true;
    }

    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        // Vertical column holding the focus container with the poster on top and the title beneath
        // it. Clipping is off so children may draw beyond its bounds.
        mContentContainer = new LinearLayout(context);
        mContentContainer.setClipChildren(false);
        mContentContainer.setClipToPadding(false);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        focusContainer.addView(mBlockImage);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mContentContainer.addView(focusContainer, lp);
        // The initial title height comes from the bottom-title dimension. setupViewLayout later
        // replaces these params using the multi-title height.
        int titleHei = (int) context.getResources().getDimension(R.dimen.lane_type_bottom_title_text_height);
        mTitle = new AutoRunTextView(context);
        mTitle.setTextColor(ContextCompat.getColor(context, R.color.ninty_percent_alpha_white));
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
        mTitle.setGravity(Gravity.CENTER_VERTICAL);
        mTitle.setSingleLine(true);
        // A limit of -1 repeats the marquee indefinitely once it runs.
        mTitle.setMarqueeRepeatLimit(-1);
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, titleHei);
        mTitle.setLayoutParams(params);
        // The title is hidden from accessibility services.
        mTitle.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        mContentContainer.addView(mTitle);
        addView(mContentContainer);
    }

    @Override
    public void initCornerImages() {
        super.initCornerImages();
        // Raises the cooperation corner by the title height from the bottom of its parent, so it
        // sits over the poster rather than the title row. The cast requires the corner's existing
        // params to be FrameLayout params.
        if (isNeedCorners()) {
            if (mCpCorner != null) {
                int marginBottom = (int) getContext().getResources().
                        getDimension(R.dimen.lane_type_bottom_title_text_height);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mCpCorner.getLayoutParams();
                layoutParams.bottomMargin = marginBottom;
            }
        }
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(gainFocus);
        handleTitleFocus(gainFocus);
        if (gainFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    private void handleTitleFocus(boolean gainFocus) {
        if (gainFocus) {
            mTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            // The marquee starts 800 ms after focus is gained. Removing the runnable on focus loss
            // stops a late start after focus has moved on.
            mHandler.postDelayed(startMarquee, 800);
        } else {
            mHandler.removeCallbacks(startMarquee);
            mTitle.setMarquee(false);
            mTitle.setEllipsize(TextUtils.TruncateAt.END);
        }
    }

    /**
     * A single shared instance, so the runnable posted on focus gain is the same one
     * removeCallbacks cancels.
     */
    private Runnable startMarquee = new Runnable() {
        @Override
        public void run() {
            mTitle.setMarquee(true);
        }
    };

    public void setupLiveText(BlockResource resource) {
        // A missing live-time view skips everything. An empty first entry hides it without
        // clearing its text. Otherwise the entries are shown one per line, and a null or empty
        // array hides and clears the view.
        if (mLiveTime == null) {
            return;
        }
        if (resource.getLiveStartTime() != null && resource.getLiveStartTime().length > 0) {
            if (TextUtils.isEmpty(resource.getLiveStartTime()[0])) {
                mLiveTime.setVisibility(GONE);
                return;
            }
            String joinText = TextUtils.join("\n", resource.getLiveStartTime());
            if (!TextUtils.isEmpty(joinText)) {
                mLiveTime.setVisibility(VISIBLE);
                mLiveTime.setText(joinText);
            }
        } else {
            mLiveTime.setVisibility(GONE);
            mLiveTime.setText(null);
        }
    }

    public void initWebInfoIfNeed(BlockResource resource) {
        if (mWebInfoView != null) {
            // Shown only when there is a publish date. A "source·date" label longer than 25
            // characters swaps the source for the host of the web URL; for example, a 20-character
            // source with a 10-character date gives 31 characters.
            if (!TextUtils.isEmpty(resource.getPubDate())) {
                mWebInfoView.setVisibility(VISIBLE);
                mWebInfoView.setMaxWidth(resource.getWidth() - SizeConstants.dimen16);
                String webinfo = MessageFormat.format("{0}·{1}", resource.getSource(), resource.getPubDate());
                if (webinfo.length() > 25) {
                    webinfo = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(resource.getWebUrl()),
                            resource.getPubDate());
                }
                mWebInfoView.setText(webinfo);
            } else {
                mWebInfoView.setVisibility(GONE);
            }
        }
    }

    public void setupViewLayout(BlockResource resource) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        int textHei = (int) getContext().getResources().getDimension(
                R.dimen.lane_type_bottom_multi_title_text_height);

        // Column height is the poster height plus the title height plus dimen10. For example, a
        // 300x200 card with title height 30 and a dimen10 of 10 gives a 300x240 column.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams
                (width, height + textHei + SizeConstants.dimen10);
        layoutParams.gravity = Gravity.CENTER;
        mContentContainer.setLayoutParams(layoutParams);
        mTitle.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, textHei));
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams
                (width + WIDTH_OFFSET, height);
        imgParams.gravity = Gravity.CENTER_HORIZONTAL;
        mBlockImage.setLayoutParams(imgParams);

        // Caps the title at the card width so that long text ellipsizes or scrolls instead of
        // widening the card.
        mTitle.setMaxWidth(width);
    }

    public static final int WIDTH_OFFSET = -10;

    public void loadImages(BlockResource resource) {
        final String imageUrl = resource.getBackgroundUrl();
        if (!TextUtils.isEmpty(imageUrl)) {
            // Types 201 and 202 go through ImageLoader with the URL from getImageUrl, which reads
            // the bound mData rather than resource. Other types use the base request builder with
            // resource caching and an outline clip matching the corner radius.
            if (resource.getUiType() == 201 || resource.getUiType() == 202) {
                ImageLoader.loadImage(getContext(), getImageUrl(), mBlockImage,
                        resource.getWidth(), resource.getHeight(),
                        R.drawable.poster_default, new RoundedCorners(getImageRadius()));
            } else {
                getRequestBuilder()
                        .placeholder(R.drawable.poster_default)
                        .override(resource.getWidth(), resource.getHeight())
                        .transform(new RoundedCorners(getImageRadius()))
                        .diskCacheStrategy(ImageCacheStrategy.RESOURCE_CACHE)
                        .into(mBlockImage).clearOnDetach();
                mBlockImage.setClipToOutline(true);
                mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
            }
        }

        // corner self
        if (isNeedCorners() && mSelfCorner != null) {
            String cornersUrl = resource.getCornerSelfImg();
            if (!TextUtils.isEmpty(cornersUrl)) {
                Glide.with(getContext()).load(cornersUrl).into(mSelfCorner).clearOnDetach();
            }
        }

        // corner cooperation
        if (isNeedCorners() && mCpCorner != null) {
            String cornerCPUrl = resource.getCornerCPImg();
            if (!TextUtils.isEmpty(cornerCPUrl)) {
                Glide.with(getContext()).load(cornerCPUrl).into(mCpCorner).clearOnDetach();
            }
        }
    }

    @Nullable
    @Override
    public String getImageUrl() {
        // Returns an empty string rather than null when no data is bound.
        return (mData != null) ? mData.getBackgroundUrl() : "";
    }


    @Override
    public void initShimmer(BlockResource resource) {
        mShimmer = new FocusShimmerLayer(getContext());
        int cardHeight = resource.getHeight();
        int cardWidth = resource.getWidth();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(cardWidth, cardHeight);
        // The shimmer is sized to the card and shifted down by the border stroke width so it lines
        // up with the poster inside the focus border.
        layoutParams.topMargin = mFocusContainer.getStrokeWidth();
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        mShimmer.setLayoutParams(layoutParams);
    }

    @Override
    public void onBind(BlockResource resource) {
        super.onBind(resource);
        // super.onBind runs before this check, so it also receives a null resource.
        if (resource == null) {
            return;
        }
        setupViewLayout(resource);
        // Only the first title entry is shown, so getTitle must return a non-empty array or this
        // line throws.
        String title = resource.getTitle()[0];
        mTitle.setText(title);
        // live time
        setupLiveText(resource);

        // background
        loadImages(resource);

        // web info
        initWebInfoIfNeed(resource);
    }

}
