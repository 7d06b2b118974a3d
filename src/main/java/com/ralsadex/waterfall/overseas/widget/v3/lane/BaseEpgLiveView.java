/*
 * Shows one live TV channel as a lane tile, with a poster, a bottom bar holding a corner badge and
 * a progress bar, and a loading overlay above them. initChildView builds the views once. onBind
 * sizes them from the bound resource, and onAttachedToWindow asks ChannelInfoRepository for the
 * channel. A matching result is stored and starts liveSpeedRunnable, which once a minute moves the
 * progress bar, passes the current show to a subclass hook, reloads the poster and posts itself
 * again until detach or unBind removes it. A click either deletes the item in delete mode, or
 * starts playback by deeplink or by the in-app player and then sends play reports. Subclasses fill
 * in the empty hooks and may override isDeletable.
 */
package com.ralsadex.waterfall.overseas.widget.v3.lane;

import app.epg.EpgBiReporter;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bean.v3.HomeEPGAnnounceData;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.ui.notification.presenter.NotificationGridPresenterSelector;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseBlockResourceItemView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import filter.EpgRowFilter;

import app.history.VideoHistoryHelper;

import java.util.Date;
import java.util.List;

import app.task.ActionDispatcher;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import app.history2.ConfigHolder;

import app.util2.ChannelInfoRepository;
import app.util2.FormatUtils;
import app.util2.ImageLoader;

import action.BlockAction;

import cache.ImageCacheStrategy;

import listener.MediaClickListener;

/**
 * epg live view
 */
public class BaseEpgLiveView extends BaseBlockResourceItemView {
    private static final String TAG = "BaseEpgLiveView";
    /**
     * Set by each non-null onBind; the playback path in handleClick and getReportData read its tab
     * and column fields.
     */
    private BlockResource mBlockResource;
    /**
     * Delay in milliseconds between ticks of liveSpeedRunnable; 60_000 is one minute, so the
     * progress bar and poster change at most once a minute.
     */
    private final int speedUpDataTime = 60_000;

    /**
     * loadImage sets it just before it issues a request, and only for a non-empty URL.
     */
    public String mCurrentLoadImageUrl;//记录当前加载的海报信息

    private NotificationGridPresenterSelector.OnNotificationItemClickListener onItemClickListener;

    /**
     * Rebuilt on each non-null bind and given the channel info once it arrives; unBind nulls it,
     * which is why handleLiveInfoResult checks it before use.
     */
    private HomeEPGAnnounceData announceData;

    /**
     * Read only in delete mode, where it is cast to HistoryOrFavFragment so the list can scroll to
     * the removed item.
     */
    private MediaClickListener mMediaClickListener;

    public BaseEpgLiveView(@NonNull Context context) {
        super(context);
    }


    /**
     * Vertical column holding the focus container first and then any text views a subclass adds in
     * initChildTextView, so that text sits below the image.
     */
    public LinearLayout mContentContainer;
    public ImageView mImage;
    private ImageView mDeleteImage;
    /**
     * Horizontal determinate bar for how far the current show has run; liveSpeedRunnable scales it
     * 0 to 100.
     */
    private ProgressBar appCompatSeekBar;
    public RelativeLayout mRelativeLayout;
    /**
     * The loading background and the spinner stay visible until the first non-null channel result
     * hides them; nothing in this class shows them again.
     */
    public LinearLayout loadingBg;
    private ProgressBar progressBar;


    /**
     * The order of addView calls into the focus container sets the drawing order: image, optional
     * delete overlay, bottom bar, loading background, then spinner on top. The image, overlay, bar
     * and loading background get no size here; onBind sizes them from the resource.
     */
    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {

        // Turning off clipping lets children of the focus container draw past this column's
        // bounds.
        mContentContainer = new LinearLayout(context);
        mContentContainer.setClipChildren(false);
        mContentContainer.setClipToPadding(false);
        mContentContainer.setOrientation(LinearLayout.VERTICAL);
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        focusContainer.addView(mImage);
        // isDeletable returns false here, so the overlay exists only in subclasses that override
        // it; otherwise mDeleteImage stays null and each delete path checks for null.
        if (isDeletable()) {
            mDeleteImage = new ImageView(context);
            mDeleteImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            focusContainer.addView(mDeleteImage);
        }
        mRelativeLayout = new RelativeLayout(context);
        mRelativeLayout.setBackground(getResources().getDrawable(R.drawable.home_live_bottom_bg_shape));
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView corner = new ImageView(getContext());
        // The corner badge is bottom-aligned in the bar, takes its width from the loading-progress
        // dimension and its height from the live-image dimension, and has equal left and right
        // margins.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(getContext().getResources().getDimensionPixelSize(R.dimen.home_live_loading_progress_width), getContext().getResources().getDimensionPixelSize(R.dimen.home_live_image_height));
        int leftMargin = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_image_left);
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = leftMargin;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParams.bottomMargin = SizeConstants.liveCornerBottomMargin;
        corner.setLayoutParams(layoutParams);
        corner.setImageResource(R.drawable.home_live_corner);
        // A corner image from the global config replaces the bundled drawable only when its URL
        // passes FormatUtils.isHttpsUrl; with no config, or no such URL, home_live_corner stays.
        ConfigInfo configInfo = ConfigHolder.config;
        if (configInfo != null) {
            ConfigInfo.GlobalResourceConfig globalResourceConfig = configInfo.getGlobalResourceConfig();
            if (globalResourceConfig != null && FormatUtils.isHttpsUrl(globalResourceConfig.getLiveMediaCorner())) {
                Glide.with(getContext()).load(globalResourceConfig.getLiveMediaCorner()).into(corner);
            }
        }
        mRelativeLayout.addView(corner);

        appCompatSeekBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        appCompatSeekBar.setProgressDrawable(getResources().getDrawable(R.drawable.media_tcl_video_seekbar_progress_drawable));
        // A width of 0 with weight 1 makes the bar fill the row's width minus its two margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        params.leftMargin = leftMargin;
        params.rightMargin = leftMargin;
        linearLayout.addView(appCompatSeekBar, params);

        RelativeLayout.LayoutParams layoutParamsSeek = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParamsSeek.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        layoutParamsSeek.bottomMargin = 0;
        // RelativeLayout draws later children on top, so this row covers the corner badge where
        // the two overlap.
        mRelativeLayout.addView(linearLayout, layoutParamsSeek);
        focusContainer.addView(mRelativeLayout);

        loadingBg = new LinearLayout(context);
        loadingBg.setBackgroundResource(R.drawable.bg_view_delet);

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_loading_img));
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_loading_img));
        int progressWidth = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        // The spinner is a centred square, progressWidth on each side.
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(progressWidth, progressWidth);
        frameParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(frameParams);

        focusContainer.addView(loadingBg);
        focusContainer.addView(progressBar);

        FrameLayout.LayoutParams params1 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params1.gravity = Gravity.CENTER;
        mContentContainer.addView(focusContainer, params1);
        // This hook runs after the focus container is added, so anything the subclass adds to the
        // column comes below the image.
        initChildTextView(context, mContentContainer);
        addView(mContentContainer);

    }


    /**
     * Glide refuses loads for a destroyed Activity, hence the early return. The URL comes from
     * getImageUrl, and an empty one leaves the current drawable. UI types 201 and 202 go through
     * ImageLoader and every other type through getRequestBuilder. Both paths use the
     * poster_default placeholder, the resource's width and height as target size, and rounded
     * corners of getImageRadius.
     */
    public void loadImage() {
        Context context = getContext();
        if (context instanceof Activity) {
            if (((Activity) context).isDestroyed()) {
                return;
            }
        }
        if (mData != null) {
            mImage.setPadding(0, 0, 0, 0);
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                mCurrentLoadImageUrl = imageUrl;
                //load image
                if (mData.getUiType() == 201 || mData.getUiType() == 202) {
                    ImageLoader.loadImage(getContext(), imageUrl,mImage,mData.getWidth(),mData.getHeight(),
                            R.drawable.poster_default,
                            new RoundedCorners(getImageRadius()));
                } else {
                    getRequestBuilder()
                            .placeholder(R.drawable.poster_default)
                            .override(mData.getWidth(), mData.getHeight())
                            .diskCacheStrategy(ImageCacheStrategy.ALL)
                            .transform(new RoundedCorners(getImageRadius()))
                            .into(mImage);
                }
                // The RoundedCorners transform rounds only the decoded bitmap; clipping the view's
                // outline at the same radius also rounds the placeholder.
                mImage.setClipToOutline(true);
                mImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
            }
        }


    }

    /**
     * True only when the overlay exists and is visible, so always false unless a subclass makes
     * the view deletable.
     */
    public boolean isDeleteStatus() {
        return mDeleteImage != null && mDeleteImage.getVisibility() == View.VISIBLE;
    }

    /**
     * onBind calls this so a reused view drops the last item's poster before new data loads.
     */
    public void resetImage() {
        //这里重置mImage的图片
        mImage.setImageResource(R.drawable.poster_default);
    }

    /**
     * After super, a null resource leaves every child as it was. Children are made
     * SizeConstants.itemWidthOffset narrower than the resource: a 400 px wide resource gives the
     * image, bottom bar and loading background 400 minus that offset, while the height is kept,
     * except the bar, which uses SizeConstants.liveBottomBarHeight.
     */
    @Override
    public void onBind(BlockResource blockResource) {
        super.onBind(blockResource);
        if (blockResource != null) {
            announceData = new HomeEPGAnnounceData();
            announceData.setResource(blockResource);
            ViewCompat.setAccessibilityDelegate(this,
                    AccessibilityDelegateFactory.create(announceData,
                            AccessibilityDelegateFactory.SITUATION.HOME_LIVE_LANE_ITEM));
            // handleClick reads this to choose history removal (201) or favorite removal (202) in
            // delete mode.
            mUiType = blockResource.getUiType();
            mBlockResource = blockResource;
            final int width = blockResource.getWidth();
            final int height = blockResource.getHeight();
            FrameLayout.LayoutParams loadingBgParams = new FrameLayout.LayoutParams(width - SizeConstants.itemWidthOffset, height);
            loadingBg.setLayoutParams(loadingBgParams);

            FrameLayout.LayoutParams rParams = new FrameLayout.LayoutParams(width - SizeConstants.itemWidthOffset, SizeConstants.liveBottomBarHeight);
            rParams.gravity = Gravity.BOTTOM;
            mRelativeLayout.setLayoutParams(rParams);

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(blockResource.getWidth() - SizeConstants.itemWidthOffset, blockResource.getHeight());
            layoutParams.gravity = Gravity.CENTER;
            mImage.setLayoutParams(layoutParams);

            if (isDeletable() && mDeleteImage != null) {
                // The overlay reuses the image's params object, so it has the same size and
                // centring; it starts GONE until setDeleteMode(true).
                mDeleteImage.setLayoutParams(layoutParams);
                mDeleteImage.setBackgroundResource(R.drawable.bg_view_delet);
                mDeleteImage.setImageResource(R.drawable.ic_media_delete_blockresource);
                mDeleteImage.setVisibility(View.GONE);
            }

            // The placeholder is set before onChildBind, so the subclass hook runs on a view
            // already cleared of the previous poster.
            resetImage();
            //child method
            onChildBind(blockResource);
        }
    }

    public int mUiType;

    /**
     * The border and shimmer show only while focused; childFocusChange lets a subclass react
     * before the shimmer is toggled.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        mFocusContainer.setBorderVisible(gainFocus);
        childFocusChange(gainFocus);
        if (gainFocus) {
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    public void childFocusChange(boolean f) {

    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    /**
     * A fetch happens only when no channel info is held; onDetachedFromWindow clears it, so each
     * new attach fetches again with the bound video id.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mTVChannelInfo == null) {
            if (mData != null) {
                getLiveInfo(mData.getVideoId(), mData.getLicenceId());
            }
        }
    }

    /**
     * Removing the runnable ends the one-minute loop, which would otherwise keep posting itself.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(liveSpeedRunnable);
        mTVChannelInfo = null;
    }

    /**
     * The shimmer covers the full resource width and height, not the narrower image, and is moved
     * down by the focus container's stroke width.
     */
    @Override
    public void initShimmer(BlockResource resource) {
        int width = resource.getWidth();
        int height = resource.getHeight();
        mShimmer = new FocusShimmerLayer(getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                width, height
        );
        params.topMargin = mFocusContainer.getStrokeWidth();
        mShimmer.setLayoutParams(params);
    }

    private String mIsAddFavorite;
    private TVChannelInfo mTVChannelInfo;

    /**
     * Only videoId goes to the repository; the callback echoes the id it loaded so
     * handleLiveInfoResult can compare it with the current data.
     */
    private void getLiveInfo(String videoId, String licenceId) {
        ChannelInfoRepository.fetchChannelInfo(videoId, (loadedVideoId, channelInfo, addFavorite) ->
                handleLiveInfoResult(loadedVideoId, channelInfo, addFavorite));
    }

    /**
     * Each tick reads the current show, updates the bar, calls upDataChildTime, reloads the poster
     * and posts itself again after speedUpDataTime. It stops posting itself when channel info is
     * null or its show list is null or empty. With no current show the percent stays 0, the dates
     * null and the show title empty, though the channel title is still passed.
     */
    private final Runnable liveSpeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (mTVChannelInfo != null) {
                List<TVShowInfo> mTVShowInfoList = mTVChannelInfo.getLiveMenuList();
                if (mTVShowInfoList != null && mTVShowInfoList.size() > 0) {
                    String title = "";
                    Date startDate = null;
                    Date endDate = null;
                    title = mTVChannelInfo.getTitle();
                    currentPlayTvShow = mTVChannelInfo.findCurrentPlayTvShow();
                    double percent = 0;
                    String showTitle = "";
                    if (currentPlayTvShow != null) {
                        startDate = currentPlayTvShow.getStartTime();
                        endDate = currentPlayTvShow.getEndTime();
                        showTitle = currentPlayTvShow.getTitle();
                        percent = currentPlayTvShow.getTimelinePercent();
                    }
                    Logger.debug(TAG, "current time line percent : " + percent);
                    appCompatSeekBar.setMax(100);
                    // The percent is treated as a fraction: 0.375 becomes 37.5, cast to progress
                    // 37 of 100.
                    appCompatSeekBar.setProgress((int) (percent * 100));
                    upDataChildTime(startDate, endDate, showTitle, title);
                    // Reloading each tick lets getImageUrl pick up a new show's program poster
                    // when the show changes.
                    loadImage();
                    BaseEpgLiveView.this.postDelayed(liveSpeedRunnable, speedUpDataTime);
                }
            }
        }
    };


    /**
     * Nothing happens without bound data, and a null result leaves the loading overlay showing.
     * TextUtils.equals is null-safe, so a result is stored only when its loaded id matches the
     * current video id; a result for an earlier binding is dropped but still hides the overlay and
     * sets the favorite flag.
     */
    private void handleLiveInfoResult(String oldId, TVChannelInfo result, String mIsAddFav) {
        if (mData == null) {
            return;
        }
        if (result != null) {
            Logger.debug(TAG, "get live data end : " + mData.getVideoId() + ", loaded video id : " + oldId + ", real videoId: " + result.getVideoId());
            if (TextUtils.equals(mData.getVideoId(), oldId)){
                mTVChannelInfo = result;
                if (announceData != null) {
                    announceData.setTvChannelInfo(result);
                }
                // post puts the first tick on the UI thread's queue, whatever thread delivered the
                // result.
                BaseEpgLiveView.this.post(liveSpeedRunnable);
            }

            loadingBg.setVisibility(GONE);
            progressBar.setVisibility(GONE);

            // getReportData copies this flag into the play report.
            mIsAddFavorite = mIsAddFav;
        }
    }


    /**
     * Updated on each tick; handleClick stamps its video id on the data before reporting a click.
     */
    private TVShowInfo currentPlayTvShow;


    /**
     * Has no effect unless the view is deletable and the overlay was built.
     */
    public void setDeleteMode(boolean isDelete) {
        if (isDeletable() && mDeleteImage != null) {
            mDeleteImage.setVisibility(isDelete ? VISIBLE : GONE);
        }
    }

    /**
     * Subclasses return true to get the delete overlay; initChildView reads this once, so the
     * value must not change after construction.
     */
    public boolean isDeletable() {
        return false;
    }


    public void onChildBind(BlockResource blockResource) {

    }

    public void setMediaClickListener(MediaClickListener mediaClickListener) {
        this.mMediaClickListener = mediaClickListener;
    }

    /**
     * Delete mode wins and returns before the item listener, reports or playback. Type 201 removes
     * a history entry; type 202 removes a favorite and records the license through EpgRowFilter.
     * Exceptions are caught and printed so the list still scrolls.
     */
    @Override
    public void handleClick(View itemView) {
        if (isDeletable() && mDeleteImage != null && mDeleteImage.isShown()) {
            // 删除列表
            if (mUiType == 201) {
                VideoHistoryHelper.removeHistory(VideoHistoryHelper.resolvePlayableId(mData));
            } else if (mUiType == 202) {
                String resId = VideoHistoryHelper.resolvePlayableId(mData);
                String id = mData.getLicenseId();
                String level = mData.getLevel();
                try {
                    VideoHistoryHelper.removeFavorite(resId);
                    EpgRowFilter.recordLicense(id, resId, level);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            if (mMediaClickListener != null) {
                ((HistoryOrFavFragment) (mMediaClickListener)).scrollToResource(mData);
            }
            return;
        }
        // Normal order: listener, click report, playback by play type, play report and analytics,
        // then adding a favorite. Before channel info arrives, a click only notifies the listener
        // and reports the click.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(mData);
        }

        if (mData != null) {
            if (currentPlayTvShow != null) {
                mData.setTvshowId(currentPlayTvShow.getVideoId());
            }
            reportClick(mData);
        }

        Logger.debug(TAG, "click epg : " + mTVChannelInfo);
        if (mTVChannelInfo != null) {
            // Play type 1 dispatches the channel's action URL as a deeplink with the app's
            // deeplink host, and only logs when the URL is missing. Type 2 builds a player item
            // from the play action, and an empty action starts nothing. Any other type is only
            // logged.
            if (mTVChannelInfo.getPlayType() == 1) {
                if (mTVChannelInfo.getActionUrl() != null) {
                    ActionDispatcher.dispatch(getContext(), AppConfig.getInstance().deeplinkHost, new BlockAction(mTVChannelInfo.getActionUrl()), null);
                } else {
                    Log.v(TAG, "deeplink media, no action url : " + mTVChannelInfo.getVideoId());
                }
            } else if (mTVChannelInfo.getPlayType() == 2) {
                String videoUrl = mTVChannelInfo.getPlayAction();
                List<TVShowInfo> tvShowInfos = mTVChannelInfo.getLiveMenuList();

                if (!TextUtils.isEmpty(videoUrl)) {
                    String title = mTVChannelInfo.getTitle();
                    String videoId = mTVChannelInfo.getVideoId();
                    DrmConfig drmConfig = mTVChannelInfo.getDrmConfig();
                    // 创建 VideoItem 对象
                    VideoItem videoItem = new VideoItem();
                    videoItem.videoUrl = videoUrl;
                    videoItem.type = 0;
                    videoItem.sourceType = -1;
                    videoItem.isAd = false;
                    videoItem.videoTitle = title;
                    videoItem.videoId = videoId;
                    videoItem.sourceId = null;
                    videoItem.sourceName = null;
                    videoItem.isLive = false;

                    // Left unset when the channel has no DRM config.
                    if (drmConfig != null) {
                        videoItem.drmConfig = drmConfig;
                    }

                    // The current show's title replaces the channel title only when it is not
                    // empty.
                    if (tvShowInfos != null && !tvShowInfos.isEmpty()) {
                        TVShowInfo _ti = mTVChannelInfo.findCurrentPlayTvShow();
                        if (_ti != null && !TextUtils.isEmpty(_ti.getTitle())) {
                            videoItem.videoTitle = _ti.getTitle();
                        }
                    }

                    // The source-of-play argument falls back to "waterfall" when getSourceOfPlay()
                    // is empty; the click-source argument evaluates to getClickSource() in both
                    // branches.
                    WaterfallMedia waterfallMedia = WaterfallMedia.create(mBlockResource.getTabName(),
                            String.valueOf(mBlockResource.getTabId()),
                            mBlockResource.getTabName(),
                            videoItem,
                            mTVChannelInfo.getLevel(),
                            mBlockResource.getColumnName(),
                            String.valueOf(mBlockResource.getColumnId()),
                            mTVChannelInfo.getVideoId(),
                            String.valueOf(mBlockResource.getTabIndex()),
                            String.valueOf(mBlockResource.getColumnIndex()),
                            TextUtils.equals("", getSourceOfPlay()) ? "waterfall" : getSourceOfPlay(),
                            getClickSource() != Integer.parseInt("1") ? getClickSource() : Integer.parseInt("1"));

                    // The channel's classification, title, genres and poster go into the media's
                    // director, language, rating and thumbnail fields; rating is kept only for
                    // non-empty genres.
                    waterfallMedia.director = mTVChannelInfo.getClassification();
                    waterfallMedia.language = mTVChannelInfo.getTitle();
                    if (!TextUtils.isEmpty(mTVChannelInfo.getGernes())) {
                        waterfallMedia.rating = mTVChannelInfo.getGernes();
                    }
                    waterfallMedia.thumbnailUrl = mTVChannelInfo.getPoster();
                    TVShowInfo _ti = mTVChannelInfo.findCurrentPlayTvShow();
                    // Here the show title is written again without the empty check, and the show's
                    // start and end go in as epoch milliseconds.
                    if (_ti != null) {
                        videoItem.videoTitle = _ti.getTitle();
                        waterfallMedia.createTime = _ti.getStartTime().getTime();
                        waterfallMedia.updateTime = _ti.getEndTime().getTime();
                    }

                    PlayerMedia playerMedia = new PlayerMedia(null, waterfallMedia);
                    MediaPlayerActivity.start(getContext(), playerMedia, false);
                }

            } else {
                Logger.debug("WARNING", "Unknown play type : " + mTVChannelInfo.getPlayType());
            }
            // The play report and analytics event fire for every play type once channel info
            // exists, even when nothing was launched.
            EpgBiReporter.reportPlayFull(getReportData());

            Bundle bundle = new Bundle();
            bundle.putString("resId", mTVChannelInfo.getVideoId());
            bundle.putString("resTitle", mTVChannelInfo.getSourceName());
            Analytics.logEvent("CLICK_EPG_CHANNEL_LIST_ITEM", bundle);
        }

        // Every click that has channel info and a bound resource also adds a favorite.
        if (mTVChannelInfo != null && mBlockResource != null) {
            VideoHistoryHelper.addFavorite(VideoHistoryHelper.fromBlockResource(mBlockResource));
        }

    }

    /**
     * Hook for subclasses to add text views below the image; initChildView calls it once.
     */
    public void initChildTextView(Context context, LinearLayout linearLayout) {
    }

    /**
     * Returns null without channel info and needs a bound resource. Empty genres become category
     * "valueUnknown", and a missing current show gives show name "valueUnknown". liveType is
     * "deeplink" only for play type 1 and "url" for every other type.
     */
    public EPGList.EPGReportInfo getReportData() {
        if (mTVChannelInfo != null) {
            EPGList.EPGReportInfo data = new EPGList.EPGReportInfo();
            if (TextUtils.isEmpty(mTVChannelInfo.getGernes())) {
                data.setCategory("valueUnknown");
            } else {
                data.setCategory(mTVChannelInfo.getGernes());
            }

            data.setChannelName(mTVChannelInfo.getTitle());
            TVShowInfo tvShowInfo = mTVChannelInfo.findCurrentPlayTvShow();
            if (tvShowInfo != null) {
                data.setTvShowName(tvShowInfo.getTitle());
            } else {
                data.setTvShowName("valueUnknown");
            }
            data.setSourceId(mTVChannelInfo.getSourceId());
            data.setSourceName(mTVChannelInfo.getSourceName());
            data.setVideoId(mTVChannelInfo.getVideoId());
            data.setTvshowId(mTVChannelInfo.findCurrentTVShowId());
            data.setLiveType(mTVChannelInfo.getPlayType() == 1 ? "deeplink" : "url");
            data.setTypeName(mBlockResource.getColumnName());
            data.setAddFavorite(mIsAddFavorite);
            data.setSourceOfPlay("waterfall");
            data.setReportStr(mTVChannelInfo.getReportStr());
            return data;
        }
        return null;
    }


    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.UNSET;
    }

    /**
     * Falls back from the current show's non-empty title, to the bound media title, to an empty
     * string.
     */
    public String getMainTitle() {
        if (mTVChannelInfo != null) {
            TVShowInfo tvShowInfo = mTVChannelInfo.findCurrentPlayTvShow();
            if (tvShowInfo != null) {
                String title = tvShowInfo.getTitle();
                if (!TextUtils.isEmpty(title)) {
                    return title;
                }
            }
        }
        if (mData != null) {
            return mData.getMediaTitle();
        }
        return "";
    }

    /**
     * The channel title is returned even when empty; the media title is used only when no channel
     * info is held.
     */
    public String getSubtitle() {
        if (mTVChannelInfo != null) {
            return mTVChannelInfo.getTitle();
        }
        if (mData != null) {
            return mData.getMediaTitle();
        }
        return "";
    }

    /**
     * Order: the data background unless isNeedProgramPoster is set or it is empty, then the
     * current show's program poster, then the channel poster, then the data background even if
     * empty, then "". With isNeedProgramPoster set and a show poster present, the show poster wins
     * and changes as shows change.
     */
    @Override
    public String getImageUrl() {
        if (mData != null && !mData.isNeedProgramPoster() && !TextUtils.isEmpty(mData.getBackgroundUrl())) {
            Logger.debug(TAG, "priority background: " + mData.getBackgroundUrl());
            return mData.getBackgroundUrl();
        }
        if (mTVChannelInfo != null && mTVChannelInfo.findCurrentPlayTvShow() != null && !TextUtils.isEmpty(mTVChannelInfo.findCurrentPlayTvShow().getProgramPoster())) {
            return mTVChannelInfo.findCurrentPlayTvShow().getProgramPoster();
        } else if (mTVChannelInfo != null && !TextUtils.isEmpty(mTVChannelInfo.getPoster())) {
            return mTVChannelInfo.getPoster();
        } else if (mData != null) {
            return mData.getBackgroundUrl();
        }

        return "";
    }

    /**
     * Hook for each tick; it gets null dates and an empty show title when no show is current.
     */
    public void upDataChildTime(Date startDate, Date endDate, String title, String roomTitle) {
    }

    /**
     * Stops the refresh loop and drops the accessibility data.
     */
    public void unBind() {
        removeCallbacks(liveSpeedRunnable);
        announceData = null;
    }


    /**
     * The listener is told before any report or playback, but never in delete mode.
     */
    public void setOnItemClickListener(NotificationGridPresenterSelector.OnNotificationItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
