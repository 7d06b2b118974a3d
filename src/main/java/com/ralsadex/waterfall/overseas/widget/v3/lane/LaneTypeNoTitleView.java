/*
 * Draws a lane tile that shows only a poster image with corner badges, live-time text and a
 * web-info line, without a title strip. onBind sets the image 10px narrower than the block, gives
 * the focus container wrap-content centred params, then calls loadImages, which fills the live
 * text and starts the Glide loads for the poster and both badges. Focus only toggles the border
 * and the shimmer.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class LaneTypeNoTitleView extends BaseBlockResourceItemView {

    public ImageView mBlockImage;

    public LaneTypeNoTitleView(@NonNull Context context) {
        super(context);
    }

    /**
     * imageUrl only decides whether the poster load starts; the request itself comes from
     * getRequestBuilder().
     */
    private void loadImages(BlockResource curData) {
        String imageUrl = curData.getBackgroundUrl();

        setupLiveText(curData);

        if (!TextUtils.isEmpty(imageUrl)) {
            // Decodes at the image view's own size (block width minus 10 by block height). It
            // caches the transformed resource on disk and skips the memory cache, so each bind
            // decodes again from disk or network.
            getRequestBuilder().placeholder(R.drawable.poster_default)
                    .override(curData.getWidth() - 10, curData.getHeight())
                    .diskCacheStrategy(ImageCacheStrategy.RESOURCE)
                    .skipMemoryCache(true)
                    .transform(new RoundedCorners(getImageRadius()))

                    .into(mBlockImage)
                    .clearOnDetach();
            mBlockImage.setClipToOutline(true);
            mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
        }

        String selfCornerUrl = curData.getCornerSelfImg();
        if (!TextUtils.isEmpty(selfCornerUrl)) {
            Glide.with(getContext()).load(selfCornerUrl).into(mSelfCorner).clearOnDetach();
        }

        String cpCornerUrl = curData.getCornerCPImg();
        if (!TextUtils.isEmpty(cpCornerUrl)) {
            Glide.with(getContext()).load(cpCornerUrl).into(mCpCorner).clearOnDetach();
        }
    }

    /**
     * Same rule as in the multi-title tile: it hides the view when there are no start times or the
     * first is empty, and otherwise shows every entry joined by newlines.
     */
    private void setupLiveText(BlockResource curData) {
        if (mLiveTime == null) {
            return;
        }

        if (curData.getLiveStartTime() == null || curData.getLiveStartTime().length <= 0) {
            mLiveTime.setVisibility(GONE);
            mLiveTime.setText(null);
            return;
        }

        if (TextUtils.isEmpty(curData.getLiveStartTime()[0])) {
            mLiveTime.setVisibility(GONE);
            return;
        }

        String timeStr = TextUtils.join("\n", curData.getLiveStartTime());
        if (!TextUtils.isEmpty(timeStr)) {
            mLiveTime.setVisibility(VISIBLE);
            mLiveTime.setText(timeStr);
        }
    }

    @Override
    public String getImageUrl() {
        // Returns an empty string when no data is bound, so callers never get null from this
        // method.
        return mData != null ? mData.getBackgroundUrl() : "";
    }

    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        focusContainer.addView(mBlockImage);
    }

    /**
     * Replaces the container's params on every bind with wrap-content size and centre gravity, so
     * the container takes the image's size.
     */
    public void initContainerParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        mFocusContainer.setLayoutParams(params);
    }

    @Override
    public void onFocusChanged(boolean hasFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(hasFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(hasFocus);
        if (hasFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    public LaneTypeNoTitleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initShimmer(BlockResource data) {
        // The shimmer spans the full block size and is centred, like the container.
        mShimmer = new FocusShimmerLayer(getContext());
        int height = data.getHeight();
        int width = data.getWidth();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.CENTER;
        mShimmer.setLayoutParams(params);
    }

    @Override
    public void onBind(BlockResource curData) {
        // curData must be non-null, because unlike the multi-title tile there is no early return
        // before getWidth is read.
        super.onBind(curData);

        //调整FrameLayout大小
        int maxWidth = curData.getWidth();
        int maxHeight = curData.getHeight();

        FrameLayout.LayoutParams imageLayoutParams = new FrameLayout.LayoutParams(maxWidth - 10, maxHeight);
        mBlockImage.setLayoutParams(imageLayoutParams);

        initContainerParams();
        loadImages(curData);
        if (mWebInfoView != null) {
            if (!TextUtils.isEmpty(curData.getPubDate())) {
                String webInfo;
                mWebInfoView.setVisibility(VISIBLE);
                mWebInfoView.setMaxWidth(curData.getWidth() - SizeConstants.dimen16);
                webInfo = MessageFormat.format("{0}·{1}", curData.getSource(), curData.getPubDate());
                // Same 25-character limit as the multi-title tile: a longer "source·pubDate" is
                // replaced by the EpgProgramHelper.hostOf value for the web URL, joined with the
                // date.
                if (webInfo.length() > 25) {
                    webInfo = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(curData.getWebUrl()), curData.getPubDate());
                }
                mWebInfoView.setText(webInfo);
            } else {
                mWebInfoView.setVisibility(GONE);
            }
        }
    }

    @Override
    public boolean isNeedWebInfo() {
        return true;
    }
}
