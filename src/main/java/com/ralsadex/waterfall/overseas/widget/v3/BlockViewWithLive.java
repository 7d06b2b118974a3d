/*
 * Renders a home-grid tile for a live TV channel: a rounded poster image, corner badges, a bottom
 * strip with a live badge and a bar showing how far the current show has run, and a loading
 * overlay that covers the tile until channel data arrives. All child views are built once in
 * initChildView, and onBind then sizes them to the block, loads the first resource's poster and
 * asks ChannelInfoRepository for that channel's guide. When the answer still matches the bound
 * resource, the channel info is kept in mTvFavoriteInfos, the poster may switch to the current
 * show's, and liveSpeedRunnable refreshes the bar once a minute. Focus toggles the border, the
 * shimmer and the refresh. A click dispatches a deeplink, starts the player or opens the detail
 * page, then reports it.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import app.epg.EpgBiReporter;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;
import java.util.Objects;

import app.history.VideoHistoryHelper;

import app.history2.ConfigHolder;

import action.BlockAction;

import app.util2.FormatUtils;
import app.util2.ChannelInfoRepository;

import ads.device.SizeConstants;

import ads.device.AppConfig;

import app.task.ActionDispatcher;

import time.TimeUtils;

import cache.ImageCacheStrategy;

/**
 * Tile bound to a BlockInfo, whose image width and height set the size of the image, the overlay
 * and the bottom strip.
 */
public class BlockViewWithLive extends BaseBreathBlockView<BlockInfo> {

    private static final String TAG = BlockViewWithLive.class.getSimpleName();

    public ImageView mBlockImage;

    public ImageView mCPCorner;

    public FocusShimmerLayer mShimmer;

    public Handler mHandler = new Handler(Looper.getMainLooper());

    private BlockResource mBlockResource;

    /**
     * Channel info from the last matching fetch answer, or null until one arrives; while it is
     * null, clicks open the detail page and getReportData returns null.
     */
    private TVChannelInfo mTvFavoriteInfos;

    private RelativeLayout mRelativeLayout;

    private ProgressBar progressBar;

    /**
     * Horizontal bar in the bottom strip showing the current show's elapsed share on a 0 to 100
     * scale.
     */
    private ProgressBar appCompatSeekBar;

    /**
     * Refresh interval for the show progress bar: 60 * 1000 ms, one minute.
     */
    private final int speedUpDataTime = 60 * 1000;

    private LinearLayout loadingBg;

    /**
     * Each run reads the current show's timeline fraction and reposts itself only while a current
     * show is found; with no show or no channel info the chain stops until something posts it
     * again. Example: a fraction of 0.375 gives 37.5, cast down to progress 37 out of 100.
     */
    public Runnable liveSpeedRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != mTvFavoriteInfos) {
                TVShowInfo currentTvShow = mTvFavoriteInfos.findCurrentPlayTvShow();
                if (null != currentTvShow) {
                    double percent = currentTvShow.getTimelinePercent();
                    appCompatSeekBar.setMax(100);
                    appCompatSeekBar.setProgress((int) (percent * 100));
                    postDelayed(liveSpeedRunnable, speedUpDataTime);
                }
            }
        }
    };

    @Override
    public boolean isAlignLeft() {
        return true;
    }

    /**
     * Builds the history record for a clicked channel tile; the resource's video id fills both the
     * video and media id, and the definition is the bound block's image size as "width,height",
     * for example "400,225", so mData must already be bound. The day is the first eight characters
     * of the current timestamp string, so that string must be at least eight characters long or
     * substring throws.
     */
    private VideoData createVideoData(BlockResource resource) {
        VideoData videoData = new VideoData();
        videoData.setVideoId(resource.getVideoId());
        videoData.setMediaId(resource.getVideoId());
        videoData.setVideoName(resource.getResTitle());
        videoData.setVideoImgUrl(resource.getBackgroundUrl());
        videoData.setVideoBigImgUrl(resource.getFocusPosterUrl());
        videoData.setDefinition(mData.imageWidth() + "," + mData.imageHeight());
        String currentDate = TimeUtils.currentTimestamp();
        String currentDay = currentDate.substring(0, 8);
        videoData.setReceivedtime(currentDate);
        videoData.setReceivedDatetime(currentDay);
        videoData.setSeasonNum(0);
        videoData.setEpisodeNum(0);
        videoData.setFromSearch(false);
        videoData.setWaterfall(false);
        videoData.setLevel(resource.getLevel());
        videoData.setLicenseId(resource.getLicenceId());
        videoData.setLicenseName(resource.getLicenceName());
        videoData.setEpisodeName(resource.getCategory());
        videoData.setVideoGenres(resource.getGenres());
        videoData.setVideoYear(resource.getYear());
        videoData.setVideoClassification(resource.getClassification());
        return videoData;
    }

    public BlockViewWithLive(@NonNull Context context) {
        super(context);
    }

    public BlockViewWithLive(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    /**
     * Builds the bottom strip: a RelativeLayout holding the live corner image anchored to the
     * bottom and a horizontal LinearLayout holding the progress bar, then the loading overlay and
     * spinner. Sizes of the strip and overlay are set later, in loadBlockLive, once the block's
     * image size is known.
     */
    private void initLiveView(Context context, FocusContainer container) {
        mRelativeLayout = new RelativeLayout(context);
        mRelativeLayout.setBackground(getResources().getDrawable(R.drawable.home_live_bottom_bg_shape));
        LinearLayout bottomLayout = new LinearLayout(context);
        bottomLayout.setOrientation(LinearLayout.HORIZONTAL);
        ImageView imageView = new ImageView(getContext());
        int imageWidth = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        int imageHeight = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_image_height);
        int imageLeft = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_image_left);
        int imageBottom = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_image_bottom);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(imageWidth, imageHeight);
        layoutParams.leftMargin = imageLeft;
        layoutParams.rightMargin = imageLeft;
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        layoutParams.bottomMargin = SizeConstants.dimen32;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.home_live_corner);
        mRelativeLayout.addView(imageView);
        // The remote live corner replaces the bundled drawable only when the global config is
        // loaded and its URL passes isHttpsUrl; otherwise the local drawable stays.
        ConfigInfo configData = ConfigHolder.config;
        if (null != configData) {
            ConfigInfo.GlobalResourceConfig globalConfig =
                    configData.getGlobalResourceConfig();
            if (null != globalConfig && FormatUtils.isHttpsUrl(globalConfig.getLiveMediaCorner())) {
                Glide.with(getContext()).load(globalConfig.getLiveMediaCorner()).into(imageView);
            }
        }
        appCompatSeekBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        appCompatSeekBar.setProgressDrawable(getResources().getDrawable(R.drawable.media_tcl_video_seekbar_progress_drawable));
        // Width 0 with weight 1 lets the bar take all the strip width left after its margins; -2
        // is WRAP_CONTENT for the height.
        LinearLayout.LayoutParams framLayout = new LinearLayout.LayoutParams
                (0, -2, 1);
        framLayout.leftMargin = imageLeft;
        framLayout.rightMargin = imageLeft;
        bottomLayout.addView(appCompatSeekBar, framLayout);
        RelativeLayout.LayoutParams bottomLayoutParentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bottomLayoutParentParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        bottomLayoutParentParams.bottomMargin = 0;
        mRelativeLayout.addView(bottomLayout, bottomLayoutParentParams);
        container.addView(mRelativeLayout);
        loadingBg = new LinearLayout(context);
        loadingBg.setBackgroundColor(Color.parseColor("#99000000"));
        progressBar = new ProgressBar(context);
        progressBar.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress_loading_img));
        progressBar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_loading_img));
        int progressSize = getContext().getResources().getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        FrameLayout.LayoutParams progressLayoutParams = new FrameLayout.LayoutParams(progressSize, progressSize);
        progressLayoutParams.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(progressLayoutParams);
        // The overlay and spinner are added after the image, corner and strip, so they draw on top
        // of them until the fetch answer hides both.
        container.addView(loadingBg);
        container.addView(progressBar);
    }

    /**
     * Children are added in this order so each later group draws above the image: corner badge,
     * then live strip, then the loading overlay.
     */
    @Override
    public void initChildView(Context context, FocusContainer container) {
        Objects.requireNonNull(container);

        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        initImage(context, container);
        initCorner(context, container);
        initLiveView(context, container);
    }

    /**
     * Places the content-provider corner badge at the bottom start of the tile with fixed margins;
     * its image comes from loadCorner.
     */
    public void initCorner(Context context, FocusContainer container) {
        mCPCorner = new ImageView(context);
        mCPCorner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        int width = (int) context.getResources().getDimension(R.dimen.corner_image_width);
        int height = (int) context.getResources().getDimension(R.dimen.corner_image_height);
        FrameLayout.LayoutParams cp = new FrameLayout.LayoutParams(width, height);
        cp.gravity = Gravity.START | Gravity.BOTTOM;
        cp.bottomMargin = SizeConstants.dimen48;
        cp.leftMargin = SizeConstants.dimen5;
        container.addView(mCPCorner, cp);
    }

    /**
     * The shimmer is created here but not added to any parent; showShimmer adds it when the tile
     * gains focus, and setupImageAndTitleLayout sizes it to the image.
     */
    public void initImage(Context context, FocusContainer container) {
        mShimmer = new FocusShimmerLayer(context);
        mBlockImage = new ImageView(context);
        mBlockImage.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(mBlockImage);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        mShimmer.setLayoutParams(lp);
    }

    /**
     * Chooses the poster URL: the resource background, unless the resource is null, asks for a
     * programme poster, or has no background. In those cases it takes the current show's poster,
     * then the channel poster, and otherwise leaves the URL empty so only the placeholder shows.
     * It runs at bind time, usually before channel info exists, and again after a matching fetch
     * answer, when the show poster becomes available.
     */
    public void loadBlockImage(BlockResource resource) {
        String url = "";
        if (null == resource || resource.isNeedProgramPoster() || TextUtils.isEmpty(resource.getBackgroundUrl())) {
            if (mTvFavoriteInfos != null) {
                TVShowInfo tvShowInfo = mTvFavoriteInfos.findCurrentPlayTvShow();
                if (null != tvShowInfo && !TextUtils.isEmpty(tvShowInfo.getPoster())) {
                    url = tvShowInfo.getPoster();
                } else if (!TextUtils.isEmpty(mTvFavoriteInfos.getPoster())) {
                    url = mTvFavoriteInfos.getPoster();
                }
            }
        } else {
            Logger.debug(TAG, "priority background: " + resource.getBackgroundUrl());
            url = resource.getBackgroundUrl();
        }

        Context context = getContext();
        // Glide.with throws for a destroyed activity, so loading stops here when the tile outlives
        // its host.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) return;
        Glide.with(getContext())
                .load(url)
                .transform(new RoundedCorners(getImageRadius()))
                .override(mData.imageWidth(), mData.imageHeight())
                .placeholder(R.drawable.poster_default)
                .diskCacheStrategy(ImageCacheStrategy.DEFAULT)
                .into(mBlockImage)
                .clearOnDetach();
        // Clipping the view to the same rounded outline keeps the placeholder's corners matching
        // the radius of the loaded image.
        mBlockImage.setClipToOutline(true);
        mBlockImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
    }

    /**
     * Operation badge goes into mOperationCorner and content-provider badge into mCPCorner; an
     * empty URL leaves that view as it was. The resource must be non-null.
     */
    public void loadCorner(BlockResource resource) {
        String operationCornerUrl = resource.getCornerSelfImg();
        if (!TextUtils.isEmpty(operationCornerUrl)) {
            Glide.with(getContext()).load(operationCornerUrl).into(mOperationCorner).clearOnDetach();
        }
        String cpCornerUrl = resource.getCornerCPImg();
        if (!TextUtils.isEmpty(cpCornerUrl)) {
            Glide.with(getContext()).load(cpCornerUrl).into(mCPCorner).clearOnDetach();
        }
    }

    /**
     * Sizes the loading overlay to the full image and the live strip to the image width by 80 px
     * at the bottom; for a 400 by 225 block the overlay is 400 by 225 and the strip 400 by 80.
     */
    private void loadBlockLive(BlockInfo blockInfo) {

        int imageWidth = blockInfo.imageWidth();
        int imageHeight = blockInfo.imageHeight();
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(imageWidth, imageHeight);
        loadingBg.setLayoutParams(layoutParams);

        int imageLoadingHeight = 80;
        FrameLayout.LayoutParams relativeLayoutParams =
                new FrameLayout.LayoutParams(imageWidth, imageLoadingHeight);
        relativeLayoutParams.gravity = Gravity.BOTTOM;
        mRelativeLayout.setLayoutParams(relativeLayoutParams);
    }

    public void setupImageAndTitleLayout(BlockInfo blockInfo) {
        ViewGroup.LayoutParams imageLp =
                new FrameLayout.LayoutParams(blockInfo.imageWidth(), blockInfo.imageHeight());
        ((FrameLayout.LayoutParams) imageLp).gravity = Gravity.CENTER;

        ViewGroup.LayoutParams imageTitle =
                new FrameLayout.LayoutParams(blockInfo.imageWidth(), SizeConstants.dimen42);
        ((FrameLayout.LayoutParams) imageTitle).gravity = Gravity.BOTTOM;
        ((FrameLayout.LayoutParams) imageTitle).bottomMargin = SizeConstants.dimen4;
        // mShimmer got layout params in initImage, so getLayoutParams is non-null here and only
        // its size is updated.
        if (mShimmer != null) {
            mShimmer.getLayoutParams().width = blockInfo.imageWidth();
            mShimmer.getLayoutParams().height = blockInfo.imageHeight();
        }
        mBlockImage.setLayoutParams(imageLp);
    }

    /**
     * Only the first resource is used; with an empty or null list, or a null first entry, no image
     * loads, no fetch starts and the loading overlay stays visible.
     */
    @Override
    public void onBind(final BlockInfo blockInfo) {
        super.onBind(blockInfo);
        this.mData = blockInfo;
        setupImageAndTitleLayout(blockInfo);
        List<BlockResource> resources = blockInfo.getResources();
        if (resources != null && resources.size() > 0) {
            final BlockResource resource = resources.get(0);
            if (null != resource) {
                mBlockResource = resource;
                loadBlockImage(resource);
                loadBlockLive(blockInfo);
                final String videoId = resource.getVideoId();
                String licenseId = resource.getLicenceId();
                // On a matching answer the callback stores the channel info, sets the block's
                // current TV show id, starts the progress refresh and reloads the image so it can
                // switch to the programme poster.
                ChannelInfoRepository.fetchChannelInfo(videoId, (channelId, infos, addFavorite) -> {
                    // Ignores answers for a block this view no longer shows, which can arrive when
                    // the view has been rebound to another block before an earlier fetch returned.
                    if (mBlockResource != resource) {
                        return;
                    }
                    // Ignores answers for a different channel. The loading overlay is still hidden
                    // either way.
                    if (channelId.equals(videoId) && infos != null) {
                        mTvFavoriteInfos = infos;
                        mData.setTvShowId(infos.findCurrentTVShowId());
                        post(liveSpeedRunnable);
                        loadBlockImage(resource);
                    }
                    // Reached for every answer about the current resource, so the overlay hides
                    // even when the channel id does not match.
                    loadingBg.setVisibility(GONE);
                    progressBar.setVisibility(GONE);
                    // Kept only for the favourite field of the play report.
                    mIsAddFavorite = addFavorite;
                });
                setContentDescription(resource.getResTitle());
            }
        }
    }

    /**
     * Favourite flag from the last fetch answer for the current resource; null before any answer.
     */
    private String mIsAddFavorite;

    /**
     * Builds the play report from the cached channel info, or returns null without it; missing
     * genres or no current show are reported as "valueUnknown". mBlockResource is non-null here
     * because channel info is only stored by the fetch callback for the current resource.
     */
    public EPGList.EPGReportInfo getReportData() {
        if (mTvFavoriteInfos == null) return null;

        EPGList.EPGReportInfo result = new EPGList.EPGReportInfo();
        if (TextUtils.isEmpty(mTvFavoriteInfos.getGernes())) {
            result.setCategory("valueUnknown");
        } else {
            result.setCategory(mTvFavoriteInfos.getGernes());
        }
        result.setChannelName(mTvFavoriteInfos.getTitle());
        TVShowInfo tvShow = mTvFavoriteInfos.findCurrentPlayTvShow();
        if (tvShow != null) {
            result.setTvShowName(tvShow.getTitle());
        } else {
            result.setTvShowName("valueUnknown");
        }
        result.setSourceId(mTvFavoriteInfos.getSourceId());
        result.setSourceName(mTvFavoriteInfos.getSourceName());
        result.setVideoId(mTvFavoriteInfos.getVideoId());
        result.setTvshowId(mTvFavoriteInfos.findCurrentTVShowId());

        // play type 1 is a deeplink, anything else a playable url
        if (mTvFavoriteInfos.getPlayType() == 1) {
            result.setLiveType("deeplink");
        } else {
            result.setLiveType("url");
        }
        result.setTypeName(mBlockResource.getColumnName());
        result.setAddFavorite(mIsAddFavorite);
        result.setSourceOfPlay("waterfall");
        result.setReportStr(mTvFavoriteInfos.getReportStr());
        return result;
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        handleFocus(gainFocus);
    }

    /**
     * On focus the border shows, a progress refresh is queued one minute later on mHandler, and
     * the shimmer shows; on blur the shimmer is stopped and removed.
     */
    public void handleFocus(boolean isFocused) {
        mContainer.setBorderVisible(isFocused);
        if (isFocused) {
            //焦点状态
            // start speed up data
            mHandler.postDelayed(liveSpeedRunnable, speedUpDataTime);
            showShimmer();
        } else {
            hideShimmer();
        }
    }

    /**
     * Adds and restarts the shimmer when it has no parent, but removes it when it is already
     * attached, so a second call without hideShimmer in between takes it off.
     */
    public void showShimmer() {
        if (mShimmer != null) {
            if (mShimmer.getParent() != null) {
                removeView(mShimmer);
            } else {
                addView(mShimmer);
                mShimmer.refreshShimmer();
            }
        }
    }

    /**
     * Stops the animation before removing the view; removeView does nothing when the shimmer is
     * not a child.
     */
    public void hideShimmer() {
        if (null != mShimmer) {
            mShimmer.stopShimmer();
            removeView(mShimmer);
        }
    }

    /**
     * Stops the refresh chain so a rebound tile does not keep updating with the previous channel's
     * show.
     */
    @Override
    public void unbind() {
        super.unbind();
        removeCallbacks(liveSpeedRunnable);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(liveSpeedRunnable);
    }

    /**
     * With channel info: play type 1 dispatches the action URL as a BlockAction, play type 2
     * builds a VideoItem from the play action URL and starts the player, and any other type is
     * only logged. The report and analytics event follow in every one of these cases. Without
     * channel info but with a resource, the detail page opens instead.
     */
    @Override
    public void toLivePlayPage() {
        boolean isLive = false;
        if (null != mTvFavoriteInfos) {
            if (mTvFavoriteInfos.getPlayType() == 1) {
                if (mTvFavoriteInfos.getActionUrl() != null) {
                    ActionDispatcher.dispatch(getContext(),
                            AppConfig.getInstance().actionConfig, new BlockAction(mTvFavoriteInfos.getActionUrl()), null);
                }
            } else if (mTvFavoriteInfos.getPlayType() == 2) {
                String action = mTvFavoriteInfos.getPlayAction();
                if (!TextUtils.isEmpty(action)) {
                    String videoTitle = mTvFavoriteInfos.getTitle();
                    String videoId = mTvFavoriteInfos.getVideoId();
                    DrmConfig drmConfig = mTvFavoriteInfos.getDrmConfig();

                    VideoItem target = new VideoItem();
                    target.videoUrl = action;
                    target.type = 0;
                    target.sourceType = -1;
                    target.isAd = false;
                    target.videoTitle = videoTitle;
                    target.videoId = videoId;
                    target.sourceId = null;
                    target.sourceName = null;
                    target.isLive = false;
                    if (null != drmConfig) {
                        target.drmConfig = drmConfig;
                    }

                    // Title and event tab name both take the tab name; ids and indices are passed
                    // as strings.
                    String title = mBlockResource.getTabName();
                    String tabId = String.valueOf(mBlockResource.getTabId());
                    String eventTabName = mBlockResource.getTabName();
                    String columnName = mBlockResource.getColumnName();
                    String columnId = String.valueOf(mBlockResource.getColumnId());
                    String videoIds = mTvFavoriteInfos.getVideoId();
                    String tabPosition = String.valueOf(mBlockResource.getTabIndex());
                    String rowIndex = String.valueOf(mBlockResource.getColumnIndex());
                    String sourceOfPlay = "waterfall";
                    // Parsed to the int 1 for WaterfallMedia.create.
                    String direction = "1";

                    WaterfallMedia media = WaterfallMedia.create(title, tabId, eventTabName, target,
                            mTvFavoriteInfos.getLevel(), columnName, columnId, videoIds,
                            tabPosition, rowIndex, sourceOfPlay, Integer.parseInt(direction));

                    // These WaterfallMedia fields carry channel data: director holds the
                    // classification, thumbnailUrl the channel poster and language the channel
                    // title.
                    media.director = mTvFavoriteInfos.getClassification();
                    media.thumbnailUrl = mTvFavoriteInfos.getPoster();
                    media.language = mTvFavoriteInfos.getTitle();

                    TVShowInfo showInfo = mTvFavoriteInfos.findCurrentPlayTvShow();

                    // With a current show, the title becomes the show's and createTime and
                    // updateTime hold its start and end as getTime() values.
                    if (null != showInfo) {
                        target.videoTitle = showInfo.getTitle();
                        media.createTime = showInfo.getStartTime().getTime();
                        media.updateTime = showInfo.getEndTime().getTime();
                    }

                    PlayerMedia playerMedia = new PlayerMedia(null, media);
                    MediaPlayerActivity.start(getContext(), playerMedia, isLive);
                }
            } else {
                Logger.debug("WARNING", "Unknown play type : " + mTvFavoriteInfos.getPlayType());
            }
            // Runs for every play type, including when nothing was launched, for example an empty
            // play action or a null action URL.
            EpgBiReporter.reportPlayFull(getReportData());
            Bundle params = new Bundle();
            params.putString("resId", mTvFavoriteInfos.getVideoId());
            params.putString("resTitle", mTvFavoriteInfos.getSourceName());
            Analytics.logEvent("CLICK_EPG_CHANNEL_LIST_ITEM", params);
        } else if (null != mBlockResource) {
            MediaDetailActivity.start(
                    getContext(), mBlockResource.getVideoId(), mBlockResource.getLevel());
        }
        // History is only written for channel clicks, since the detail-page path runs only when
        // mTvFavoriteInfos is null.
        if (mTvFavoriteInfos != null && mBlockResource != null) {
            VideoHistoryHelper.addHistory(createVideoData(mBlockResource));
        }
    }
}
