/*
 * Shows a live-channel banner: a poster image, a bottom strip with a corner badge and a progress
 * bar for the show now airing, and a dim overlay with a spinner while data loads. onBind stores
 * the block, sizes the children, clears the old channel, shows the overlay and asks
 * ChannelInfoRepository for channel info. Its callback goes to onFavoriteChannel only if the view
 * is still bound to the same resource; that method stores the channel, loads the poster and starts
 * a refresh that repeats every minute. handleClick and getReportData both read the stored block
 * and channel, and unBind or detaching stops the refresh.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.Logger;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import app.epg.EpgBiReporter;

import app.history.VideoHistoryHelper;

import app.history2.ConfigHolder;

import app.task.ActionDispatcher;

import app.util2.ChannelInfoRepository;
import app.util2.FormatUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.live.report.EPGList.EPGReportInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.live.RoundedOutlineProvider;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import action.BlockAction;

import cache.ImageCacheStrategy;

public class BlockBannerLiveView extends FrameLayout {
    private static final String TAG = "BlockBannerLiveView";
    /**
     * Focus-border radius read from a dimension resource; getImageRadius derives the image corner
     * radius from it.
     */
    private int mBorderCircleRadius;
    private BlockResource mBlockResource;
    /**
     * Channel info for the bound block; null from onBind until a matching callback arrives, and
     * while null handleClick opens the detail screen instead of playing.
     */
    private TVChannelInfo mTvFavoriteInfos;
    private final Context mContext;
    private ImageView mImage;
    private RelativeLayout mRelativeLayout;
    /**
     * Horizontal progress bar showing how much of the current show has aired; the refresh runnable
     * sets its range to 0..100.
     */
    private ProgressBar appCompatSeekBar;
    private ProgressBar progressBar;
    private LinearLayout   loadingBg;
    /**
     * Delay in milliseconds between progress refreshes, so the bar moves once a minute.
     */
    private final int speedUpDataTime = 60000;
    /**
     * Flag passed through from the repository callback and copied into the report record.
     */
    private String mIsAddFavorite;
    /**
     * Handler bound to the constructing thread's Looper; the refresh runnable reposts itself here,
     * while its first run goes through View.post, so cancelling must cover both queues.
     */
    private Handler mHandler = new Handler();

    public BlockBannerLiveView(Context context) {
        super(context);
        mBorderCircleRadius = (int) getContext().getResources().getDimension(R.dimen.focus_rect_radius_size);
        this.mContext = context;
        initChildView(mContext);
    }


    // Refreshes the progress of the current show and reschedules itself while a show is airing
    private final Runnable liveSpeedRunnable = new Runnable() {
        @Override
        public void run() {
            // With no channel or no current show the runnable does not repost, which ends the
            // refresh loop.
            if(mTvFavoriteInfos != null){
                TVShowInfo TVShowInfo = mTvFavoriteInfos.findCurrentPlayTvShow();
                if(TVShowInfo != null){
                    double timelinePercent = TVShowInfo.getTimelinePercent();
                    appCompatSeekBar.setMax(100);
                    // The fraction is scaled to the 0..100 range and truncated, e.g. 0.456 becomes
                    // progress 45.
                    appCompatSeekBar.setProgress((int)(timelinePercent *100));
                    // Reposting only inside this branch keeps the loop running once a minute for
                    // as long as a current show is found.
                    mHandler.postDelayed(liveSpeedRunnable,speedUpDataTime);
                }
            }
        }
    };



    /**
     * channelId is the video id the fetch was made with and blockChannelId is the id returned; the
     * channel is stored only when they match and info is present, but the overlay is hidden either
     * way, leaving the default poster on a mismatch.
     */
    private void onFavoriteChannel(String channelId, String blockChannelId, TVChannelInfo tvChannelInfo,String isAddFavorite) {
        if(blockChannelId.equals(channelId)){
            if(tvChannelInfo != null) {
                mTvFavoriteInfos = tvChannelInfo;
                updatePoster();
                // The first refresh runs on the view's message queue right away; later runs come
                // through mHandler.
                post(liveSpeedRunnable);
            }
        }
        loadingBg.setVisibility(GONE);
        progressBar.setVisibility(GONE);
        mIsAddFavorite = isAddFavorite;

    }



    /**
     * Picks the poster in priority order: the block background when the block does not ask for a
     * programme poster and has one, then the current show's poster, then the channel poster; with
     * none, the default image set by resetImage stays.
     */
    private void updatePoster() {
        String imgUrl = "";
        if (mBlockResource != null && !mBlockResource.isNeedProgramPoster() && !TextUtils.isEmpty(mBlockResource.getBackgroundUrl())) {
            Logger.d(TAG, "priority background: " + mBlockResource.getBackgroundUrl());
            imgUrl = mBlockResource.getBackgroundUrl();
        }else{
            if(mTvFavoriteInfos != null) {
                if (mTvFavoriteInfos.findCurrentPlayTvShow() != null && !TextUtils.isEmpty(mTvFavoriteInfos.findCurrentPlayTvShow().getPoster())) {
                    imgUrl = mTvFavoriteInfos.findCurrentPlayTvShow().getPoster();
                } else if(!TextUtils.isEmpty(mTvFavoriteInfos.getPoster())){
                    imgUrl = mTvFavoriteInfos.getPoster();
                }
            }
        }

        Context context = getContext();
        // Glide rejects loads for a destroyed Activity, so the method returns before starting one.
        if (
                (context instanceof Activity) && ((Activity) context).isDestroyed()) {
            return;
        }
        if(!TextUtils.isEmpty(imgUrl)){
            // The request is sized to the block's width and height and rounded with the image
            // radius.
            Glide.with(mContext)
                    .load(imgUrl)
                    .placeholder(R.drawable.poster_default)
                    .override(mBlockResource.getWidth(), mBlockResource.getHeight())
                    .diskCacheStrategy(ImageCacheStrategy.ALL)
                    .transform(new RoundedCorners(getImageRadius()))
                    .into(mImage);
        }
        // Outline clipping is applied even when no URL was loaded, so the default poster is
        // rounded too.
        mImage.setClipToOutline(true);
        mImage.setOutlineProvider(new RoundedOutlineProvider(getImageRadius()));
    }


    /**
     * Returns null until channel info has arrived; a missing genre or current show is reported as
     * "valueUnknown".
     */
    public EPGReportInfo getReportData() {
        EPGReportInfo epgData = null;
        if(mTvFavoriteInfos!= null){
            epgData = new EPGReportInfo();
            if (TextUtils.isEmpty(mTvFavoriteInfos.getGernes())) {
                epgData.setCategory("valueUnknown");
            } else {
                epgData.setCategory(mTvFavoriteInfos.getGernes());
            }
            epgData.setChannelName(mTvFavoriteInfos.getTitle());
            TVShowInfo TVShowInfo = mTvFavoriteInfos.findCurrentPlayTvShow();
            if (TVShowInfo != null) {
                epgData.setTvShowName(TVShowInfo.getTitle());
            } else {
                epgData.setTvShowName("valueUnknown");
            }
            epgData.setSourceId(mTvFavoriteInfos.getSourceId());
            epgData.setSourceName(mTvFavoriteInfos.getSourceName());
            epgData.setVideoId(mTvFavoriteInfos.getVideoId());
            epgData.setTvshowId(mTvFavoriteInfos.findCurrentTVShowId());
            // Play type 1 is reported as a deeplink and any other type as a URL.
            epgData.setLiveType(mTvFavoriteInfos.getPlayType()==1 ?"deeplink": "url");
            epgData.setTypeName(mBlockResource.getColumnName());
            epgData.setAddFavorite(mIsAddFavorite);
            epgData.setSourceOfPlay("waterfall");
        }

        return epgData;
    }
    /**
     * Play type 1 hands the channel's action URL to ActionDispatcher, type 2 builds a VideoItem
     * and opens the in-app player, and other types are only logged. Reporting, analytics and
     * history then run for every type once a channel is stored.
     */
    public void handleClick() {
        if(mTvFavoriteInfos != null){
            if(mTvFavoriteInfos.getPlayType() == 1){
                if(mTvFavoriteInfos.getActionUrl() != null){
                    ActionDispatcher.dispatch(mContext,
                            AppConfig.getInstance().actionConfig,
                            new BlockAction(mTvFavoriteInfos.getActionUrl()),null
                    );
                }
            }else if(mTvFavoriteInfos.getPlayType() == 2){
                // For this play type the play action holds the stream URL itself.
                String videoUrl = mTvFavoriteInfos.getPlayAction();
                //针对play_url类型，跳转至我们的播放
                if(!TextUtils.isEmpty(videoUrl)) {
                    String title = mTvFavoriteInfos.getTitle();
                    String videoId = mTvFavoriteInfos.getVideoId();
                    DrmConfig drmConfig = mTvFavoriteInfos.getDrmConfig();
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
                    if(drmConfig != null){
                        videoItem.drmConfig = drmConfig;
                    }
                    // Tab and column names, ids and positions come from the bound block, so a
                    // block must be bound before a click.
                    WaterfallMedia media = WaterfallMedia.create(
                            mBlockResource.getTabName(),
                            String.valueOf(mBlockResource.getTabId()),
                            mBlockResource.getTabName(),
                            videoItem,
                            mTvFavoriteInfos.getLevel(),
                            mBlockResource.getColumnName(),
                            String.valueOf(mBlockResource.getColumnId()),
                            mTvFavoriteInfos.getVideoId(),
                            String.valueOf(mBlockResource.getTabIndex()),
                            String.valueOf(mBlockResource.getColumnIndex()),
                            "waterfall",Integer.parseInt("1")
                    );
                    // Channel details ride in general media fields: classification goes in
                    // director, the poster in thumbnailUrl, the channel title in language.
                    media.director = mTvFavoriteInfos.getClassification();
                    media.thumbnailUrl = mTvFavoriteInfos.getPoster();
                    media.language = mTvFavoriteInfos.getTitle();
                    // When a show is airing, its title replaces the channel title on the item and
                    // its start and end times, as epoch milliseconds, go into createTime and
                    // updateTime.
                    TVShowInfo showInfo = mTvFavoriteInfos.findCurrentPlayTvShow();
                    if (showInfo != null) {
                        videoItem.videoTitle = showInfo.getTitle();
                        media.createTime = showInfo.getStartTime().getTime();
                        media.updateTime = showInfo.getEndTime().getTime();
                    }

                    PlayerMedia mPlayerMedia = new PlayerMedia(null, media);
                    MediaPlayerActivity.start(getContext(), mPlayerMedia, false);
                }
            }else {
                Logger.d("WARNING", "Unknown play type : " + mTvFavoriteInfos.getPlayType());
            }
            // Reported after routing, so unknown play types and empty play URLs are still counted
            // as clicks.
            EpgBiReporter.reportPlayFull(getReportData());
            Bundle data = new Bundle();
            data.putString("resId", mTvFavoriteInfos.getVideoId());
            data.putString("resTitle", mTvFavoriteInfos.getSourceName());
            Analytics.logEvent("CLICK_EPG_CHANNEL_LIST_ITEM", data);
            if(mTvFavoriteInfos != null && mBlockResource != null) {
                VideoHistoryHelper.addHistory(VideoHistoryHelper.fromBlockResource(mBlockResource));
            }
        }else if(mBlockResource != null){
            MediaDetailActivity.start(getContext(), mBlockResource.getVideoId(), mBlockResource.getLevel());
        }


    }
    /**
     * Children are added in drawing order: poster, bottom strip, dim overlay, spinner, so while
     * loading the overlay and spinner sit above everything else.
     */
    public void initChildView(Context context) {
        mImage = new ImageView(context);
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(mImage);
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams1.gravity = Gravity.CENTER;
        // Sets this view's own layout params to wrap content, centred; a parent adding the view
        // may replace them.
        setLayoutParams(layoutParams1);

        mRelativeLayout = new RelativeLayout(context);
        mRelativeLayout.setBackground(context.getResources().getDrawable(R.drawable.home_live_bottom_bg_shape));

        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        ImageView imageView = new ImageView(context);
        int liveMediaWidth = context.getResources().getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        int liveBottomHeight =    context.getResources().getDimensionPixelSize(R.dimen.home_live_image_height);
        int leftMargin =    context.getResources().getDimensionPixelSize(R.dimen.home_live_image_left);
        int bottomMargin =    context.getResources().getDimensionPixelSize(R.dimen.home_live_image_bottom);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(liveMediaWidth, liveBottomHeight);
        layoutParams.leftMargin = leftMargin;
        layoutParams.rightMargin = leftMargin;
        // -1 is RelativeLayout.TRUE, pinning the badge to the strip's bottom edge.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
        // The badge takes a fixed bottom margin; the home_live_image_bottom dimension is used for
        // the progress row instead.
        layoutParams.bottomMargin = SizeConstants.dimen70;
        imageView.setLayoutParams(layoutParams);
        imageView.setImageResource(R.drawable.home_live_corner);
        mRelativeLayout.addView(imageView);
        ConfigInfo configInfo = ConfigHolder.config;
        if(configInfo != null) {
            ConfigInfo.GlobalResourceConfig globalConfig = configInfo.getGlobalResourceConfig();
            // The remote badge replaces the bundled home_live_corner drawable only when global
            // config exists and its URL passes FormatUtils.isHttpsUrl.
            if (globalConfig != null && FormatUtils.isHttpsUrl(globalConfig.getLiveMediaCorner())) {
                Glide.with(getContext())
                        .load(globalConfig.getLiveMediaCorner())
                        .into(imageView);
            }
        }


        // The horizontal style makes a determinate bar rather than a spinner.
        appCompatSeekBar = new ProgressBar(context,null,android.R.attr.progressBarStyleHorizontal);
        appCompatSeekBar.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        appCompatSeekBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.media_tcl_video_seekbar_progress_drawable));
        // Width 0 with weight 1 lets the bar fill the row minus its side margins.
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT,1);
        linearLayoutParams.leftMargin = leftMargin;
        linearLayoutParams.rightMargin = leftMargin;
        appCompatSeekBar.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        linearLayout.addView(appCompatSeekBar,linearLayoutParams);

        RelativeLayout.LayoutParams linearLayoutParams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        linearLayoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,-1);
        linearLayoutParams1.bottomMargin = bottomMargin;
        mRelativeLayout.addView(linearLayout,linearLayoutParams1);

        addView(mRelativeLayout);




        loadingBg = new LinearLayout(context);
        // ARGB colour: black at alpha 0x99, about 60% opacity, dimming the poster beneath.
        loadingBg.setBackgroundColor(Color.parseColor("#99000000"));

        progressBar = new ProgressBar(context);
        progressBar.setIndeterminateDrawable(context.getResources().
                getDrawable(R.drawable.progress_loading_img));
        progressBar.setProgressDrawable(context.getResources().
                getDrawable(R.drawable.progress_loading_img));
        int progressPx = context.getResources().
                getDimensionPixelSize(R.dimen.home_live_loading_progress_width);
        // Square spinner, centred over the banner.
        FrameLayout.LayoutParams lp = new LayoutParams(progressPx, progressPx);
        lp.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(lp);

        addView(loadingBg);
        addView(progressBar);


    }


    /**
     * A null resource leaves everything unchanged. Otherwise the view is resized, pending
     * refreshes are cancelled in both queues, the old channel is cleared, the overlay is shown and
     * a new fetch starts.
     */
    public void onBind(BlockResource resource, int width, int height) {
        if (resource != null) {
            mBlockResource = resource;

            LayoutParams layoutParams = new LayoutParams(width, height);
            loadingBg.setLayoutParams(layoutParams);

            // The bottom strip has a fixed height of 140 pixels and sits at the bottom edge.
            LayoutParams mediaLayoutParams = new LayoutParams(width,140);
            mediaLayoutParams.gravity = Gravity.BOTTOM;
            mRelativeLayout.setLayoutParams(mediaLayoutParams);

            LayoutParams imgParams = (LayoutParams)mImage.getLayoutParams();
            if(imgParams != null) {
                imgParams.width = width;
                imgParams.height = height;
            }
            removeCallbacks(liveSpeedRunnable);
            mHandler.removeCallbacks(liveSpeedRunnable);
            mTvFavoriteInfos = null;
            loadingBg.setVisibility(VISIBLE);
            progressBar.setVisibility(VISIBLE);
            resetImage();
            final String videoId = resource.getVideoId();
            final String licenceId = resource.getLicenceId();
            // Loading overlay stays until the channel info for this block arrives
            ChannelInfoRepository.fetchChannelInfo(videoId,
                    (channelId, channelInfo, isAddFavorite) -> {
                        // The identity check drops a late callback for a resource this view was
                        // bound to earlier, so a reused view is never filled with the wrong
                        // channel.
                        if (resource == mBlockResource) {
                            // The requested id and the returned id are passed on so
                            // onFavoriteChannel can compare them.
                            onFavoriteChannel(videoId, channelId, channelInfo, isAddFavorite);
                        }
                    });
        }
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the repeating refresh when the view leaves the window.
        mHandler.removeCallbacks(liveSpeedRunnable);
    }


    public float getDefaultRadius() {
        return mBorderCircleRadius;
    }



    public int getImageRadius() {
        // Image corners are 2 pixels tighter than the focus border, e.g. a 12-pixel border radius
        // gives 10.
        return (int) getDefaultRadius() - 2;
    }


    public void resetImage() {
        // Shows the placeholder until a poster load replaces it.
        mImage.setImageResource(R.drawable.poster_default);
    }


    public void unBind() {
        // Cancels only the refreshes queued on mHandler.
        mHandler.removeCallbacks(liveSpeedRunnable);
    }
}
