/*
 * Shows a first-screen tile with a rounded background poster. When the tile gains focus, it hands
 * its poster to the shared home wallpaper and, one second later, a trailer video through
 * HomeViewManager. onFocusChanged and onResume drive the work. Both reach showWallpaperAndVideo,
 * which applies the shadow and then, if privacy is accepted and canPlayVideo passes, posts
 * startBackgroundPlay. Focus loss calls stopPlay, and onResume without focus removes the pending
 * runnable, so a playback that has not started yet is cancelled. isFocused stores the last focus
 * state so that onResume can restart the sequence. mData is the BlockResource bound through the
 * base class.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cf.VideoItem2;

import com.google.android.gms.internal.ads.EpgProgramHelper;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.text.MessageFormat;

import app.history2.ReportHelper;

import app.util2.PrivacyUtils;

import ads.device.SizeConstants;

import cache.ImageCacheStrategy;

public class LaneFirstScreenItem extends BaseBlockResourceItemView {

    public static final String TAG = "LaneFirstScreenItem";

    /**
     * Created in initChildView and resized in onBind, so onBind relies on initChildView having run
     * first.
     */
    private ImageView mImage;

    /**
     * Set on every focus change and read by onResume to decide whether to restart the wallpaper
     * and video sequence or only cancel a pending start.
     */
    private boolean isFocused = false;

    public LaneFirstScreenItem(@NonNull Context context) {
        super(context);
    }

    /**
     * Every condition must hold. The mData check comes first, so showVideo can later read mData
     * without a null check when it runs from the posted runnable.
     */
    private boolean canPlayVideo() {
        return mData != null && isAttachedToWindow()
                && !LauncherApp.getInstance().personalizedAdsOff
                && !LauncherApp.getInstance().privacyAccepted
                && mData.isSupportFocusPlay()
                && !TalkBackDetector.Holder.instance.isTalkBackEnabled();
    }

    /**
     * Returns an empty string instead of null when there is no trailer or its URL is empty, so
     * showVideo's isEmpty check falls through to the poster-only branch.
     */
    private String getPlayUrl() {
        if (mData != null && mData.getTrailerVO() != null && !TextUtils.isEmpty(mData.getTrailerVO().getTrailerUrl())) {
            return mData.getTrailerVO().getTrailerUrl();
        }
        return "";
    }

    /**
     * Reports one playback event built from the bound block's fields. It returns early when
     * nothing is bound.
     */
    private void reportPlay() {
        if (mData == null) {
            return;
        }
        String source;
        // Only play type 2 is reported as "URL". Every other value, including 0, is reported as
        // "deepLink".
        if (mData.getPlayType() == 2) {
            source = "URL";
        } else {
            source = "deepLink";
        }
        // Arguments are positional. Numeric ids are turned into strings with + "", so a tab id of
        // 3 is sent as "3".
        ReportHelper.reportEvent(mData.getTabId() + "",
                mData.getTabName(),
                mData.getTabTitle(),
                mData.getColumnId() + "",
                mData.getColumnName(),
                mData.getColumnTitle(),
                mData.getVideoId(),
                mData.getMediaTitle(),
                mData.getLicenseId(),
                mData.getLicenseName(),
                String.valueOf(1),
                mData.getMediaDetail(),
                source,
                mData.getGenres(),
                "",
                mData.getPaymentType(),
                mData.getContentSource(),
                mData.getSubjectId(),
                mData.getSubjectName(),
                mData.getSeasonNum(),
                mData.getEpisodeNum(),
                mData.getTabIndex() + "",
                mData.getColumnIndex() + "",
                "1",
                "1"
        );
    }

    /**
     * Prefers the focus poster over the background URL. With a trailer URL it builds a VideoItem2
     * of type 2, starts it and reports the play. Without one it passes a null item, so only the
     * poster is shown and nothing is reported. It does nothing if homeViewManager is null.
     */
    private void showVideo() {
        HomeViewManager homeViewManager = LauncherApp.getInstance().homeViewManager;
        if (homeViewManager != null) {
            String posterUrl = mData.getBackgroundUrl();
            if (!TextUtils.isEmpty(mData.getFocusPosterUrl())) {
                posterUrl = mData.getFocusPosterUrl();
            }
            String playUrl = getPlayUrl();
            if (!TextUtils.isEmpty(playUrl)) {
                String videoId = mData.getVideoId();
                VideoItem2 videoItem = new VideoItem2();
                videoItem.videoId = videoId;
                videoItem.url = playUrl;
                videoItem.type = 2;
                homeViewManager.playWallpaperVideo(posterUrl, videoItem, "Videos");
                reportPlay();
            } else {
                homeViewManager.playWallpaperVideo(posterUrl, null, "Videos");
            }
        }

    }

    /**
     * The shadow is applied whenever the tile is bound and the manager exists. Only the video step
     * is gated by privacy acceptance and canPlayVideo.
     */
    private void showWallpaperAndVideo() {
        if (mData == null || LauncherApp.getInstance().homeViewManager == null) {
            return;
        }
        String posterUrl = mData.getBackgroundUrl();
        if (!TextUtils.isEmpty(mData.getFocusPosterUrl())) {
            posterUrl = mData.getFocusPosterUrl();
        }
        LauncherApp.getInstance().homeViewManager.applyDefaultShadow(posterUrl);
        if (!PrivacyUtils.isPrivacyAccepted()) {
            return;
        }
        // The one-second delay means that focus moving on within that time reaches stopPlay, which
        // removes the runnable before any video starts.
        if (canPlayVideo()) {
            // 延迟播放背景
            postDelayed(startBackgroundPlay, 1000);
        }
    }

    /**
     * Cancels a queued start and makes the wallpaper visible again.
     */
    private void stopPlay() {
        removeCallbacks(startBackgroundPlay);
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(true);
        }
    }

    /**
     * Kept in a field so that removeCallbacks can find and cancel the same instance posted by
     * showWallpaperAndVideo.
     */
    private final Runnable startBackgroundPlay = new Runnable() {
        @Override
        public void run() {
            showVideo();
        }
    };

    /**
     * Uses the background URL, not the focus poster, and falls back to the base class when nothing
     * is bound.
     */
    @Override
    public String getImageUrl() {
        if (mData != null) {
            return mData.getBackgroundUrl();
        }
        return super.getImageUrl();
    }

    /**
     * Left empty. Video for this tile is played on the home wallpaper through showVideo instead.
     */
    @Override
    public void initVideoPreview() {

    }

    /**
     * Sizes the image from dimension resources; onBind later replaces the width and height with
     * the block's own size. The focus container wraps its content and is centred in this view.
     */
    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        int itemWidth = (int) context.getResources().getDimension(R.dimen.horizontal_item_width);
        int itemHeight = (int) context.getResources().getDimension(R.dimen.horizontal_item_height);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(itemWidth, itemHeight);
        mImage.setLayoutParams(lp);
        focusContainer.addView(mImage);
        focusContainer.setOffsetExtra(SizeConstants.dimen2);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        focusContainer.setLayoutParams(layoutParams);
    }


    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The border follows focus, while the shimmer and playback are switched in the branches
        // below.
        mFocusContainer.setBorderVisible(gainFocus);

        isFocused = gainFocus;
        Logger.d(TAG, "focus change, data = " + mData.toString());
        if (gainFocus) {
            showWallpaperAndVideo();
            showShimmer();
        } else {
            stopPlay();
            hideShimmer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFocused) {
            Logger.d(TAG, "focused, first screen item on resume");
            showWallpaperAndVideo();
        } else {
            // Without focus only the queued start is removed; the wallpaper visibility is left as
            // it is.
            removeCallbacks(startBackgroundPlay);
        }
    }

    /**
     * Sizes the shimmer layer to the block's width and height, centred, so it covers the same area
     * the image is loaded at.
     */
    @Override
    public void initShimmer(BlockResource data) {
        int width = data.getWidth();
        int height = data.getHeight();
        mShimmer = new FocusShimmerLayer(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height);
        layoutParams.gravity = Gravity.CENTER;
        mShimmer.setLayoutParams(layoutParams);
    }

    /**
     * The base bind runs first, and a null block leaves the views as they were.
     */
    @Override
    public void onBind(BlockResource data) {
        super.onBind(data);
        if (data == null) {
            return;
        }
        setContentDescription(data.getResTitle());
        // The image is 10 px narrower than the block while its height is kept. For example, a 400
        // x 225 block gives a 390 x 225 image view, although the request below still decodes at
        // 400 x 225.
        int marginWidth = 10;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImage.getLayoutParams();
        if (params != null) {
            params.width = data.getWidth() - marginWidth;
            params.height = data.getHeight();
        }
        if (!TextUtils.isEmpty(data.getBackgroundUrl())) {
            // The request decodes at the block size, bypasses the memory cache, caches on disk
            // with ALL and rounds the corners with the radius the base class provides.
            getRequestBuilder()
                    .placeholder(R.drawable.poster_default)
                    .override(data.getWidth(), data.getHeight())
                    .diskCacheStrategy(ImageCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .transform(new RoundedCorners(getImageRadius()))
                    .into(mImage);

            // Outline clipping rounds the view itself, so the placeholder is clipped to the same
            // radius as the transformed image.
            mImage.setClipToOutline(true);  // 开启Outline裁剪
            mImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius())); // 设置Outline提供者
        }
        // The label reads "source·pubDate". If that is longer than 25 characters, the source is
        // replaced with hostOf of the web URL. For example, a 20-character source with a
        // 10-character date makes 31 characters and switches to the host form. Without a publish
        // date the label is hidden.
        if (mWebInfoView != null) {
            int itemWidth = (int) getContext().getResources().getDimension(R.dimen.horizontal_item_width);
            mWebInfoView.setMaxWidth(itemWidth - SizeConstants.dimen16);
            if (!TextUtils.isEmpty(data.getPubDate())) {
                mWebInfoView.setVisibility(View.VISIBLE);
                String text = MessageFormat.format("{0}·{1}", data.getSource(), data.getPubDate());
                if (text.length() > 25) {
                    text = MessageFormat.format("{0}·{1}", EpgProgramHelper.hostOf(data.getWebUrl()), data.getPubDate());
                }
                mWebInfoView.setText(text);
            } else {
                mWebInfoView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void handleClick(View v) {
        super.handleClick(v);
    }

    /**
     * Returns true, while onBind still null-checks mWebInfoView before using it.
     */
    @Override
    public boolean isNeedWebInfo() {
        return true;
    }

}
