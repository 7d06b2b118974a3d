/*
 * Shows a rotating "watch now" banner for one block's resources, one page at a time, with a dot
 * indicator row, title and detail text, and a background or trailer preview drawn through the
 * app-wide home view manager. onBind stores the resources and shows page 0. After that,
 * scrollNextPage and scrollPreviousPage move mCurrentPage and call dealBgDisplayContent to refresh
 * the page. While the block is unfocused, a repeating loop task advances pages. Gaining focus
 * stops the loop and schedules a preview one second later on a main-thread handler. That handler's
 * pending posts are cleared on focus change, stop, detach and every new play request.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import app.epg.EpgBiReporter;

import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import cf.VideoItem2;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.CarouselLoopTasks;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.WatchNowPlayView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.overseas.widget.v3.view.IndicatorBean;
import com.ralsadex.waterfall.overseas.widget.v3.view.IndicatorItemPresenter;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.dispatch.RepeatingTask;

import java.util.ArrayList;
import java.util.List;

import app.history2.ReportHelper;
import app.history2.FlagCache;

import app.util2.PrivacyUtils;
import util.SlideBottomAndTopAnimation;

import ads.device.AppConfig;

/**
 * Besides the inherited mData, the bound BlockInfo is also kept in blockInfo, and most log lines
 * and the background cache key read that field.
 */
public class WatchNowBlockView extends BaseBreathBlockView<BlockInfo> {

    private static final String TAG = "WatchNowBlockView";
    /**
     * These text and image views come from the inflated layout through initView, so they exist
     * only after initChildView has run.
     */
    private TextView mMediaDetail;
    private ImageView mVideoClassification;
    private TextView mVideoClassificationText;
    private TextView mMediaTitle;
    /**
     * This timer task advances one page per tick through scrollNextPage. It stays null when
     * TalkBack was on at construction, which turns every loop helper below into a no-op.
     */
    private RepeatingTask mLoopTask;
    /**
     * Index into mResources of the page being shown; the guard in focusSearchs and the wrap in
     * scrollNextPage keep it within 0..mDataSize-1.
     */
    private int mCurrentPage = 0;
    /**
     * Resource count cached at bind time; every loop start inside this class is guarded by this
     * value being above 1, since a single page has nothing to rotate to.
     */
    private int mDataSize = 0;
    private int mTime = 300;
    private static final int LOOP_DELAY = 6000;
    private WatchNowPlayView mSourcePlay;
    private List<BlockResource> mResources;
    /**
     * Resource for the current page, set by dealBgDisplayContent; it is null until the first bind
     * shows page 0.
     */
    private BlockResource mResource;
    /**
     * Main-thread handler used only for the delayed preview start, so every
     * removeCallbacksAndMessages(null) call cancels a preview that has not started yet.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private OnViewSpannedEventListener onViewSpannedEventListener;
    private HorizontalGridView mIndicatorHorizonGridView;
    private BlockInfo blockInfo;

    /**
     * The loop task is created and registered with the shared carousel registry only when TalkBack
     * is off at construction, so pages do not auto-advance in that case.
     */
    public WatchNowBlockView(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
        setFocusable(true);
        if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            mLoopTask = new RepeatingTask(LOOP_DELAY, -1);
            mLoopTask.listener = () -> scrollNextPage();
            CarouselLoopTasks.getInstance().register(mLoopTask);
        }

    }

    /**
     * When the block gains accessibility focus, the current page's text is announced, and the
     * event type is rewritten to focus-cleared so it no longer goes out as a focus event.
     */
    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
            announceForAccessibility(mCurrentPage);
            event.setEventType(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        }
    }

    /**
     * Filters events coming up from child views: content-changed events trigger an announcement of
     * the current page and are passed on, announcements are passed on, and returning false drops
     * every other child event.
     */
    @Override
    public boolean onRequestSendAccessibilityEvent(View child, AccessibilityEvent event) {
        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            announceForAccessibility(mCurrentPage);
            return true;
        }
        if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
            return true;
        }
        return false;
    }

    /**
     * Announces only when the index is in range and data is bound; the text itself is always built
     * for mCurrentPage.
     */
    private void announceForAccessibility(int position) {
        if (position >= 0 && position < mDataSize && mData != null) {
            announceForAccessibility(getCurrentAnnounceText(mCurrentPage));
        }
    }

    /**
     * Joins four parts with commas: the media title, the watch-now label, then the two TalkBack
     * hint strings, in that order.
     */
    private String getCurrentAnnounceText(int position) {
        List<BlockResource> resources = mData.getResources();
        BlockResource item = resources.get(position);
        StringBuilder sb = new StringBuilder(item.getMediaTitle());
        sb.append(",");
        sb.append(getContext().getString(R.string.watch_now_text));
        sb.append(",");
        sb.append(getContext().getString(R.string.media_press_talkback_ok));
        sb.append(",");
        sb.append(getContext().getString(R.string.media_press_talkback_btn));
        return sb.toString();
    }

    /**
     * Left empty; previews in this block start through playVideo and the home view manager.
     */
    @Override
    public void initVideoPreview() {

    }

    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        // The layout is inflated straight into this view with attachToRoot set to true, and its
        // children are then looked up from it.
        View view = LayoutInflater.from(context).inflate(R.layout.watch_now_block_layout, this, true);
        initView(view);
    }

    /**
     * Adapter behind the indicator row, holding one IndicatorBean per resource as filled by
     * initLeanbackData.
     */
    private ArrayObjectAdapter indicatorArrayObjectAdapter;

    private void initView(View view) {
        mMediaDetail = (TextView) view.findViewById(R.id.source_name);
        mVideoClassification = (ImageView) view.findViewById(R.id.source_image);
        mVideoClassificationText = (TextView) view.findViewById(R.id.video_classification_text);
        mMediaTitle = (TextView) view.findViewById(R.id.lane_type_media_title);
        mSourcePlay = view.findViewById(R.id.source_play);

        mIndicatorHorizonGridView = view.findViewById(R.id.indicator_horizontalGridView);
        mIndicatorHorizonGridView.setFocusable(false);
        initLeanback();
    }

    /**
     * Indicator position currently drawn as selected; it starts at 0 to match the first bean,
     * which initLeanbackData creates already selected.
     */
    private int lastSelectPosition = 0;

    private void initLeanback() {
        indicatorArrayObjectAdapter = new ArrayObjectAdapter(new IndicatorItemPresenter());
        // The indicator row never takes focus, so D-pad input stays on the block and the row only
        // follows mCurrentPage through smoothScrollToPosition.
        mIndicatorHorizonGridView.setFocusable(false);
        mIndicatorHorizonGridView.setFocusableInTouchMode(false);
        //设置推荐位的间距
        mIndicatorHorizonGridView.setHorizontalSpacing((int) getContext().getResources().getDimension(R.dimen.value_24));
        mIndicatorHorizonGridView.setAdapter(new ItemBridgeAdapter(indicatorArrayObjectAdapter));
        //把选中和非选中的效果做同步
        mIndicatorHorizonGridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
            @Override
            public void onChildViewHolderSelected(@NonNull RecyclerView parent, @Nullable RecyclerView.ViewHolder child,
                                                  int position, int subPosition) {

                Logger.d(TAG, "onChildViewHolderSelected position=" + position + " | TabName: " + blockInfo.getTabName());
                // Skips a repeat of the same position, a position past the adapter end, and calls
                // made while the grid is computing layout, when RecyclerView does not allow item
                // notifications.
                if (position == lastSelectPosition || position >= indicatorArrayObjectAdapter.size() || mIndicatorHorizonGridView.isComputingLayout()) {
                    Logger.d(TAG, "episodeSelectListener not refresh"
                            + " | TabName: " + blockInfo.getTabName());
                    return;
                }
                // Selects the new dot and clears the old one, each with a "refreshSelect" payload
                // so only that item is rebound; for example, moving from 1 to 2 rebinds item 2 as
                // selected and item 1 as unselected.
                IndicatorBean bean = (IndicatorBean) indicatorArrayObjectAdapter.get(position);
                if (bean != null) {
                    bean.setSelect(true);
                    indicatorArrayObjectAdapter.notifyItemRangeChanged(position, 1, "refreshSelect");
                }
                if (lastSelectPosition >= 0 && lastSelectPosition < indicatorArrayObjectAdapter.size()) {
                    IndicatorBean indicatorBean = (IndicatorBean) indicatorArrayObjectAdapter.get(lastSelectPosition);
                    if (indicatorBean != null) {
                        indicatorBean.setSelect(false);
                        indicatorArrayObjectAdapter.notifyItemRangeChanged(lastSelectPosition, 1, "refreshSelect");
                    }
                }

                // Stored so the next selection knows which dot to clear.
                lastSelectPosition = position;
            }
        });
    }

    /**
     * Backing list for the indicator beans; initLeanbackData appends to it and then inserts its
     * contents into the adapter at index 0.
     */
    private List<IndicatorBean> indicatorBeanList = new ArrayList<>();

    /**
     * Sizes the indicator row for the resource count and creates one bean per resource, with only
     * the first marked selected; it runs from onBind after page 0 is shown.
     */
    private void initLeanbackData() {
        int indicatorWidth = getIndicatorWidth(mResources.size());
        ViewGroup.LayoutParams layoutParams = mIndicatorHorizonGridView.getLayoutParams();
        layoutParams.width = indicatorWidth;
        for (int i = 0; i < mResources.size(); i++) {
            if (i == 0) {
                indicatorBeanList.add(new IndicatorBean(true));
            } else {
                indicatorBeanList.add(new IndicatorBean());
            }
        }
        indicatorArrayObjectAdapter.addAll(0, indicatorBeanList);
    }

    /**
     * 获取指示器的长度
     */
    private int getIndicatorWidth(int mResources) {
        // The parameter holds the resource count. With 0 or 1 the row is hidden and the minimum
        // width is used. With 2 to 4, one step is added per extra dot, so 3 gives the value_75
        // size plus twice the value_35 size. With 5 or more the fixed value_200 size is used.
        int indicatorWidth;
        int minWidth = getContext().getResources().getDimensionPixelSize(R.dimen.value_75);
        int step = getContext().getResources().getDimensionPixelSize(R.dimen.value_35);
        if (mResources <= 1) {
            mIndicatorHorizonGridView.setVisibility(View.GONE);
            indicatorWidth = minWidth;
        } else if (mResources < 5) {
            mIndicatorHorizonGridView.setVisibility(View.VISIBLE);
            indicatorWidth = minWidth + step * (mResources - 1);
        } else {
            mIndicatorHorizonGridView.setVisibility(View.VISIBLE);
            indicatorWidth = getContext().getResources().getDimensionPixelSize(R.dimen.value_200);
        }
        Logger.d(TAG, "getIndicatorWidth indicatorWidth=" + indicatorWidth
                + " | TabName: " + blockInfo.getTabName());
        return indicatorWidth;
    }

    /**
     * Stores the list and caches its size, resets to page 0 and shows it, then builds the
     * indicator. mDataSize is read only here, so page wrapping follows the list as it was at bind.
     */
    @Override
    public void onBind(BlockInfo blockInfo) {
        super.onBind(blockInfo);
        this.blockInfo = blockInfo;
        mResources = blockInfo.getResources();
        mDataSize = mResources.size();
        mHeightStart = (int) getResources().getDimension(R.dimen.watch_now_height_slide_start_size);
        mHeightEnd = (int) getResources().getDimension(R.dimen.watch_now_height_slide_end_size);
        mSlideBottomAndTopAnimation = new SlideBottomAndTopAnimation();
        Logger.d(TAG, "onBind | TabName: " + blockInfo.getTabName());
        // Page 0 is shown at bind time, and mCurrentPage is reset to match.
        mCurrentPage = 0;
        dealBgDisplayContent(0);
        initLeanbackData();
    }

    /**
     * 更新简介等数据
     */
    private void dealBgDisplayContent(int index) {
        // Does nothing on a null or empty list, and the poster URL wins over the background URL
        // when present. Only while focused does it continue to the preview. With no trailer URL it
        // restarts the loop when there is more than one page. Otherwise it clears any pending
        // preview, stops the loop and schedules playVideo. When unfocused, a running loop is left
        // as is.
        if (mResources != null && mResources.size() > 0) {
            mResource = mResources.get(index);
            if (!TextUtils.isEmpty(mResource.getWatchNowPosterUrl())) {
                updateImageView(mResource.getWatchNowPosterUrl());
            } else {
                updateImageView(mResource.getBackgroundUrl());
            }

            if (LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.animatePreview(isFocused());
            }
            updateContent(mResource);
            if (isFocused()) {
                String url = getPlayUrl(mResource);
                if (TextUtils.isEmpty(url)) {
                    if (mDataSize > 1) {
                        startLoopTask();
                        Logger.d(TAG, "no video, play next image"
                                + " | TabName: " + blockInfo.getTabName());
                    }
                } else {
                    stopPlay();
                    stopLoopImage();
                    playVideo(mResource);
                }
            }
        }
    }

    private void updateContent(BlockResource blockResource) {
        // The title uses the bold typeface and gets two lines while focused and one otherwise, the
        // same rule dealStatus applies on focus changes.
        Typeface typeface = Typeface.create("Roboto-Bold", Typeface.NORMAL);
        mMediaTitle.setSelected(false);
        mMediaTitle.setTypeface(typeface);
        mMediaTitle.setText(blockResource.getMediaTitle());
        mMediaTitle.setMaxLines(isFocused() ? 2 : 1);
        // The detail line joins year, first genre and duration, each followed by two spaces,
        // skipping empty parts; with no year, genres "Drama,Crime" and duration "95 min" it reads
        // "Drama  95 min  ".
        StringBuilder stringBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(blockResource.getYear())) {
            stringBuilder.append(blockResource.getYear());
            stringBuilder.append("  ");
        }
        if (!TextUtils.isEmpty(blockResource.getGenres())) {
            // Only the first comma-separated genre is shown; for ",Crime" the first entry is
            // empty, so no genre is added.
            String[] split = blockResource.getGenres().split(",");
            if (!TextUtils.isEmpty(split[0])) {
                stringBuilder.append(split[0]);
                stringBuilder.append("  ");
            }
        }

        if (!TextUtils.isEmpty(blockResource.getDuration())) {
            stringBuilder.append(blockResource.getDuration());
            stringBuilder.append("  ");
        }
        // An empty detail string clears the previous text.
        mMediaDetail.setText(stringBuilder.toString());
        // The classification shows as a logo image when a logo URL exists, and the Glide request
        // is cleared on detach. Otherwise it shows as text, hidden with INVISIBLE (keeping its
        // space) when empty or when isWebAndUnrated is true.
        if (!TextUtils.isEmpty(blockResource.getClassificationLogo())) {
            mVideoClassification.setVisibility(View.VISIBLE);
            mVideoClassificationText.setVisibility(View.INVISIBLE);
            Glide.with(getContext()).load(blockResource.getClassificationLogo()).into(mVideoClassification).clearOnDetach();
        } else {
            mVideoClassification.setVisibility(View.GONE);
            if (TextUtils.isEmpty(blockResource.getClassification())) {
                mVideoClassificationText.setVisibility(View.INVISIBLE);
            } else {
                if (isWebAndUnrated(blockResource)) {
                    mVideoClassificationText.setVisibility(View.INVISIBLE);
                } else {
                    mVideoClassificationText.setVisibility(View.VISIBLE);
                    mVideoClassificationText.setText(blockResource.getClassification());
                }
            }
        }
    }

    /**
     * True only when the classification is exactly "UNRATED" and the resource type is "6" or "7",
     * using case-sensitive string equality.
     */
    public boolean isWebAndUnrated(BlockResource resource) {
        boolean isUnRated = TextUtils.equals(resource.getClassification(), "UNRATED");
        boolean isWebType = TextUtils.equals(resource.getResType(), "6") || TextUtils.equals(resource.getResType(), "7");
        return isUnRated && isWebType;
    }


    /**
     * Reads mResource, so it must be set first; it is true when the home view manager exists and
     * reports the resource's tab index as selected.
     */
    private boolean isCurrentTabSelected() {

        return LauncherApp.getInstance().homeViewManager != null &&
                LauncherApp.getInstance().homeViewManager.isSelectedPosition(mResource.getTabIndex());
    }

    private void updateImageView(String url) {
        // Background changes apply only when this block's tab is selected and the home view's
        // first page is selected. The URL then goes to the home view manager with a shadow config,
        // and the same URL and config are stored under the tab name through putEntry.
        if (!isCurrentTabSelected()) {
            Logger.d(TAG, "isCurrentTabSelected false "
                    + " | TabName: " + blockInfo.getTabName());
            return;
        }
        if (LauncherApp.getInstance().homeViewManager == null
                || !LauncherApp.getInstance().homeViewManager.isFirstPageSelected()) {
            return;
        }
        Logger.d(TAG, "update image url"
                + " | TabName: " + blockInfo.getTabName());
        ShadowConfig config = ShadowConfig.from(
                true,
                true,
                true,
                1);

        LauncherApp.getInstance().homeViewManager.applyShadowConfig(url, config);

        HomeViewManager.CacheEntry entry = new HomeViewManager.CacheEntry();
        entry.url = url;
        entry.config = config;
        LauncherApp.getInstance().homeViewManager.putEntry(blockInfo.getTabName(), entry);
    }

    @Override
    public BlockResource getCurrentBlockResource() {
        // Returns the page shown by the last dealBgDisplayContent call, or null before any bind.
        return mResource;
    }

    private void playVideo(BlockResource blockResource) {
        // Nothing is scheduled until the privacy check passes. Earlier pending posts are removed
        // first, so rapid page changes leave at most one preview pending, and it runs after a 1000
        // ms delay. If the delayed run finds no trailer URL, or preview playback is not allowed,
        // it falls back to the image loop when there are at least two pages.
        Logger.d(TAG, "playVideo can: " + canPlayPreview() + " | TabName: " + blockInfo.getTabName());
        if (!PrivacyUtils.isPrivacyAccepted()) return;
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(() -> {
            if (blockResource != null) {
                String playUrl = getPlayUrl(blockResource);
                Logger.d(TAG, "play url : " + playUrl + " | TabName: " + blockInfo.getTabName());
                if (TextUtils.isEmpty(playUrl)) {
                    if (mDataSize > 1) {
                        startLoopTask();
                        Logger.d(TAG, "no video, start looper image | TabName: " + blockInfo.getTabName());
                    }
                    return;
                }
                // 优先使用 WatchNow 海报作为预览背景
                String backgroundUrl = blockResource.getBackgroundUrl();
                if (!TextUtils.isEmpty(blockResource.getWatchNowPosterUrl())) {
                    backgroundUrl = blockResource.getWatchNowPosterUrl();
                }
                if (canPlayPreview()) {
                    // Builds the preview item with type 1 and a category of "Live" or "Videos"
                    // taken from the resource category, hands it with the background to the home
                    // view manager, then records the play.
                    VideoItem2 video = new VideoItem2();
                    video.videoId = blockResource.getVideoId();
                    video.url = playUrl;
                    video.type = 1;
                    boolean isLive = TextUtils.equals(blockResource.getCategory(), "Live");
                    String category = isLive ? "Live" : "Videos";
                    LauncherApp.getInstance().homeViewManager.playWallpaperVideo(backgroundUrl, video, category);
                    Logger.d(TAG, "change video play | TabName: " + blockInfo.getTabName());
                    reportPlayed(blockResource, isLive);
                } else if (mDataSize > 1) {
                    startLoopTask();
                    Logger.d(TAG, "no Play video, start looper image | TabName: " + blockInfo.getTabName());
                }
            }
        }, 1000);
    }

    /**
     * Live items are reported through the EPG reporter with many fields fixed to "valueUnknown".
     * Other items go through ReportHelper, where play type 2 maps to "URL" and any other value to
     * "deepLink".
     */
    private void reportPlayed(BlockResource resource, boolean isLive) {
        if (resource != null) {
            if (isLive) {
                EpgBiReporter.reportPlay(resource.getCategory(), resource.getLicenseId(), resource.getLicenseName(), "",
                        resource.getMediaTitle(), resource.getVideoId(), "", "waterfall", resource.getTabName(),
                        String.valueOf(resource.getTabId()), String.valueOf(resource.getTabIndex()),
                        String.valueOf(resource.getColumnId()), String.valueOf(resource.getColumnName()),
                        String.valueOf(resource.getColumnIndex()), "1", "\u975e\u5168\u5c4f", "valueUnknown",
                        "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown", "valueUnknown",
                        "valueUnknown", "valueUnknown");
            } else {
                String playType = resource.getPlayType() == 2 ? "URL" : "deepLink";
                ReportHelper.reportEvent(String.valueOf(resource.getTabId()), resource.getTabName(), resource.getTabTitle(),
                        String.valueOf(resource.getColumnId()), resource.getColumnName(), resource.getColumnTitle(),
                        resource.getVideoId(), resource.getMediaTitle(), resource.getLicenseId(),
                        resource.getLicenseName(), String.valueOf(1), resource.getMediaDetail(), playType,
                        resource.getGenres(), "", resource.getPaymentType(), resource.getContentSource(),
                        resource.getSubjectId(), resource.getSubjectName(), resource.getSeasonNum(),
                        resource.getEpisodeNum(), String.valueOf(resource.getTabIndex()),
                        String.valueOf(resource.getColumnIndex()), "1", "1");
            }
        }
    }

    /**
     * Returns a trailer URL only for non-Live resources whose trailer has play type 0. Every other
     * case gives "", which callers treat as no video, and the trailer URL itself may also be
     * empty.
     */
    private String getPlayUrl(BlockResource resource) {
        if (TextUtils.equals(resource.getCategory(), "Live")) {
            return "";
        }
        BlockResource.TrailerVO trailerVO = resource.getTrailerVO();
        if (trailerVO != null && trailerVO.getPlayType() == 0) {
            return trailerVO.getTrailerUrl();
        }
        return "";
    }

    /**
     * Cancels the loop if a task exists; restarting goes through startLoopTask.
     */
    private void stopLoopImage() {
        if (mLoopTask != null)
            mLoopTask.cancel();
    }

    /**
     * Restarts the loop only when the block is unfocused and has at least two pages, so a focused
     * block stays on its page.
     */
    private void startIndicator() {
        Logger.d(TAG, "startIndicator: " + isFocused() + " | TabName: " + blockInfo.getTabName());
        if (!isFocused() && mDataSize > 1) {
            startLoopTask();
        }
    }

    @Override
    public void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        Logger.d(TAG, "visibility: " + visibility + " | TabName: " + blockInfo.getTabName());
        if (visibility == GONE || visibility == View.INVISIBLE){
            //停止播放和图片轮播
            stopPlay();
            onStop();
        }else {
            exposureWatchNow();
        }
    }

    private void stopPlay() {
        // Cancels a pending preview and makes the home wallpaper visible again, without touching
        // the loop task.
        Logger.d(TAG, "stopPlay | TabName: " + blockInfo.getTabName());
        mHandler.removeCallbacksAndMessages(null);
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(true);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Logger.d(TAG, "onAttachedToWindow | TabName: " + blockInfo.getTabName());
        // The loop starts on attach only if FlagCache holds a true flag for this block's tab name.
        if (FlagCache.getFlag(blockInfo.getTabName())) {
            startIndicator();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // stop the image loop and remove pending callbacks
        stopLoopImage();
        mHandler.removeCallbacksAndMessages(null);
        Logger.d(TAG, "onDetachedFromWindow | TabName: " + blockInfo.getTabName());
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // Pending preview posts are cleared before dealStatus, so an older delayed play cannot run
        // after the focus state changes.
        mHandler.removeCallbacksAndMessages(null);
        dealStatus(gainFocus, direction);
        Logger.d(TAG, "gainFocus: " + gainFocus + " | TabName: " + blockInfo.getTabName());
    }

    private int mHeightStart;
    private int mHeightEnd;
    private SlideBottomAndTopAnimation mSlideBottomAndTopAnimation;

    /**
     * On gain, it notifies the listener, stops the loop, schedules a preview for mCurrentPage and
     * refreshes the background image. On loss, it restarts the loop through onLoseFocus and clears
     * the preview. Either way the title line count and the home preview animation follow the new
     * focus state.
     */
    private void dealStatus(boolean gainFocus, int direction) {
        mSourcePlay.setFocusChanged(gainFocus);
        if (gainFocus) {
            if (onViewSpannedEventListener != null) {
                onViewSpannedEventListener.onViewSpanned();
            }
            stopLoopImage();
            if (mResources != null && mResources.size() > 0) {
                playVideo(mResources.get(mCurrentPage));
            }
            if (mResource != null) {
                if (!TextUtils.isEmpty(mResource.getWatchNowPosterUrl())) {
                    updateImageView(mResource.getWatchNowPosterUrl());
                } else {
                    updateImageView(mResource.getBackgroundUrl());
                }
            }
        } else {
            onLoseFocus();
            mHandler.removeCallbacksAndMessages(null);
            stopPlay();
        }
        if (gainFocus) {
            mMediaTitle.setMaxLines(2);
        } else {
            mMediaTitle.setMaxLines(1);
        }
        LauncherApp.getInstance().homeViewManager.animatePreview(gainFocus);
    }

    private void onLoseFocus() {
        // Runs after focus is gone, so isFocused() is false here and startIndicator can restart
        // the loop when there are at least two pages.
        Logger.d(TAG, "onLoseFocus");
        startIndicator();
        if (onViewSpannedEventListener != null) {
            onViewSpannedEventListener.onViewCancelSpanned();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.d(TAG, "onResume: " + isFocused() + " | TabName: " + blockInfo.getTabName());
        // The loop task is registered again on resume, because onStop calls CarouselLoopTasks.getInstance().cancelAll().
        if (mLoopTask != null)
            CarouselLoopTasks.getInstance().register(mLoopTask);
        // A focused block resumes the preview for the current page, guarded against the index
        // being past the list; an unfocused one resumes the loop.
        if (isFocused()) {
            if (mResources != null && mResources.size() > mCurrentPage) {
                playVideo(mResources.get(mCurrentPage));
            }
        } else {
            startIndicator();
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        Logger.d(TAG, "onStop: " + isFocused() + " | TabName: " + blockInfo.getTabName());
        // cancelAll acts on the whole shared carousel registry, not only this block's task, which
        // is why onResume registers mLoopTask again. The wallpaper is restored only if this block
        // was focused.
        stopLoopImage();
        mHandler.removeCallbacksAndMessages(null);
        CarouselLoopTasks.getInstance().cancelAll();
        if (isFocused() && LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setWallpaperVisible(true);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys are handled only while this block is focused. On key down, UP moves focus to the
        // tab bar and DOWN moves it into the current CustomBrowseFragment's content list, and both
        // are consumed even when no target is found. BACK is consumed on non-down actions such as
        // key up, while the BACK down event goes to super.
        if (isFocused()) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
                    LauncherApp.getInstance().homeViewManager.requestTabFocus();
                    return true;
                } else if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN
                        && isFocused() && LauncherApp.getInstance().homeViewManager != null) {
                    HomeViewManager.FragmentHost fragmentHost = LauncherApp.getInstance().homeViewManager.fragmentHost;
                    if (fragmentHost != null) {
                        // Requires the fragment host to be a MainFragment and its pager adapter a
                        // MainFragmentAdapter; otherwise the casts throw ClassCastException.
                        MainFragment mainFragment = (MainFragment) fragmentHost;
                        MainFragmentAdapter adapter = (MainFragmentAdapter) mainFragment.fragmentPager.getAdapter();
                        Fragment currentFragment = adapter.getItem(mainFragment.fragmentPager.getCurrentItem());
                        if (currentFragment instanceof CustomBrowseFragment) {
                            ((CustomBrowseFragment) currentFragment).contentList.requestFocus();
                        }
                    }
                    return true;
                }
            } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.requestTabFocus();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    public boolean focusSearchs(View focused, int direction) {
        // LEFT on any page after the first goes back one page and returns false, while on page 0
        // it opens the left bar and returns true. RIGHT always advances and returns false,
        // wrapping at the end; with 3 pages, RIGHT on page 2 goes to page 0.
        if (direction == FOCUS_LEFT) {
            if (mCurrentPage > 0 && mCurrentPage <= mDataSize - 1) {
                scrollPreviousPage();
            } else if (mCurrentPage == 0 && LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.openLeftBar();
                return true;
            }

        } else if (direction == FOCUS_RIGHT) {
            scrollNextPage();
        }
        return false;
    }

    private void scrollPreviousPage() {
        // Stops any preview first when focused, then steps the index back, scrolls the indicator,
        // refreshes content and sends an exposure report. Callers must ensure mCurrentPage is
        // above 0.
        Logger.d(TAG, "scrollPreviousPage: " + isFocused() + " | TabName: " + blockInfo.getTabName());
        if (isFocused()) {
            stopPlay();
        }
        --mCurrentPage;
        mIndicatorHorizonGridView.smoothScrollToPosition(mCurrentPage);
        dealBgDisplayContent(mCurrentPage); // 刷新数据
        exposureWatchNow();
    }

    private void scrollNextPage() {
        // Same steps as scrollPreviousPage but moving forward, and it is also the loop task's
        // listener. When the index reaches mDataSize it wraps to 0, so with 3 pages, 2 goes to 0.
        Logger.d(TAG, "scrollNextPage: " + isFocused() + " | TabName: " + blockInfo.getTabName());
        if (isFocused()) {
            stopPlay();
        }
        ++mCurrentPage;
        if (mCurrentPage == mDataSize) {
            mCurrentPage = 0;
        }
        mIndicatorHorizonGridView.smoothScrollToPosition(mCurrentPage);
        dealBgDisplayContent(mCurrentPage); // 刷新数据
        exposureWatchNow();
    }

    @Override
    public void toPlayPage() {
        // Resource types "1" and "10" open playback directly: Live items start the media player
        // with the play-action URL, and others open the detail screen. Every other type goes to
        // dealResourceActionForOther. A report is posted after any of the three paths.
        if (mResource != null) {
            if ("1".equals(mResource.getResType()) || "10".equals(mResource.getResType())) {
                if (TextUtils.equals(mResource.getCategory(), "Live")) {
                    String playUrl = mResource.getPlayAction();
                    String mediaTitle = mResource.getMediaTitle();
                    String videoId = mResource.getVideoId();
                    VideoItem videoItem = new VideoItem();
                    videoItem.videoUrl = playUrl;
                    videoItem.type = 0;
                    videoItem.sourceType = -1;
                    videoItem.isAd = false;
                    videoItem.videoTitle = mediaTitle;
                    videoItem.videoId = videoId;
                    videoItem.sourceId = null;
                    videoItem.sourceName = null;
                    videoItem.isLive = false;

                    // getLevel must hold a decimal integer, because Integer.parseInt throws
                    // NumberFormatException otherwise.
                    WaterfallMedia waterfallMedia = WaterfallMedia.create(mResource.getTabName(), String.valueOf(mResource.getTabId()), mResource.getTabName(), videoItem, Integer.parseInt(mResource.getLevel()), mResource.getColumnName(), String.valueOf(mResource.getColumnId()), mResource.getVideoId(), String.valueOf(mResource.getIndex()), String.valueOf(mResource.getColumnIndex()), "waterfall", Integer.parseInt("1"));
                    waterfallMedia.director = mResource.getClassification();
                    waterfallMedia.thumbnailUrl = mResource.getWatchNowPosterUrl();
                    PlayerMedia playerMedia = new PlayerMedia(null, waterfallMedia);
                    MediaPlayerActivity.start(getContext(), playerMedia, false);
                } else {
                    MediaDetailActivity.startWithParams(getContext(), mResource.getVideoId(), mData.isFirstScreen(), mResource.isFromSearch(), mResource.getBackgroundUrl(), mResource.getFocusPosterUrl(), mData.imageWidth(), mData.imageHeight(), mResource.getLevel(), mResource.getId(), mResource.getLicenceId(), mResource.getLicenceName(), String.valueOf(mResource.getTabId()), mResource.getTabName(), String.valueOf(mResource.getColumnId()), mResource.getColumnName(), 1, String.valueOf(mResource.getColumnBlockId()), mResource.getTabTitle(), mResource.getColumnTitle(), mResource.getContentSource(), mResource.getSubjectId(), mResource.getSubjectName(), mResource.getVideoPackageId(), String.valueOf(mResource.getTabIndex()), String.valueOf(mResource.getColumnIndex()), mResource.isLaunchFullScreen(), null, -1, -1);
                }
            } else {
                dealResourceActionForOther(mResource);
            }
            ReportHelper.postReport(mResource, "waterfall");
        }
    }

    @Override
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.UNSET;
    }

    @Override
    public boolean isSupportSpringAnim() {
        return false;
    }

    @Override
    public boolean isAlignLeft() {
        return true;
    }

    /**
     * Callback pair fired from dealStatus on focus gain and from onLoseFocus on focus loss.
     */
    public interface OnViewSpannedEventListener {

        void onViewSpanned();

        void onViewCancelSpanned();
    }

    /**
     * Holds a single listener, so a later call replaces it and null stops the callbacks.
     */
    public void setOnViewSpannedEventListener(OnViewSpannedEventListener onViewSpannedEventListener) {
        this.onViewSpannedEventListener = onViewSpannedEventListener;
    }

    @Override
    public boolean isCustomFocusContainer() {
        return true;
    }

    private boolean canPlayPreview() {
        // Preview playback needs bound data with a focus-support flag of 1, TalkBack off, and both
        // application flags checked here false. Any failing condition makes playVideo fall back to
        // the loop.
        if (mData == null || LauncherApp.getInstance().privacyAccepted || LauncherApp.getInstance().personalizedAdsOff
                || mData.getIsSupportFocus() != 1 || TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
            return false;
        }
        return true;
    }

    public void startLoopTask() {
        // Cancels and then starts the task, so a loop that is already running is restarted; it
        // does nothing when no task was created.
        if (mLoopTask != null) {
            mLoopTask.cancel();
            mLoopTask.start();
        }
    }

    @Override
    public String getExposedInfo() {
        // Builds the exposure field for the current page from seven parts joined by underscores,
        // the last a fixed "valueUnknown". Empty values other than video id and media type become
        // "valueUnknown". Underscores and pipes are stripped from the title so it cannot add
        // separators, so "A_B|C" becomes "ABC". An out-of-range page gives "".
        if (mData != null && mData.getResources() != null && mData.getResources().size() > mCurrentPage) {
            StringBuilder stringBuilder = new StringBuilder();
            BlockResource blockResource = mData.getResources().get(mCurrentPage);
            if (blockResource != null) {
                String mColumnBlockId = String.valueOf(blockResource.getColumnBlockId());
                String mediaTitle = blockResource.getMediaTitle();
                String videoId = blockResource.getVideoId();
                String licenceId = blockResource.getLicenceId();
                String licenceName = blockResource.getLicenceName();
                String mediaType = blockResource.getMediaType();

                mediaTitle = TextUtils.isEmpty(mediaTitle) ? "valueUnknown" : mediaTitle;
                mColumnBlockId = TextUtils.isEmpty(mColumnBlockId) ? "valueUnknown" : mColumnBlockId;
                licenceId = TextUtils.isEmpty(licenceId) ? "valueUnknown" : licenceId;
                licenceName = TextUtils.isEmpty(licenceName) ? "valueUnknown" : licenceName;
                mediaTitle = mediaTitle.replaceAll("_", "").replaceAll("\\|", "");

                stringBuilder.append(mColumnBlockId).append("_");
                stringBuilder.append(videoId).append("_");
                stringBuilder.append(mediaTitle).append("_");
                stringBuilder.append(licenceId).append("_");
                stringBuilder.append(licenceName).append("_");
                stringBuilder.append(mediaType).append("_").append("valueUnknown");
            }
            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    public void exposureWatchNow() {
        // Sends one exposure event for the page shown now, where the count 16 matches the 16
        // entries in the array. A missing current resource sends an empty report string.
        BlockLayout.ExposedBaseInfo exposedBaseInfo = getExposedBaseInfo();
        BlockResource resource = getCurrentBlockResource();
        String reportStr;
        if (resource != null) {
            reportStr = resource.getReportStr();
        } else {
            reportStr = "";
        }
        BIReporter.formatParamsAndReport("3JU0UG4YE7", 16,
                new String[]{
                        exposedBaseInfo.tabID, exposedBaseInfo.tabTitle, exposedBaseInfo.columnsID, exposedBaseInfo.columnsname,
                        exposedBaseInfo.columnTitle, exposedBaseInfo.columnsposition, exposedBaseInfo.templateid,
                        exposedBaseInfo.tabnote, exposedBaseInfo.tabname, exposedBaseInfo.tabindex,
                        getExposedInfo(), "0", AppConfig.getInstance().sessionId, "", "waterfall", reportStr
                });
    }
}
