/*
 * Renders a focusable home-screen block in a FrameLayout and makes it respond to focus and clicks.
 * The constructor builds a FocusContainer, lets the subclass fill it, adds a corner image, and
 * sends clicks to handleClick. Gaining focus can scale the view with springs, bring it to the
 * front and start a video preview; losing focus resets the scale and hides the preview. When mData
 * is a BlockInfo, clicks go to a live page, a play page, a web or player launch, a media detail
 * page or an action dispatcher, depending on category, display type and resource type. Other
 * methods build exposure and report strings from the same data.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import ads.Logger;
import ads.TalkBackDetector;

import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.dynamicanimation.animation.DynamicAnimation;
import androidx.dynamicanimation.animation.SpringAnimation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.ProviderRegistry;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.browser.api.BrowseApi;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.AdInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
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
import com.ralsadex.waterfall.overseas.widget.block.BlockLayout;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

import action.ResourceAction;
import waterfall.util.Codes;
import ads.device.SizeConstants;
import app.task.ActionDispatcher;
import app.history.VideoHistoryHelper;
import app.history2.ModeManager;
import app.history2.ReportHelper;
import app.spring.SpringUtil;
import ads.report.AdReporter2;

import java.util.List;

/**
 * Generic over the bound data type D; most behaviour only applies when D is a BlockInfo, and every
 * other type falls through to the default or empty results.
 */
public abstract class BaseBreathBlockView<D> extends FrameLayout {
    private static final String TAG = "BaseBreathBlockView";
    /**
     * Set by the two-argument constructor only after setup() has run, so it is still null while
     * initChildView and initCornerImages execute from the constructor; onBind does not assign it.
     */
    public D mData;

    public BaseBreathBlockView(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public BaseBreathBlockView(@NonNull Context context, D data) {
        this(context);
        mData = data;
    }

    public FocusContainer mContainer;

    public VideoPreviewView mPreview;

    public ImageView mOperationCorner;

    public boolean isFocused;

    /**
     * Created lazily on the first focus gain by initAnim(), so the target scale is fixed by the
     * view size at that moment and is not recomputed if the view is later resized.
     */
    private SpringAnimation mFocusXAnimation, mFocusYAnimation;

    /**
     * When a subclass reports a custom focus container, the container is still created but not
     * attached here, so that subclass must add mContainer to the hierarchy itself.
     */
    private void addFocusContainer(Context context) {
        mContainer = new FocusContainer(context);
        if (!isCustomFocusContainer()) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            addView(mContainer, params);
        }
    }

    /**
     * Order matters: the container must exist before initChildView and initCornerImages, because
     * both add views into mContainer. The corner image is added last, so FrameLayout draws it
     * above the child views.
     */
    private void setup(Context context) {
        setClipChildren(false);
        setFocusable(true);

        addFocusContainer(context);

        initChildView(context, mContainer);

        setOnClickListener(this::handleClick);

        initCornerImages();
    }

    /**
     * Image corners use the container's default radius minus 2 pixels, truncated to int, so an
     * image inside the container does not poke past its rounded edge.
     */
    public int getImageRadius() {
        return (int) mContainer.getDefaultRadius() - 2;
    }

    /**
     * Subclasses place their content views into the supplied container here; it runs from the
     * constructor, before subclass field initialisers and before mData is assigned.
     */
    public abstract void initChildView(Context context, FocusContainer container);

    public boolean isCustomFocusContainer() {
        return false;
    }

    /**
     * Off by default, so scale stays at 1 on focus unless a subclass opts in.
     */
    public boolean isSupportSpringAnim() {
        return false;
    }

    /**
     * The spring's final position is the focus scale chosen by getScaleBySize for the given size,
     * with damping 0.6 and the given stiffness.
     */
    private SpringAnimation initAnim(DynamicAnimation.ViewProperty property, int width, int height, int stiffness) {
        SpringAnimation animation = new SpringAnimation(this, property, getScaleBySize(width, height));
        SpringUtil.setDamping(animation, 0.6f).setStiffness(stiffness);
        return animation;
    }

    /**
     * Both animations are built once and reused on later focus gains; they use the current
     * getWidth()/getHeight(), so if called before layout both are 0 and getScaleBySize falls back
     * to 1.08.
     */
    private void initAnim() {
        if (mFocusXAnimation == null) {
            mFocusXAnimation = initAnim(DynamicAnimation.SCALE_X, getWidth(), getHeight(), 300);
        }
        if (mFocusYAnimation == null) {
            mFocusYAnimation = initAnim(DynamicAnimation.SCALE_Y, getWidth(), getHeight(), 300);
        }
    }

    /**
     * Subclasses overriding this must call super so the accessibility delegate for the bound data
     * is installed.
     */
    @CallSuper
    public void onBind(D data) {

        ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegateFactory.create(
                data,
                getAccessibilitySituation()));
    }

    private int defaultBreathSize = Codes.thirdCode;

    /**
     * Overridable so a subclass can change how the accessibility delegate built in onBind
     * describes this item.
     */
    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_BLOCK_ITEM;
    }

    public void unbind() {

    }

    /**
     * Checks the view's top is below the screen's top edge and its bottom sits above the sum of
     * the two SizeConstants values; a view starting at y 0 or higher up is treated as not fully
     * visible.
     */
    public boolean isFullVisibleOnScreen() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        if (location[1] > 0 && location[1] + getMeasuredHeight() < SizeConstants.dimen180 + SizeConstants.dimen1080) {
            return true;
        }
        return false;
    }

    /**
     * Uses the larger side to pick the focus scale, so bigger blocks grow less. Example: 500x300
     * gives size 500, which falls in the 392 to 600 band and returns 1.08. A 1200x700 block
     * returns 1.02; any zero side returns 1.08.
     */
    public float getScaleBySize(int width, int height) {
        int size;
        if (width != 0 && height != 0) {
            size = width > height ? width : height;
        } else {
            return 1.08f;
        }
        if (size < 392) {
            return 1.12f;
        } else if (size < 600) { // 392 - 600
            return 1.08f;
        } else if (size < 1000) { // 600 - 1000
            return 1.04f;
        } else {  // 1000上
            return 1.02f;
        }
    }

    /**
     * Records focus in isFocused, which onResume and onStop read to decide whether to touch the
     * preview.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        isFocused = gainFocus;
        Logger.debug(TAG, getClass().getSimpleName() + " on focus change " + gainFocus);
        Logger.debug(TAG, "data = + " + mData);
        if (gainFocus) {
            if (isSupportSpringAnim()) {
                // Starting the springs animates scaleX/scaleY from their current values toward the
                // focus scale.
                initAnim();
                mFocusXAnimation.start();
                mFocusYAnimation.start();
            }
            if (isNeedBringToFrontWhenFocus()) {
                // Raising the view to the front keeps its enlarged area from being drawn under
                // neighbouring blocks, since setup disables child clipping.
                bringToFront();
            }
            if (isNeedPreparePreview()) {
                showVideoPreview();
            }
        } else {
            // Cancelling stops the springs wherever they are, so the explicit reset to 1 below is
            // what guarantees the unfocused size.
            if (isSupportSpringAnim()) {
                if (mFocusXAnimation != null)
                    mFocusXAnimation.cancel();
                if (mFocusYAnimation != null)
                    mFocusYAnimation.cancel();
            }
            setScaleX(1f);
            setScaleY(1f);
            hideVideoPreview();
        }
    }

    /**
     * Restarts the preview only for the block that held focus when the page was stopped.
     */
    public void onResume() {
        Logger.debug(TAG, "on resume ");
        if (isFocused) {
            showVideoPreview();
        }
    }

    public void onStop() {
        Logger.debug(TAG, "on stop ");
        if (isFocused) {
            hideVideoPreview();
        }
    }

    public boolean isNeedPreparePreview() {
        return true;
    }

    /**
     * The first call creates the preview through initVideoPreview; if that call declines to create
     * it, mPreview stays null and the next show tries again, re-checking its conditions. A freshly
     * added view is already visible, so only scheduling is needed.
     */
    public void showVideoPreview() {
        if (mPreview != null) {
            mPreview.setVisibility(View.VISIBLE);
            mPreview.schedulePreview();
        } else {
            initVideoPreview();
            // TODO FIXME make sure the view could be return by initVideoPreview
            if (mPreview != null) {
                mPreview.schedulePreview();
            }
        }
    }

    /**
     * Hides and stops but keeps the view, so the next showVideoPreview reuses it instead of
     * creating another.
     */
    public void hideVideoPreview() {
        if (mPreview != null) {
            mPreview.setVisibility(GONE);
            mPreview.stopPreview();
        }
    }

    /**
     * The corner image is sized from the self_corner dimensions and placed at the container's end
     * edge with small top and left margins.
     */
    public void initCornerImages() {
        mOperationCorner = new ImageView(getContext());
        mOperationCorner.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int height = (int) getContext().getResources().getDimension(R.dimen.self_corner_height);
        int width = (int) getContext().getResources().getDimension(R.dimen.self_corner_width);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.gravity = Gravity.END;
        params.topMargin = SizeConstants.dimen10;
        params.leftMargin = SizeConstants.dimen8;
        mOperationCorner.setLayoutParams(params);
        mContainer.addView(mOperationCorner);
    }

    /**
     * Only the first resource of a BlockInfo is previewed, and getResources() is expected to be
     * non-null here since isEmpty() is called on it directly. The preview is added only when the
     * block supports focus (flag 1), has something to play, the app's privacyAccepted flag is
     * false and TalkBack is off.
     */
    public void initVideoPreview() {
        if (mData instanceof BlockInfo) {
            BlockInfo blockInfo = (BlockInfo) mData;
            Rect imageRect = blockInfo.getImageRect();
            List<BlockResource> resources = blockInfo.getResources();
            if (!resources.isEmpty()) {
                BlockResource resource = resources.get(0);
                if (blockInfo.getIsSupportFocus() == 1 && hasSomethingToPlayOnPreviewView(resource)
                        && !LauncherApp.getInstance().privacyAccepted
                        && !TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    Logger.debug(TAG, "add video view, block resource = " + resource);
                    // A resource with zero width or height takes that side from the block's image
                    // rect; this writes into the shared BlockResource, so later readers see the
                    // filled-in size.
                    if (resource.getWidth() == 0) {
                        resource.setWidth(imageRect.width());
                    }
                    if (resource.getHeight() == 0) {
                        resource.setHeight(imageRect.height());
                    }
                    mPreview = new VideoPreviewView(getContext(), resource);
                    LayoutParams params = new LayoutParams(imageRect.width(), imageRect.height());
                    params.gravity = Gravity.CENTER;
                    mPreview.setLayoutParams(params);
                    mContainer.addView(mPreview);
                }
            } else {
                Logger.debug(TAG, "Block has no resource!");
            }
        }
    }

    /**
     * True when the resource has a non-empty trailer URL, or when its category is Live and its
     * play action is empty.
     */
    public boolean hasSomethingToPlayOnPreviewView(BlockResource resource) {
        boolean hasTrailer = resource.getTrailerVO() != null && !TextUtils.isEmpty(resource.getTrailerVO().getTrailerUrl());
        boolean hasNoSource = TextUtils.equals(resource.getCategory(), "Live") && TextUtils.isEmpty(resource.getPlayAction());
        return hasTrailer || hasNoSource;
    }

    /**
     * Only the first resource decides the route. A Live resource goes to the live page unless the
     * display type is 501, 41 or 503; otherwise watch-now blocks go to the play page and all
     * others to dealResourceAction.
     */
    public void handleClick(View v) {
        if (mData instanceof BlockInfo && ((BlockInfo) mData).getResources() != null
                && ((BlockInfo) mData).getResources().size() > 0) {
            // This static name on AdReporter2 is set before any navigation starts.
            AdReporter2.cachedAppName = "pageStop";
            BlockResource blockResource = ((BlockInfo) mData).getResources().get(0);
            if (TextUtils.equals(blockResource.getCategory(), "Live")
                    && ((BlockInfo) mData).getDisplayType() != 501
                    && ((BlockInfo) mData).getDisplayType() != 41
                    && ((BlockInfo) mData).getDisplayType() != 503) {
                toLivePlayPage();
            } else if (((BlockInfo) mData).isWatchNow()) {
                toPlayPage();
            } else {
                dealResourceAction(blockResource);
            }
        }

        // Only BlockInfo data that is not watch-now is reported here.
        if (mData instanceof BlockInfo && !((BlockInfo) mData).isWatchNow()) {
            ReportHelper.postReport(mData, "waterfall");
        }
    }

    /**
     * Empty here; subclasses that show watch-now blocks override it, otherwise clicking such a
     * block does nothing.
     */
    public void toPlayPage() {
    }

    public void toLivePlayPage() {

    }

    /**
     * Resource types 6 and 7 with a web URL either play directly or record a browse event plus a
     * history entry. Every other case logs a CLICK_VOD_POSTER analytics event, then types 1 and 10
     * open the media detail page and the rest go to the action dispatcher. Null input is ignored.
     * The browse path casts mData to BlockInfo, so it assumes a BlockInfo is bound.
     */
    public void dealResourceAction(BlockResource info) {
        if (info != null) {

            if ((TextUtils.equals(info.getResType(), "6")
                    || TextUtils.equals(info.getResType(), "7"))
                    && !TextUtils.isEmpty(info.getWebUrl())) {
                if (info.isDirectPlay()) {
                    playMediaVideo(info);
                } else {
                    // The browse service is fetched from the registry at click time; the
                    // first-screen flag is sent as the string 1 or 0.
                    BrowseApi service = ProviderRegistry.get(BrowseApi.class);
                    int templateId = ModeManager.getInstance().templateId;
                    service.reportBrowseEvent(info.getWebUrl(),
                            info.getVideoId(),
                            info.getResTitle(),
                            info.getResType(),
                            String.valueOf(templateId),
                            String.valueOf(info.getTabId()),
                            String.valueOf(info.getColumnId()),
                            info.getTabName(),
                            ((BlockInfo) mData).isFirstScreen() ? "1" : "0");
                    VideoHistoryHelper.addHistory(VideoHistoryHelper.fromWebBlockResource(info));
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("resId", info.getVideoId());
                bundle.putString("resTitle", info.getMediaTitle());
                Analytics.logEvent("CLICK_VOD_POSTER", bundle);
                String resStyle = info.getResType();
                if (("1".equals(resStyle)) || ("10".equals(resStyle))) {
                    startPlayVODMediaByMediaDetail(info);
                } else {
                    dealResourceActionForOther(info);
                }
            }
        }
    }

    /**
     * Takes ids, artwork URLs, licence and tab/column context from the resource and image size and
     * first-screen flag from the bound BlockInfo; the trailing 1, null, -1, -1 are fixed values
     * for this entry point.
     */
    private void startPlayVODMediaByMediaDetail(BlockResource info) {
        MediaDetailActivity.startWithParams(getContext(),
                info.getVideoId(),
                ((BlockInfo)mData).isFirstScreen(),
                info.isFromSearch(),
                info.getBackgroundUrl(),
                info.getFocusPosterUrl(),
                ((BlockInfo)mData).imageWidth(),
                ((BlockInfo)mData).imageHeight(),
                info.getLevel(),
                info.getId(),
                info.getLicenceId(),
                info.getLicenceName(),
                String.valueOf(info.getTabId()),
                info.getTabName(),
                String.valueOf(info.getColumnId()),
                info.getColumnName(),
                1,
                String.valueOf(info.getColumnBlockId()),
                info.getTabTitle(),
                info.getColumnTitle(),
                info.getContentSource(),
                info.getSubjectId(),
                info.getSubjectName(),
                info.getVideoPackageId(),
                String.valueOf(info.getTabIndex()),
                String.valueOf(info.getColumnIndex()),
                info.isLaunchFullScreen(),
                null,
                -1,
                -1);
    }


    /**
     * The action prefix passed to the dispatcher is launcher_, and the default action is handed
     * over alongside the resource's own action.
     */
    public void dealResourceActionForOther(BlockResource info) {
        ResourceAction action = info.getAction();
        ResourceAction defaultAction = info.getDefaultAction();
        ActionDispatcher.dispatch(getContext(), "launcher_", action, defaultAction);
    }

    /**
     * Both branches carry the same HomeInfo describing the tab, column and block the click came
     * from. Live resources are wrapped as a WaterfallMedia built around a VideoItem; everything
     * else becomes a VodMediaInfo. Either way MediaPlayerActivity starts with false as its last
     * argument.
     */
    private void playMediaVideo(BlockResource resource) {
        boolean isLive = TextUtils.equals(resource.getCategory(), "Live");
        HomeInfo homeInfo = new HomeInfo();
        homeInfo.columnId = String.valueOf(resource.getColumnId());
        homeInfo.columnName = resource.getColumnName();
        homeInfo.columnTitle = resource.getColumnTitle();
        homeInfo.tabId = String.valueOf(resource.getTabId());
        homeInfo.tabName = resource.getTabName();
        homeInfo.tabTitle = resource.getTabName();
        homeInfo.blockId = String.valueOf(resource.getColumnBlockId());
        homeInfo.imageWidth = resource.getWidth();
        homeInfo.imageHeight = resource.getHeight();
        if (isLive) {
            String playUrl = resource.getPlayAction();
            String title = resource.getMediaTitle();
            String videoId = resource.getVideoId();
            DrmConfig drmConfig = resource.getDrm();
            // The VideoItem is built by hand from the play action, title and id; the DRM config is
            // copied only when the resource has one, leaving the item's default otherwise.
            VideoItem item = new VideoItem();
            item.videoUrl = playUrl;
            item.type = 0;
            item.sourceType = -1;
            item.isAd = false;
            item.videoTitle = title;
            item.videoId = videoId;
            item.sourceId = null;
            item.sourceName = null;
            item.isLive = false;
            if (drmConfig != null) {
                item.drmConfig = drmConfig;
            }
            String playPosition = resource.getTabName();
            String playSourceIdAndName = String.valueOf(resource.getTabId());
            String sourceType = resource.getTabName();
            String columnName = resource.getColumnName();
            String columnId = String.valueOf(resource.getColumnId());
            // The level string is parsed with Integer.parseInt, so a null or non-numeric level
            // throws NumberFormatException here and no player is started.
            String fromCategory = resource.getLevel();
            String videoId1 = resource.getVideoId();
            String isVip = String.valueOf(resource.getIndex());
            String columnIndex = String.valueOf(resource.getColumnIndex());
            String columnTitle = "waterfall";
            String mediaType = "1";
            WaterfallMedia waterfallMedia = WaterfallMedia.create(
                    playPosition,       // 内容来源 :接口字段tabName
                    playSourceIdAndName,// 内容来源id :接口字段tabId
                    sourceType,         // 媒体来源 :接口字段tabName
                    item,               // 信息流参数
                    Integer.parseInt(fromCategory),             // 来源 :接口字段level
                    columnName,         // 栏目 :接口字段columnName
                    columnId,           // 栏目id :接口字段columnId
                    videoId1,           // 影片id :接口字段videoId
                    isVip,              // 是否vip?接口字段:index
                    columnIndex,        // 版位 :接口字段:ColumnIndex
                    columnTitle,        // 运营页面
                    Integer.parseInt(mediaType) // 媒体类型id
            );
            waterfallMedia.director = resource.getClassification();
            waterfallMedia.thumbnailUrl = resource.getWatchNowPosterUrl();
            PlayerMedia playerData = new PlayerMedia(homeInfo, waterfallMedia);
            MediaPlayerActivity.start(getContext(), playerData, false);
        } else {
            // Marks the click source as 1 before converting, so VodMediaInfo.fromBean sees it;
            // direct-play resources also get fromTypes 1.
            resource.setClickSource(Integer.parseInt("1"));
            VodMediaInfo info2 = VodMediaInfo.fromBean(resource);
            if (resource.isDirectPlay()) {
                info2.fromTypes = 1;
            }
            PlayerMedia playerData2 = new PlayerMedia(homeInfo, info2);
            MediaPlayerActivity.start(getContext(), playerData2, false);
        }
    }

    /**
     * Defaults to true; subclasses return false to keep their z-order on focus.
     */
    public boolean isNeedBringToFrontWhenFocus() {
        return true;
    }

    public boolean isAlignLeft() {
        return false;
    }

    /**
     * A block counts as a subject when its first resource carries a non-null special object;
     * missing or empty resources give false.
     */
    public boolean isSubject() {
        if (mData instanceof BlockInfo) {
            return ((BlockInfo) mData).getResources() != null && ((BlockInfo) mData).getResources().size() > 0
                    && ((BlockInfo) mData).getResources().get(0).getSpecial() != null;
        }
        return false;
    }

    /**
     * Layout params that can carry a BlockInfo through setup(); each edge accessor returns that
     * block's edge, or 0 when nothing or a non-BlockInfo is attached.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        private Object layoutObject;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public void setup(Object object) {
            layoutObject = object;
        }

        public int bottom() {
            if (layoutObject instanceof BlockInfo) {
                return ((BlockInfo) layoutObject).getBottom();
            }

            return 0;
        }

        public int top() {
            if (layoutObject instanceof BlockInfo) {
                return ((BlockInfo) layoutObject).getTop();
            }

            return 0;
        }

        public int left() {
            if (layoutObject instanceof BlockInfo) {
                return ((BlockInfo) layoutObject).getLeft();
            }

            return 0;
        }

        public int right() {
            if (layoutObject instanceof BlockInfo) {
                return ((BlockInfo) layoutObject).getRight();
            }

            return 0;
        }
    }

    /**
     * Only the URL path is checked, so a query string does not hide the extension: a path like
     * /img/a.gif?w=2 gives true. The match is case-sensitive, so .GIF gives false; empty or null
     * input gives false.
     */
    public boolean isGifResource(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Uri uri = Uri.parse(imageUrl);
            String path = uri.getPath();
            //noinspection RedundantIfStatement
            if (!TextUtils.isEmpty(path) && path.endsWith(".gif")) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds one record per resource as
     * blockId_videoId_title_licenceId_licenceName_mediaType_valueUnknown, joined by a pipe.
     * Example: two resources give "b1_v1_t1_l1_n1_m1_valueUnknown|b2_v2_t2_l2_n2_m2_valueUnknown",
     * with no trailing pipe.
     */
    public String getExposedInfo() {
        StringBuilder sb = new StringBuilder();
        if (mData instanceof BlockInfo) {
            List<BlockResource> resourceList = ((BlockInfo) mData).getResources();
            if (resourceList != null && resourceList.size() > 0) {
                for (int i = 0; i < resourceList.size(); i++) {
                    BlockResource blockResource = resourceList.get(i);
                    String blockId = String.valueOf(blockResource.getColumnBlockId());
                    String mediaTitle = blockResource.getMediaTitle();
                    String videoId = blockResource.getVideoId();
                    String licenceId = blockResource.getLicenceId();
                    String licenceName = blockResource.getLicenceName();
                    String mediaType = blockResource.getMediaType();
                    // Empty title, block id and licence fields become valueUnknown; videoId and
                    // mediaType are appended as they are, so a null prints as "null".
                    if (TextUtils.isEmpty(mediaTitle)) {
                        mediaTitle = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(blockId)) {
                        blockId = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(licenceId)) {
                        licenceId = "valueUnknown";
                    }
                    if (TextUtils.isEmpty(licenceName)) {
                        licenceName = "valueUnknown";
                    }
                    // Underscores and pipes are stripped from the title because they are the field
                    // and record separators; a title "A_B|C" becomes "ABC".
                    mediaTitle = mediaTitle.replaceAll("_", "");
                    mediaTitle = mediaTitle.replaceAll("\\|", "");
                    if (i == resourceList.size() - 1) {      //the last one
                        sb.append(blockId).append("_")
                                .append(videoId).append("_")
                                .append(mediaTitle).append("_")
                                .append(licenceId).append("_")
                                .append(licenceName).append("_")
                                .append(mediaType).append("_")
                                .append("valueUnknown");
                    } else {
                        sb.append(blockId).append("_")
                                .append(videoId).append("_")
                                .append(mediaTitle).append("_")
                                .append(licenceId).append("_")
                                .append(licenceName).append("_")
                                .append(mediaType).append("_")
                                .append("valueUnknown").append("|");
                    }
                }
            }
        }
        return sb.toString();
    }

    /**
     * No-op hook for subclasses that react to the list's scroll state.
     */
    public void onScrollStateChanged(int newState) {

    }

    /**
     * Returns the first resource of a BlockInfo, or null for other data or an empty or missing
     * list.
     */
    public BlockResource getCurrentBlockResource() {
        if (mData instanceof BlockInfo
                && ((BlockInfo) mData).getResources() != null && !((BlockInfo) mData).getResources().isEmpty()) {
            return ((BlockInfo) mData).getResources().get(0);
        }
        return null;
    }

    /**
     * Falls back to an empty string when there is no current resource.
     */
    public String getReportStr() {
        BlockResource blockResource = getCurrentBlockResource();
        String reportStr = "";
        if (blockResource != null) {
            reportStr = blockResource.getReportStr();
        }
        return reportStr;
    }

    /**
     * Returns the ad description when the block has an advertise object, else valueUnknown; a
     * present ad with a null description returns null.
     */
    public String getExposedAdInfo() {
        if (mData instanceof BlockInfo) {
            AdInfo advertise = ((BlockInfo) mData).getAdvertise();
            if (advertise != null) {
                return advertise.getDescription();
            }
        }
        return "valueUnknown";
    }

    /**
     * Fields are filled only for a BlockInfo that has a current resource; otherwise the returned
     * object keeps its defaults. Template id and tab note are always empty here, and only
     * mediaType comes from the resource rather than the block.
     */
    public BlockLayout.ExposedBaseInfo getExposedBaseInfo() {
        BlockLayout.ExposedBaseInfo baseInfo = new BlockLayout.ExposedBaseInfo();
        if (mData instanceof BlockInfo) {
            BlockInfo blockInfo = (BlockInfo) mData;
            BlockResource blockResource = getCurrentBlockResource();
            if (blockResource != null) {
                baseInfo.templateid = "";
                baseInfo.columnsID = String.valueOf(blockInfo.getColumnId());
                baseInfo.columnsname = blockInfo.getColumnName();
                baseInfo.columnsposition = String.valueOf(blockInfo.getColumnIndex());
                baseInfo.tabID = String.valueOf(blockInfo.getTabId());
                baseInfo.tabname = blockInfo.getTabName();
                baseInfo.tabnote = "";
                baseInfo.tabindex = String.valueOf(blockInfo.getTabIndex());
                baseInfo.tabTitle = blockInfo.getTabTitle();
                baseInfo.columnTitle = TextUtils.isEmpty(blockInfo.getColumnTitle()) ? "valueUnknown" : blockInfo.getColumnTitle();
                baseInfo.contentSource = blockInfo.getContentSource();
                baseInfo.mediaType = blockResource.getMediaType();
            }
        }
        return baseInfo;
    }

    /**
     * Subclasses return the URL to load; the default empty string makes getRequestBuilder load an
     * empty string.
     */
    public String getImageUrl() {
        return "";
    }

    /**
     * The method's own type parameter D hides the class's D and is produced by unchecked casts, so
     * the caller's expected type decides the result. GIF paths use asGif(); other URLs use Glide's
     * default load.
     */
    public <D> RequestBuilder<D> getRequestBuilder() {
        return isGifResource(getImageUrl()) ? (RequestBuilder<D>) Glide.with(getContext())
                .asGif()
                .load(getImageUrl()) : (RequestBuilder<D>) Glide.with(getContext())
                .load(getImageUrl());
    }
}
