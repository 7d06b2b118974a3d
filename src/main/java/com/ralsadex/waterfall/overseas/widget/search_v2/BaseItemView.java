/*
 * An abstract FrameLayout that shows one bound data item as a focusable card and turns focus,
 * click and attach events into animation, video preview, navigation and reporting. A subclass
 * builds its children into a FocusContainer during construction, and onBind then stores the item
 * and adds the shimmer clip, corner badges and web-info label around it. On focus the card springs
 * to a size-dependent scale and may start a trailer preview, and a click on a BlockResource
 * reports the click and then opens a player, the media detail page or the item's own action.
 * Exposure strings, keyword-tracker membership and the full-screen scale and pivot all read the
 * item stored in mData.
 */
package com.ralsadex.waterfall.overseas.widget.search_v2;

import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.room.LogAndAnimationHelpers;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ProviderRegistry;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.videoad.widget.SurfaceTarget;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.v3.AdInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.leanback.VideoPreviewView;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.middleware.bean.DrmConfig;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.player.v2.MediaPlayerActivity;
import com.ralsadex.waterfall.overseas.player.v2.data.HomeInfo;
import com.ralsadex.waterfall.overseas.player.v2.data.PlayerMedia;
import com.ralsadex.waterfall.overseas.player.v2.data.VodMediaInfo;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailActivity;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import app.spring.SpringUtil;

import app.history2.ModeManager;
import app.history2.ReportHelper;

import action.ResourceAction;

import app.search.ui.KeywordExposureTracker;

import app.util2.PrivacyUtils;

import ads.device.SizeConstants;
import ads.device.AppConfig;

import app.history.VideoHistoryHelper;
import ads.report.AdReporter2;

import app.task.ActionDispatcher;

import app.playback.LogHelper;

/**
 * Subclasses customise it through overridable hooks such as isNeedCorners, isNeedWebInfo,
 * isEnableCommonFocusAnim, isCustomFocusContainer, provideScaleViewForFullScreen and getImageUrl;
 * the defaults keep every optional feature off.
 */
abstract public class BaseItemView<T> extends FrameLayout {
    private static final String TAG = "BaseItemView";
    /**
     * Set only by onBind; until then it is null and every method that checks its type treats the
     * card as having no BlockResource.
     */
    public T mData;
    public FocusContainer mFocusContainer;
    public VideoPreviewView mPreview;
    public ImageView mSelfCorner;
    public ImageView mCpCorner;
    public FocusShimmerLayer mShimmer;
    /**
     * Read by enableHighLightBackground to decide whether the mask is shown when highlighting is
     * turned off.
     */
    public  volatile boolean isImageReady = false;
    public TextView mWebInfoView;
    public boolean isFocused = false;
    public TextView mLiveTime;
    /**
     * show and hide of the home top view act only when this equals NORMAL.
     */
    public HomeViewManager.ScreenState mOriginHomeState;
    /**
     * Bound to the main looper; everything posted here is dropped in onDetachedFromWindow.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Cleared on detach so a card that is attached again can be counted as exposed again.
     */
    private boolean isExposure = false;
    /**
     * The value passed as click source to the media detail page; subclasses override it to tell
     * their entry point apart.
     */
    public int getClickSource() {
        return 1;
    }
    /**
     * Switched to FULL_SCREEN by fullScreen, back to NORMAL by existFromFullScreen and to DETACHED
     * when the view leaves the window.
     */
    public SurfaceTarget.Status mCurrentStatus = SurfaceTarget.Status.NORMAL;
    public BaseItemView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Both constructors end in init, so all subclass hooks called there run before the subclass's
     * own field initialisers and constructor body.
     */
    public BaseItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Order matters: the subclass fills the container before it is attached, and the mask is
     * created after the children so it is added on top of them.
     */
    private void init(Context context) {
        setClipChildren(false);
        setClipToPadding(false);

        setFocusable(true);
        // A non-null background clears the view group's skip-draw flag, so onDraw runs and can
        // record the item's window location.
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        mFocusContainer = new FocusContainer(context);
        // Runs from the super constructor, so an override must not rely on subclass fields, which
        // still hold their default values here.
        initChildView(context, mFocusContainer);
        // When the hook returns true, the subclass must attach mFocusContainer itself, otherwise
        // the card shows nothing.
        if (!isCustomFocusContainer()) {
            addView(mFocusContainer);
        }
        mFocusContainer.createMask(context);
        initAnim();
        // Every click on the card goes through handleClick.
        setOnClickListener(this::handleClick);
    }

    /**
     * Created only when isEnableCommonFocusAnim is true at construction; onFocusChanged
     * dereferences them under the same check, so that hook must return the same answer for the
     * whole life of the view.
     */
    private SpringAnimation mBounceX;
    private SpringAnimation mBounceY;
    /**
     * Target scale on focus; it starts at 1.15 and onBind replaces it with getScaleBySize of the
     * bound item's size.
     */
    private float proportion = 1.15f;

    private void initAnim() {
        if (isEnableCommonFocusAnim()) {
            mBounceX = new SpringAnimation(this, DynamicAnimation.SCALE_X, proportion);
            // Both axes use the same damping and stiffness, so X and Y grow in step and the card
            // keeps its aspect ratio.
            SpringUtil.setDamping(mBounceX, 0.6f).setStiffness(300);
            mBounceY = new SpringAnimation(this, DynamicAnimation.SCALE_Y, proportion);
            SpringUtil.setDamping(mBounceY, 0.6f).setStiffness(300);
        }
    }

    /**
     * Hook called first in onBind; a subclass creates mShimmer here if it wants the rounded
     * shimmer clip set up later in onBind.
     */
    public void initShimmer(T data) {

    }

    public boolean isNeedCorners() {
        return false;
    }

    public boolean isNeedWebInfo() {
        return false;
    }

    public void onStop() {
        if (isFocused) {
            hideVideoPreview();
        }
    }

    public String getSourceOfPlay() {
        return "";
    }

    /**
     * Each call creates a new pair of badge views and adds them to the focus container; the fields
     * point to the newest pair.
     */
    public void initCornerImages() {

        if (!isNeedCorners()) {
            return;
        }

        // The self badge sits at the top end with an 8-unit margin and is scaled to fit its end
        // edge.
        mSelfCorner = new ImageView(getContext());
        mSelfCorner.setScaleType(ImageView.ScaleType.FIT_END);
        int selfCornerHeight = (int) getContext().getResources().getDimension(R.dimen.self_corner_height);
        int selfCornerWidth = (int) getContext().getResources().getDimension(R.dimen.self_corner_width);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(selfCornerWidth, selfCornerHeight);
        params.gravity = Gravity.END;
        params.rightMargin = params.topMargin = SizeConstants.dimen8;
        mSelfCorner.setLayoutParams(params);
        mFocusContainer.addView(mSelfCorner);


        // The second badge sits at the bottom start with a 5-unit margin and is centred without
        // upscaling.
        mCpCorner = new ImageView(getContext());
        mCpCorner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int cpCornerHeight = (int) getContext().getResources().getDimension(R.dimen.corner_image_height);
        int cpCornerWidth = (int) getContext().getResources().getDimension(R.dimen.corner_image_width);
        FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(cpCornerWidth, cpCornerHeight);
        params2.leftMargin = params2.bottomMargin = SizeConstants.dimen5;
        params2.gravity = Gravity.BOTTOM;
        mCpCorner.setLayoutParams(params2);
        mFocusContainer.addView(mCpCorner);
    }

    public abstract void initChildView(Context context, FocusContainer container);

    /**
     * Subclasses that override this must call super, since it stores mData and sets the focus
     * scale, accessibility delegate and shimmer outline.
     */
    @CallSuper
    public void onBind(T data) {
        mData = data;
        initShimmer(data);
        // For example a 300x200 item gets 1.12 and a 1920x400 item gets 1.02; a non-BlockResource
        // gives 0x0 and so the 1.08 default.
        proportion = getScaleBySize(getViewWidth(data), getViewHeight(data));
        ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegateFactory.create(data, getAccessibilitySituation()));
        // The outline provider keeps a reference to this data, so the shimmer is clipped to that
        // item's width and height with corners from getImageRadius.
        if (mShimmer != null) {
            mShimmer.setClipToOutline(true);
            mShimmer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(new Rect(0, 0,
                            getViewWidth(data), getViewHeight(data)), getImageRadius());
                }
            });
        }

        // Both of these add views to the container, so calling onBind again on the same view adds
        // more of them.
        initCornerImages();
        addWebInfoIfNeed(mFocusContainer);

    }

    /**
     * For anything other than a BlockResource the returned object keeps its default field values.
     */
    public BlockLayout.ExposedBaseInfo getExposedBaseInfo() {
        BlockLayout.ExposedBaseInfo info = new BlockLayout.ExposedBaseInfo();
        if (mData instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) mData;
            // uiType 201 always reports column id "1000" instead of the real column id.
            if (blockResource.getUiType() == 201) {
                info.columnsID = "1000";
            } else {
                info.columnsID = String.valueOf(blockResource.getColumnId());
            }
            info.columnsname = blockResource.getColumnName();
            info.columnsposition = String.valueOf(blockResource.getColumnIndex());
            info.tabID = String.valueOf(blockResource.getTabId());
            info.tabname = blockResource.getTabName();
            info.tabnote = "";
            info.tabindex = String.valueOf(blockResource.getTabIndex());
            info.templateid = "";
            info.tabTitle = blockResource.getTabTitle();
            info.columnTitle = TextUtils.isEmpty(blockResource.getColumnTitle()) ? "valueUnknown" : blockResource.getColumnTitle();
        }
        return info;
    }

    /**
     * Builds an underscore-joined exposure key: block id, video id, title, licence id, licence
     * name, media type and a fixed "valueUnknown" tail.
     */
    public String getExposedInfo() {
        StringBuilder sb = new StringBuilder();
        if (mData instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) mData;
            String columnsposition = String.valueOf(blockResource.getColumnBlockId());
            String mediaTitle = blockResource.getMediaTitle();
            String videoId = blockResource.getVideoId();
            String licenceId = blockResource.getLicenceId();
            String licenceName = blockResource.getLicenceName();
            String mediaSorts = blockResource.getMediaType();
            if (TextUtils.isEmpty(videoId)) {
                videoId = "valueUnknown";
            }

            if (TextUtils.isEmpty(mediaTitle)) {
                mediaTitle = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceId)) {
                licenceId = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceName)) {
                licenceName = "valueUnknown";
            }

            // Underscores are stripped from the title only, so it cannot add separators; for
            // example title "A_B" becomes "AB" and gives "12_v1_AB_L1_Name_movie_valueUnknown".
            mediaTitle = mediaTitle.replaceAll("_", "");

            // The media type has no fallback, so a null value is appended as the text "null".
            sb.append(columnsposition).append("_").append(videoId).append("_");
            sb.append(mediaTitle).append("_").append(licenceId).append("_");
            sb.append(licenceName).append("_").append(mediaSorts).append("_");
            sb.append("valueUnknown");
        }
        return sb.toString();
    }

    /**
     * Same key as getExposedInfo but ends with the media page type and has no fixed tail.
     */
    public String getMediaExposedInfo() {
        StringBuilder sb = new StringBuilder();
        if (mData instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) mData;
            String columnsposition = String.valueOf(blockResource.getColumnBlockId());
            String mediaTitle = blockResource.getMediaTitle();
            String videoId = blockResource.getVideoId();
            String licenceId = blockResource.getLicenceId();
            String licenceName = blockResource.getLicenceName();
            String mediaPageType = blockResource.getMediaPageType();
            if (TextUtils.isEmpty(videoId)) {
                videoId = "valueUnknown";
            }

            if (TextUtils.isEmpty(mediaTitle)) {
                mediaTitle = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceId)) {
                licenceId = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceName)) {
                licenceName = "valueUnknown";
            }


            mediaTitle = mediaTitle.replaceAll("_", "");

            sb.append(columnsposition).append("_").append(videoId).append("_");
            sb.append(mediaTitle).append("_").append(licenceId).append("_");
            sb.append(licenceName).append("_").append(mediaPageType);
        }
        return sb.toString();
    }

    /**
     * Dialog key with no title: video id, licence id and licence name, each defaulting to
     * "valueUnknown", then the item's index.
     */
    public String getDialogExposedInfo() {
        StringBuilder sb = new StringBuilder();
        if (mData instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) mData;
            String videoId = blockResource.getVideoId();
            String licenceId = blockResource.getLicenceId();
            String licenceName = blockResource.getLicenceName();
            if (TextUtils.isEmpty(videoId)) {
                videoId = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceId)) {
                licenceId = "valueUnknown";
            }

            if (TextUtils.isEmpty(licenceName)) {
                licenceName = "valueUnknown";
            }

            sb.append(videoId).append("_").append(licenceId).append("_");
            sb.append(licenceName).append("_").append(blockResource.getIndex());
        }
        return sb.toString();
    }
    //--- ad전용

    public String getExposedAdInfo() {

            // Gives the ad description when the bound resource has ad info, and "valueUnknown" in
            // every other case.
            if (mData instanceof BlockResource) {
                BlockResource blockResource = (BlockResource) mData;
                AdInfo adInfo = blockResource.getAdInfo();
                if (adInfo != null) {
                    return adInfo.getDescription();
                }
            }

            return "valueUnknown";
    }

    /**
     * Both size getters return 0 for non-BlockResource data, which getScaleBySize maps to its 1.08
     * default.
     */
    public int getViewWidth(T data) {
        if (data instanceof BlockResource) {
            return ((BlockResource) data).getWidth();
        }

        return 0;
    }

    public int getViewHeight(T data) {
        if (data instanceof BlockResource) {
            return ((BlockResource) data).getHeight();
        }

        return 0;
    }

    public T getData() {
        return mData;
    }
    /**
     * The parameter is not used; the report is built from mData under the "waterfall" source.
     */
    public void reportClick(BlockResource blockResource) {
        ReportHelper.postReport(mData, "waterfall");
    }
    /**
     * Routes a click: resource types "6" and "7" that have a web URL go to direct play or a browse
     * event, and everything else goes to the detail page or to the resource's own action.
     */
    public void clickForMediaDetail(BlockResource blockResource) {
        if ((TextUtils.equals(blockResource.getResType(), "6") || TextUtils.equals(blockResource.getResType(), "7")) && !TextUtils.isEmpty(blockResource.getWebUrl())) {
            // For example a type "6" item with a URL and isDirectPlay true opens the player; with
            // isDirectPlay false it is passed to BrowseApi and added to history.
            if (blockResource.isDirectPlay()) {
                playMediaVideo(blockResource);
            } else {
                // The template id comes from the shared ModeManager, and the first-screen flag is
                // sent as "1" or "0".
                int templateId = ModeManager.getInstance().templateId;
                BrowseApi ad = ProviderRegistry.get(BrowseApi.class);
                ad.reportBrowseEvent(blockResource.getWebUrl(), blockResource.getVideoId(), blockResource.getResTitle(), blockResource.getResType(), String.valueOf(templateId), String.valueOf(blockResource.getTabId()),
                        String.valueOf(blockResource.getColumnId()), blockResource.getTabName(), blockResource.isFirstScreen() ? "1" : "0");
                VideoHistoryHelper.addHistory(VideoHistoryHelper.fromWebBlockResource(blockResource));
            }
        } else {
            // Every non-web click is logged as CLICK_VOD_POSTER with the video id and media title
            // before it is routed.
            Bundle bundle = new Bundle();
            bundle.putString("resId", blockResource.getVideoId());
            bundle.putString("resTitle", blockResource.getMediaTitle());
            Analytics.logEvent("CLICK_VOD_POSTER", bundle);
            // Types "1" and "10" always open the detail page, and a subclass returning true from
            // isToMediaDetail forces that path for any type.
            if ("1".equals(blockResource.getResType()) || "10".equals(blockResource.getResType()) || isToMediaDetail()) {
                startPlayVODMediaByMediaDetail(blockResource);
            }else {
                dealResourceAction(blockResource);
            }
        }

    }


    /**
     * Hands the primary and default actions to ActionDispatcher together, with a "launcher_"
     * prefix and this view's context.
     */
    private void dealResourceAction(BlockResource blockResource) {
        ResourceAction action = blockResource.getAction();
        ResourceAction defAction = blockResource.getDefaultAction();
        ActionDispatcher.dispatch(getContext(), "launcher_", action, defAction);
    }

    public boolean isToMediaDetail() {
        return false;
    }

    /**
     * Both branches build the same HomeInfo with column, tab, block id and image size, then start
     * MediaPlayerActivity with it.
     */
    private void playMediaVideo(BlockResource blockResource) {
        // Only category "Live" takes the outside path, which plays the raw play-action URL;
        // anything else is converted with VodMediaInfo.fromBean.
        boolean outSideResource = TextUtils.equals(blockResource.getCategory(), "Live");

        HomeInfo homeInfo = new HomeInfo();
        homeInfo.columnId = String.valueOf(blockResource.getColumnId());
        homeInfo.columnName = blockResource.getColumnName();
        homeInfo.columnTitle = blockResource.getColumnTitle();
        homeInfo.tabId = String.valueOf(blockResource.getTabId());
        homeInfo.tabName = blockResource.getTabName();
        homeInfo.tabTitle = blockResource.getTabName();
        homeInfo.blockId = String.valueOf(blockResource.getColumnBlockId());

        homeInfo.imageWidth = blockResource.getWidth();
        homeInfo.imageHeight = blockResource.getHeight();

        if (outSideResource) {
            String url = blockResource.getPlayAction();
            String title = blockResource.getMediaTitle();
            String videoId = blockResource.getVideoId();
            DrmConfig drmConfig = blockResource.getDrm();

            VideoItem videoItem = new VideoItem();
            videoItem.videoUrl = url;
            videoItem.type = 0;
            videoItem.sourceType = -1;
            videoItem.isAd = false;
            videoItem.videoTitle = title;
            videoItem.videoId = videoId;

            videoItem.sourceId = null;
            videoItem.sourceName = null;
            videoItem.isLive = false;

            // The DRM config is copied only when present, so videoItem keeps its own default
            // otherwise.
            if (drmConfig != null) {
                videoItem.drmConfig = drmConfig;
            }

            // Integer.parseInt on the level throws NumberFormatException if the level is null or
            // not numeric; the play source falls back to "waterfall" when getSourceOfPlay returns
            // an empty string.
            WaterfallMedia detailInfo = WaterfallMedia.create(blockResource.getTabName(), String.valueOf(blockResource.getTabId()),
                    blockResource.getTabName(), videoItem, Integer.parseInt(blockResource.getLevel()),
                    blockResource.getColumnName(), String.valueOf(blockResource.getColumnId()),
                    blockResource.getVideoId(), String.valueOf(blockResource.getIndex()), String.valueOf(blockResource.getColumnIndex()),
                    TextUtils.equals("", getSourceOfPlay())? "waterfall" : getSourceOfPlay(),
                    Integer.parseInt("1"));

            detailInfo.director = blockResource.getClassification();
            detailInfo.thumbnailUrl = blockResource.getWatchNowPosterUrl();
            PlayerMedia aggMedia = new PlayerMedia(homeInfo, detailInfo);

            MediaPlayerActivity.start(getContext(), aggMedia, false);
        } else {
            // The click source is set on the resource before it is converted, and fromTypes is set
            // to 1 for direct-play items.
            blockResource.setClickSource(Integer.parseInt("1"));
            VodMediaInfo vodMediaInfo = VodMediaInfo.fromBean(blockResource);
            if (blockResource.isDirectPlay()) {
                vodMediaInfo.fromTypes = 1;
            }

            PlayerMedia aggMedia = new PlayerMedia(homeInfo, vodMediaInfo);
            MediaPlayerActivity.start(getContext(), aggMedia, false);
        }
    }
    /**
     * Starts MediaDetailActivity with the item's ids, artwork, size, tab and column context and
     * this view's click source.
     */
    private void startPlayVODMediaByMediaDetail(BlockResource blockResource) {
        final int mediaSortHot = 207;
        // For example uiType 208 turns the season list on, while 207 or lower leaves it off.
        boolean showSeasonList = blockResource.getUiType() > mediaSortHot;

        MediaDetailActivity.startWithParams(getContext(), blockResource.getVideoId(), showSeasonList,
                blockResource.isFromSearch(), blockResource.getBackgroundUrl(),
                blockResource.getFocusPosterUrl(), blockResource.getWidth(), blockResource.getHeight(),
                blockResource.getLevel(), blockResource.getId(), blockResource.getLicenceId(),
                blockResource.getLicenceName(), String.valueOf(blockResource.getTabId()),
                blockResource.getTabName(), String.valueOf(blockResource.getColumnId()),
                blockResource.getColumnName(), getClickSource() != 1 ? getClickSource() : 1, String.valueOf(blockResource.getColumnId()),
                blockResource.getTabTitle(), blockResource.getColumnTitle(), blockResource.getContentSource(), blockResource.getSubjectId(), blockResource.getSubjectName(), blockResource.getVideoPackageId(),
                String.valueOf(blockResource.getTabIndex()), String.valueOf(blockResource.getColumnIndex()), blockResource.isLaunchFullScreen(), null, -1, -1);
    }

    /**
     * Only BlockResource data reacts; order is subclass hook, click report, then navigation, so
     * the report is posted before any activity starts.
     */
    public void handleClick(View view) {
        if (mData instanceof BlockResource) {
            // Sets the shared static field before anything else runs for this click.
            AdReporter2.cachedAppName = "pageStop";
            childClick();
            reportClick((BlockResource) mData);
            clickForMediaDetail((BlockResource) mData);
        }
    }

    public void childClick() {

    }

    /**
     * Walks up the ancestors to the nearest RowContainerView and hides the mask when that row has
     * a focused child, shows it otherwise; with no such ancestor nothing changes.
     */
    public void handleMaskWhenImageReady() {
        ViewParent viewParent = getParent();

        while (viewParent != null) {
            if (viewParent instanceof RowContainerView) {
                boolean hasChildFocused = ((RowContainerView) viewParent).childFocused;
                if (hasChildFocused) {
                    mFocusContainer.hideMask();
                } else {
                    mFocusContainer.showMask();
                }
                break;
            }
            viewParent = viewParent.getParent();
        }

    }

    /**
     * Works as a toggle: an attached shimmer is removed, a detached one is added and refreshed,
     * and a null one is ignored.
     */
    public void showShimmer() {
        if (mShimmer != null && mShimmer.getParent() != null) {
            removeView(mShimmer);
        } else if (mShimmer != null) {
            this.addView(mShimmer);
            mShimmer.refreshShimmer();
        }
    }

    /**
     * Stops the animation before detaching it; removeView does nothing if the shimmer is not a
     * child.
     */
    public void hideShimmer() {
        if (mShimmer != null) {
            mShimmer.stopShimmer();
            removeView(mShimmer);
        }
    }

    /**
     * Undoes what attach and exposure set up, so a recycled card starts clean when it is attached
     * again.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setCurrentStatus(SurfaceTarget.Status.DETACHED);
        // A null token removes every pending callback and message on this handler.
        mHandler.removeCallbacksAndMessages(null);
        if (mData != null) {
            // Only SearchItemInfo data is tracked, matching what onAttachedToWindow adds.
            if (mData instanceof SearchItemInfo && KeywordExposureTracker.attachedItems.contains(mData)) {
                KeywordExposureTracker.attachedItems.remove(mData);
            }
        }
        setExposure(false);
    }

    /**
     * Registers search items in the static tracker while they are on screen; data bound after
     * attach is not added until the next attach.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mData != null) {
            if (mData instanceof SearchItemInfo) {
                KeywordExposureTracker.attachedItems.add((SearchItemInfo) mData);
            }
        }
    }

    /**
     * Records the item's window position once: the array from getLocation is filled in place only
     * while both coordinates are still 0.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData instanceof SearchItemInfo) {
            int[] location = ((SearchItemInfo) mData).getLocation();
            if (location[0] == 0 && location[1] == 0) {
                this.getLocationInWindow(location);
            }
        }
    }

    public boolean isFullScreen() {
        return mCurrentStatus == SurfaceTarget.Status.FULL_SCREEN;
    }

    public String getReportStr() {
        if (mData instanceof BlockResource) {
            return ((BlockResource) mData).getReportStr();
        }
        return "";
    }

    /**
     * The element type D is chosen by the caller through an unchecked cast, so a wrong choice
     * fails only where the result is used.
     */
    public <D> RequestBuilder<D> getRequestBuilder() {

        // Any URL containing ".gif" anywhere is loaded as a GIF; the default getImageUrl returns
        // an empty string, so subclasses override it to load a real image.
        if (isGifResource(getImageUrl())) {
            return (RequestBuilder<D>) Glide.with(getContext()).asGif().load(getImageUrl());
        } else {
            return (RequestBuilder<D>) Glide.with(getContext()).load(getImageUrl());
        }
    }

    public boolean isGifResource(String url) {
        if (!TextUtils.isEmpty(url)) {
            return url.contains(".gif");
        }
        return false;
    }

    public void onResume() {

    }

    /**
     * Leaves full-screen home mode, but only for cards on the home page whose saved home state is
     * NORMAL and only when a home view manager exists.
     */
    public void showHomeTopViewIfNeed() {
        boolean isNeedHideHomeTopView = mOriginHomeState == HomeViewManager.ScreenState.NORMAL && isShownOnHomePage();
        if (isNeedHideHomeTopView) {
            if (LauncherApp.getInstance().homeViewManager != null){
                Logger.debug("tag_tab", "4------------------->stopHomeViewFullScreen");
                LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
            }
        }
    }

    /**
     * Mirror of showHomeTopViewIfNeed: under the same conditions it puts the home view into
     * full-screen mode.
     */
    public void hideHomeTopViewIfNeed() {
        boolean isNeedHideHomeTopView = mOriginHomeState == HomeViewManager.ScreenState.NORMAL && isShownOnHomePage();
        if (isNeedHideHomeTopView) {
            if (LauncherApp.getInstance().homeViewManager != null){
                Logger.debug("tag_tab", "3------------------->startHomeViewFullScreen");
                LauncherApp.getInstance().homeViewManager.startFullScreen();
            }
        }
    }

    public boolean isShownOnHomePage() {
        return true;
    }

    // Moves the pivot so that the view grows from its offset towards the screen centre when scaled to full screen.
    public void calcScaleCenterPoint() {
        // For example on a 1920-wide screen, a 400-wide view at left 0 has centre 200, ratio
        // (200-960)/(960-200) = -1 and pivot X 0, so it keeps its left edge and grows right; a
        // centred view gets ratio 0 and a central pivot.
        int offsets[] = new int[2];
        View mediaView = provideScaleViewForFullScreen();
        if (mediaView == null) return;
        mediaView.getLocationOnScreen(offsets);
        int maxWidth = AppConfig.getInstance().getScreenSize().x;
        int maxHeight = AppConfig.getInstance().getScreenSize().y;
        float centerWidth = maxWidth / 2.0f;
        float centerHeight = maxHeight / 2.0f;

        float left = offsets[0];
        float top = offsets[1];
        float viewCenterRight = left + mediaView.getWidth() / 2.0f;
        float viewCenterBottom = top + mediaView.getHeight() / 2.0f;
        // 偏移方向
        float offsetRatioWidth = (viewCenterRight - centerWidth) / (centerWidth - mediaView.getWidth() / 2.0f);
        float offsetRatioHeight = (viewCenterBottom - centerHeight) / (centerHeight - mediaView.getHeight() / 2.0f);
        // 单个方向上偏移pivot x
        float pivotOffsetPx = mediaView.getWidth() / 2.0f * offsetRatioWidth;
        // 单个方向上偏移pivot y
        float pivotOffsetPy = mediaView.getHeight() / 2.0f * offsetRatioHeight;
        float pivotX = mediaView.getWidth() / 2.0f + pivotOffsetPx;
        float pivotY = mediaView.getHeight() / 2.0f + pivotOffsetPy;
        mediaView.setPivotX(pivotX);
        mediaView.setPivotY(pivotY);
    }

    /**
     * Cleared automatically on detach.
     */
    public void setExposure(boolean isExposure) {
        this.isExposure = isExposure;
    }

    /**
     * Updates isFocused first so hooks and onStop see the new state, then springs the scale and
     * starts or stops the preview.
     */
    @Override
    public void onFocusChanged(boolean isGainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(isGainFocus, direction, previouslyFocusedRect);
        isFocused = isGainFocus;

        LogHelper.logWithTag(" on focus change ", isGainFocus, TAG);
        if (isGainFocus) {
            // The spring target is re-set on every focus change because proportion may have
            // changed since the last bind.
            if (isEnableCommonFocusAnim()) {
                mBounceX.getSpring().setFinalPosition(proportion);
                mBounceY.getSpring().setFinalPosition(proportion);
                mBounceY.start();
                mBounceX.start();
            }
            // The preview starts only after the privacy check passes.
            if (PrivacyUtils.isPrivacyAccepted()) {
                showVideoPreview();
            }
        } else {
            // Losing focus springs back to 1.0 and always stops any preview, whatever the privacy
            // state.
            if (isEnableCommonFocusAnim()) {
                mBounceX.getSpring().setFinalPosition(1.0f);
                mBounceY.getSpring().setFinalPosition(1.0f);
                mBounceY.start();
                mBounceX.start();
            }

            hideVideoPreview();
        }

    }

    /**
     * Read both in the constructor and on every focus change, see the note on the spring fields.
     */
    public boolean isEnableCommonFocusAnim() {
        return false;
    }

    /**
     * Called from the constructor before subclass fields exist, so an override should return a
     * constant.
     */
    public boolean isCustomFocusContainer() {
        return false;
    }

    //--------for video previe
    public void initVideoPreview() {
        // Builds the preview view lazily on first focus; it needs a BlockResource that supports
        // focus play and has a non-empty trailer URL.
        if (this.mData instanceof BlockResource) {
            LogAndAnimationHelpers.logBuilder(new StringBuilder("init video preview ")
                    .append(this.mData)
                    .append(" \n is ad first ")
                    , LauncherApp.getInstance().privacyAccepted, TAG);
            BlockResource host = (BlockResource) this.mData;
            if (host.isSupportFocusPlay() && hasSomethingToPlayOnPreviewView(host)) {
                // The view is created only while LauncherApp's privacyAccepted flag is false and
                // TalkBack is off; otherwise mPreview stays null and later calls do nothing.
                if (!LauncherApp.getInstance().privacyAccepted
                        && !TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    Log.v(TAG, "this view can preview play");
                    // The width leaves out the container stroke on both sides so the preview sits
                    // inside the focus border; the height is the item's full height.
                    int width = host.getWidth() - mFocusContainer.getStrokeWidth() * 2;
                    int height = host.getHeight();
                    mPreview = new VideoPreviewView(getContext(), host);
                    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, height);
                    params2.gravity = Gravity.CENTER;
                    mPreview.setLayoutParams(params2);
                    mFocusContainer.addView(mPreview);
                }
            }
        }

    }

    /**
     * True only when the item has a trailer object whose URL is non-empty.
     */
    public boolean hasSomethingToPlayOnPreviewView(BlockResource data) {

        return data.getTrailerVO() != null && !TextUtils.isEmpty(data.getTrailerVO().getTrailerUrl());
    }

    /**
     * Reuses an existing preview with the current data, or tries to create one; schedulePreview is
     * called only on a non-null preview.
     */
    public void showVideoPreview() {

        if (mData instanceof BlockResource) {
            if (mPreview != null) {
                mPreview.setData((BlockResource) mData);
                mPreview.setVisibility(View.VISIBLE);

                mPreview.schedulePreview();
            } else {
                // initVideoPreview may leave mPreview null, hence the second null check.
                initVideoPreview();
                if (mPreview != null) {
                    mPreview.schedulePreview();
                }
            }

        }

    }

    /**
     * Stops playback before hiding; a card that never created a preview is left alone.
     */
    public void hideVideoPreview() {
        if (mPreview != null) {
            mPreview.stopPreview();
            mPreview.setVisibility(View.GONE);
        }
    }

    /**
     * Restores NORMAL status, shows the border again only if the card still has focus, and resets
     * the scale; the pivot set by calcScaleCenterPoint is not reset.
     */
    public void existFromFullScreen() {
        setCurrentStatus(SurfaceTarget.Status.NORMAL);
        View mediaView = provideScaleViewForFullScreen();
                if (isFocused()) {
            mFocusContainer.setBorderVisible(true);
        }

        if (mediaView != null) {
            mediaView.setScaleY(1.0f);
            mediaView.setScaleX(1.0f);
        }

    }

    /**
     * The view that full-screen scaling acts on; subclasses can return another child, and a null
     * result makes fullScreen and calcScaleCenterPoint return early.
     */
    public View provideScaleViewForFullScreen() {
        return mFocusContainer;
    }

    // Extra factor applied on top of the full-screen scale.
    public float getFullScreenScaleXOffsetValue() {
                return 1.005f;

    }

    /**
     * Picks the focus scale from the longer side: below 392 gives 1.12, 392 to 599 gives 1.08, 600
     * to 999 gives 1.04 and 1000 or more gives 1.02.
     */
    public float getScaleBySize(int width, int height) {
        if (width == 0 || height == 0) return 1.08f; //默认返回1.08
        float dstScale = 1.08f;
        int maxSize = Math.max(width, height);  //确定用最大边
        if (maxSize < 392) {
            dstScale = 1.12f; //小于392，放大1.12倍
        } else if (392 <= maxSize && maxSize < 600) {
            dstScale = 1.08f;//大于等于392，小于600，放大1.08倍,默认返回1.08即可 在上面兜底
        } else if (600 <= maxSize && maxSize < 1000) {
            dstScale = 1.04f; // 大于等于600，小于1000，放大1.04倍
        } else if (1000 <= maxSize) {
            dstScale = 1.02f; // 大于等于1000，直接放大1.02，
        }
        return dstScale;
    }

    /**
     * Uses the X factor unless a subclass overrides it.
     */
    public float getFullScreenScaleYOffsetValue() {
                return getFullScreenScaleXOffsetValue();
    }
    /**
     * The home view is switched first, then the pivot is placed, and only then is the scale
     * applied around that pivot.
     */
    public void fullScreen() {
        hideHomeTopViewIfNeed();
        // Runs before the status and scale change, so it reads the view's screen position before
        // the full-screen scale is applied.
        calcScaleCenterPoint();
        View mediaView = provideScaleViewForFullScreen();
        if (mediaView == null) return;

        setCurrentStatus(SurfaceTarget.Status.FULL_SCREEN);
        // Each axis is scaled separately to fill the screen; for example a 400x225 view on
        // 1920x1080 gets 4.8 on both axes, times 1.005 for 4.824.
        float scaleValueX = AppConfig.getInstance().getScreenSize().x * 1.0f / mediaView.getWidth();
        float scaleValueY = AppConfig.getInstance().getScreenSize().y * 1.0f / mediaView.getHeight();
        // The focus border is hidden while scaled up and shown again by existFromFullScreen if the
        // card is still focused.
        mFocusContainer.setBorderVisible(false);
        mediaView.setScaleX(getFullScreenScaleXOffsetValue() * scaleValueX);
        mediaView.setScaleY(getFullScreenScaleYOffsetValue() * scaleValueY);

    }
    public void setCurrentStatus(SurfaceTarget.Status status) {
        mCurrentStatus = status;
    }

    public boolean isImageReady() {
        return isImageReady;
    }

    public boolean isExposure() {
        return isExposure;
    }

    /**
     * Two pixels less than the container's default radius, used for the shimmer's rounded clip.
     */
    public int getImageRadius() {
        return (int) mFocusContainer.getDefaultRadius() - 2;
    }

    public String getImageUrl() {
        return "";
    }
    /**
     * Passed with the data to AccessibilityDelegateFactory in onBind; the default is the home-lane
     * item situation.
     */
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_LANE_ITEM;
    }

    /**
     * The parameter shadows the field of the same name, and the label is added to whichever
     * container is passed in.
     */
    public void addWebInfoIfNeed(FocusContainer mFocusContainer) {
        // 干嘛要放在这里，考虑到少数的布局不需要添加webInfoInfo
        if (isNeedWebInfo()) {
            // The label is a single line with a 20 px starting size that auto-sizes through the
            // preset sizes from resources.
            mWebInfoView = new TextView(mFocusContainer.getContext());
            mWebInfoView.setGravity(Gravity.CENTER_VERTICAL);
            mWebInfoView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
            mWebInfoView.setTextColor(Color.parseColor("#E6FFFFFF"));
            mWebInfoView.setBackground(getContext().getDrawable(R.drawable.bg_column_date));
            mWebInfoView.setMaxLines(1);
            int[] textSizes = getResources().getIntArray(R.array.auto_size_text_sizes_code);
            mWebInfoView.setAutoSizeTextTypeUniformWithPresetSizes(textSizes, TypedValue.COMPLEX_UNIT_PX);
            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.topMargin = SizeConstants.dimen8;
            layoutParams2.leftMargin = SizeConstants.dimen8;
            layoutParams2.rightMargin = SizeConstants.dimen8;
            mWebInfoView.setPadding(SizeConstants.dimen8, 0, SizeConstants.dimen8, 0);
            // Created hidden; a subclass has to set text and make it visible.
            mWebInfoView.setVisibility(View.GONE);

            mFocusContainer.addView(mWebInfoView, layoutParams2);
        }

    }

    /**
     * Enabling hides the mask; disabling shows it only when the image is ready and hides it
     * otherwise; a missing container or mask leaves things unchanged.
     */
    public void enableHighLightBackground(boolean enable) {
        if (mFocusContainer != null && mFocusContainer.getMaskView() != null) {
            View maskView = mFocusContainer.getMaskView();
            if (enable) {
                maskView.setVisibility(GONE);
            } else {
                boolean ignoreImage = isImageReady;
                if (ignoreImage) {
                    maskView.setVisibility(VISIBLE);
                } else {
                    maskView.setVisibility(GONE);
                }
            }
        }

    }
}
