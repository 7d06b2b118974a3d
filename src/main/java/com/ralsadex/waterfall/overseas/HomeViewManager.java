/*
 * Routes home-screen requests from other code to the main activity and main fragment, casting the
 * two host fields to MainActivity and MainFragment in each method and doing nothing, or returning
 * a default, while a host is null. It also keeps three per-tab caches of wallpaper URL and shadow
 * settings: putEntry writes one entry into both wallpaperEntries and savedEntries, clearEntries
 * empties those two, and tabEntries is read as the fallback. Wallpaper changes go through
 * MainActivity.changeWallpaper, or straight into the activity's WallpaperWithVideoPreview when
 * playWallpaperVideo loads an image, sets the shadow and starts or stops preview video through a
 * VideoAdController. The hosts must be assigned before any call has an effect, and a host that is
 * not the expected concrete class makes the cast throw ClassCastException.
 */
package com.ralsadex.waterfall.overseas;

import app.epg.FavoriteFocusTask;
import app.epg.FocusRestoreTask;

import ads.Logger;
import ads.TalkBackDetector;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.ads.interactivemedia.v3.impl.ImaPlayerAdapter;
import com.google.android.gms.internal.ads.VastTagAdInfoProvider;
import com.ralsadex.ff.component.uniplayer.data.AspectRatio;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.advertise.VastTagRequest;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.main.view.WrapperDrawerLayout;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;
import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

import app.history2.ModeManager;

import app.util2.PrivacyUtils;

import app.videoad.LiveMediaAdProvider;
import app.videoad.VideoPreviewController;

import cf.VideoItem2;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.wallpaper.WallpaperImageTarget;

import player.VisibilityRunnable;


import videoad.VideoAdController;

import cache.ImageCacheStrategy;

public final class HomeViewManager {
    /**
     * 由 MainFragment 实现
     */
    public interface FragmentHost {

    }

    /**
     * 由 MainActivity 实现
     */
    public interface ActivityHost {

    }

    /**
     * tab缓存实体对象
     */
    public static final class CacheEntry {
        /**
         * Wallpaper image URL for the tab; null or empty counts as no image (see hasUrl).
         */
        public String url;
        /**
         * Shadow settings applied together with url; may be null, and is then passed on as null.
         */
        public ShadowConfig config;

        /**
         * True only for a non-null, non-empty url, so "" and null both count as missing and make
         * applyCachedConfig fall through to the next cache.
         */
        public final boolean hasUrl() {
            return !TextUtils.isEmpty(this.url);
        }
    }

    public interface HomeViewListener {
        void onViewChanged();
    }

    /**
     * getScreenState reports NORMAL whenever no fragment host is set, so FULL_SCREEN can only come
     * from MainFragment.screenState.
     */
    public enum ScreenState {
        FULL_SCREEN, NORMAL
    }

    // tabid -> cache url 壁纸
    public ConcurrentHashMap<String, CacheEntry> wallpaperEntries = new ConcurrentHashMap<>();
    // tabid -> saved url 壁纸
    public ConcurrentHashMap<String, CacheEntry> savedEntries = new ConcurrentHashMap<>();
    // tabid -> 模糊缓存url
    public ConcurrentHashMap<String, CacheEntry> tabEntries = new ConcurrentHashMap<>();

    /**
     * Raw list of HomeViewListener objects; addListener keeps it free of duplicates by equals, and
     * it starts with room for one.
     */
    public ArrayList listeners = new ArrayList(1);

    /**
     * Cast to MainActivity in every method that uses it; while null, activity-backed queries
     * return false, 0 or null and commands are skipped.
     */
    public ActivityHost activityHost;

    /**
     * Cast to MainFragment wherever it is used; while null, tab-focus and full-screen calls are
     * skipped and getScreenState returns NORMAL.
     */
    public FragmentHost fragmentHost;

    /**
     * Reads the fragment's own screenState field, so the value is only as current as MainFragment
     * keeps it.
     */
    public final ScreenState getScreenState() {
        MainFragment mainFragment = (MainFragment) fragmentHost;
        return (mainFragment != null) ? mainFragment.screenState : ScreenState.NORMAL;
    }

    /**
     * Returns the activity's targetTab, or null without a host; clearTarget sets it back to null.
     */
    public final String getTargetName() {
        MainActivity mainActivity = (MainActivity) activityHost;
        return (mainActivity != null) ? mainActivity.targetTab : null;
    }

    /**
     * Returns the activity's savedPageIndex, or 0 when no activity host is set.
     */
    public final int getActivityOffset() {
        MainActivity mainActivity = (MainActivity) activityHost;
        return (mainActivity != null) ? mainActivity.savedPageIndex : 0;
    }

    /**
     * 重置当前tab壁纸的位置
     */
    public final void updateWallpaperPosition(String column) {
        // Acts only when the column has a cached entry in wallpaperEntries with a non-null config;
        // savedEntries and tabEntries are not consulted, and a missing wallpaper view ends the
        // call too.
        if (!TextUtils.isEmpty(column)) {
            CacheEntry entry = wallpaperEntries.get(column);
            if (entry != null) {
                ShadowConfig config = entry.config;
                if (config != null) {
                    boolean forceTop = false;
                    int shadowType = config.getShadowType();
                    // Shadow type 1 is the only value that sets forceTop; every other type, such
                    // as 0 or 2, leaves it false.
                    if (shadowType == 1) {
                        forceTop = true;
                    }
                    MainActivity mainActivity = (MainActivity) activityHost;
                    WallpaperWithVideoPreview wallpaperView = mainActivity != null ? mainActivity.wallpaperView : null;
                    if (wallpaperView != null) {
                        Logger.d("WallpaperView", "change wallpaper position :" + forceTop + " , " + wallpaperView.isTranslated);
                        // Each branch animates only when the view is in the other state: forceTop
                        // with isTranslated false calls animatePreview(false), no forceTop with
                        // isTranslated true calls animatePreview(true), so repeated calls for the
                        // same column do not replay the animation.
                        if (forceTop) {
                            if (!wallpaperView.isTranslated) {
                                wallpaperView.animatePreview(false);
                            }
                        } else {
                            if (wallpaperView.isTranslated) {
                                wallpaperView.animatePreview(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The wallpaper preview follows a focused top block: down to its place on focus, raised
     * otherwise (WallpaperWithVideoPreview.animatePreview).
     */
    public final void animatePreview(boolean isFocus) {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null && mainActivity.wallpaperView != null) {
            mainActivity.wallpaperView.animatePreview(isFocus);
        }
    }

    /**
     * The guide on screen: the page of MainActivity's vertical pager, 0 the home page (its guide
     * tab) and 1 the live guide page (EPGLiveFragment2); 0 without a host.
     */
    public final int getEpgType() {
        // Dereferences verticalPager without a check, so the activity must have built its pager
        // before this runs.
        MainActivity mainActivity = (MainActivity) activityHost;
        return mainActivity != null ? mainActivity.verticalPager.getCurrentItem() : 0;
    }

    /**
     * Same test as getEpgType() == 0 when a host exists, but without a host it returns false,
     * whereas getEpgType returns 0.
     */
    public final boolean isFirstPageSelected() {
        MainActivity mainActivity = (MainActivity) activityHost;
        boolean firstPage = true;
        if (mainActivity == null || mainActivity.verticalPager.getCurrentItem() != 0) {
            firstPage = false;
        }
        return firstPage;
    }

    /**
     * False when there is no activity or no drawer yet, so a missing drawer reads as closed.
     */
    public final boolean isLeftBarOpen() {
        WrapperDrawerLayout wrapperDrawerLayout;
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null && (wrapperDrawerLayout = mainActivity.drawerLayout) != null) {
            return wrapperDrawerLayout.isOpen();
        }
        return false;
    }

    /**
     * Uses View.hasFocus on the tab strip, which is also true when one of its child tabs holds
     * focus; false without a fragment or tab list.
     */
    public final boolean hasTabFocus() {
        HorizontalTabView horizontalTabView;
        MainFragment mainFragment = (MainFragment) fragmentHost;
        if (mainFragment == null || (horizontalTabView = mainFragment.tabList) == null) {
            return false;
        }
        return horizontalTabView.hasFocus();
    }

    /**
     * True only when the tab list exists and its selected position equals the argument; for
     * example, selected tab 2 and position 2 gives true, while a missing fragment gives false for
     * any position.
     */
    public final boolean isSelectedPosition(int position) {
        boolean selected;
        MainFragment mainFragment = (MainFragment) fragmentHost;
        selected = true;
        if (mainFragment == null || mainFragment.tabList == null || mainFragment.tabList.getSelectedPosition() != position) {
            selected = false;
        }
        return selected;
    }

    /**
     * Reflects the activity's focusInTopStatusBar flag; false without an activity host.
     */
    public final boolean isHomeReady() {
        MainActivity mainActivity = (MainActivity) activityHost;
        return mainActivity != null && mainActivity.focusInTopStatusBar;
    }

    /**
     * Sets both flags first, so they are recorded even when configInfo has not arrived; the side
     * bar is built only if the activity already holds a ConfigInfo.
     */
    public final void setConfigLoaded(boolean liveIconEnable) {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null) {
            mainActivity.pendingMainPageLoad = true;
            mainActivity.liveSupported = liveIconEnable;
            Logger.d("Water.MainActivity", "configInfo != null: " + (mainActivity.configInfo != null));
            ConfigInfo configInfo = mainActivity.configInfo;
            if (configInfo != null) {
                mainActivity.initSideBar(configInfo);
            }
        }
    }

    /**
     * Empties the two maps putEntry fills but leaves tabEntries in place, so applyCachedConfig and
     * applyTabBackground can still find tab backgrounds afterwards; the size check only skips
     * clearing an already empty map.
     */
    public final void clearEntries() {
        ConcurrentHashMap<String, CacheEntry> concurrentHashMap = wallpaperEntries;
        if (concurrentHashMap != null && concurrentHashMap.size() > 0) {
            wallpaperEntries.clear();
        }
        ConcurrentHashMap<String, CacheEntry> concurrentHashMap2 = savedEntries;
        if (concurrentHashMap2 != null && concurrentHashMap2.size() > 0) {
            savedEntries.clear();
        }
    }

    /**
     * contains compares by equals, so adding the same listener twice keeps a single copy.
     */
    public final void addListener(HomeViewListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Removes the first equal listener; an unknown listener is a no-op.
     */
    public final void removeListener(HomeViewListener listener) {
        listeners.remove(listener);
    }

    /**
     * Clears both targetTab and targetColumn together, so getTargetName returns null afterwards.
     */
    public final void clearTarget() {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null) {
            mainActivity.targetTab = null;
            mainActivity.targetColumn = null;
        }
    }

    /**
     * Lookup order: wallpaperEntries, then tabEntries, then an empty entry. An entry whose url is
     * empty is skipped together with its config; for example, a wallpaper entry with url "" and
     * config X, next to a tab entry with url U, applies U with the tab entry's config and X is not
     * used. When neither cache has a URL, changeWallpaper receives null URL and null config.
     */
    public final void applyCachedConfig(String tabId) {
        if (!TextUtils.isEmpty(tabId)) {
            // 优先复用清晰图缓存
            CacheEntry cacheEntry = wallpaperEntries.get(tabId);
            if (cacheEntry == null || !cacheEntry.hasUrl()) {
                cacheEntry = tabEntries.get(tabId);
            }
            if (cacheEntry == null || !cacheEntry.hasUrl()) {
                cacheEntry = new CacheEntry();
            }
            applyShadowConfig(cacheEntry.url, cacheEntry.config);
        }
    }

    /**
     * Ignores all caches and always pairs the given URL with ShadowConfig.fromDefault().
     */
    public final void applyDefaultShadow(String defaultBgUrl) {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null) {
            ShadowConfig shadowConfig = ShadowConfig.fromDefault();
            mainActivity.changeWallpaper(defaultBgUrl, shadowConfig);
        }
    }

    /**
     * Thin forward to MainActivity.changeWallpaper; skipped without an activity host, and url and
     * config reach it unchanged, nulls included.
     */
    public final void applyShadowConfig(String url, ShadowConfig config) {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null) {
            mainActivity.changeWallpaper(url, config);
        }
    }

    /**
     * Takes only the URL from tabEntries and always pairs it with ShadowConfig.fromTabBg(), so the
     * entry's own config is not used; a missing entry yields a null URL.
     */
    public final void applyTabBackground(String tabId) {
        if (!TextUtils.isEmpty(tabId)) {
            CacheEntry cacheEntry = tabEntries.get(tabId);
            if (cacheEntry == null) {
                cacheEntry = new CacheEntry();
            }
            ShadowConfig shadowConfig = ShadowConfig.fromTabBg();
            applyShadowConfig(cacheEntry.url, shadowConfig);
        }
    }

    /**
     * Runs in three steps on the activity's wallpaper view: load the still image, set the shadow
     * from the video type, then start the preview video through the ad controller chosen by
     * adTypeName or stop playback. Without an activity host or wallpaper view nothing happens.
     */
    public final void playWallpaperVideo(String defaultImageUrl, VideoItem2 videoItem2, String adTypeName) {
        MainActivity mainActivity = (MainActivity) activityHost;
        WallpaperWithVideoPreview wallpaperView = mainActivity != null ? mainActivity.wallpaperView : null;
        if (wallpaperView != null) {
            // 直播预览时不应该显示壁纸
            boolean isLivePreview = TextUtils.isEmpty(defaultImageUrl)
                    && TextUtils.equals(adTypeName, "Live");
            // 加载壁纸，播放广告等功能
            if (!isLivePreview) {
                // show image in container
                if (!TextUtils.equals(wallpaperView.sourceName, defaultImageUrl)
                        && !TextUtils.isEmpty(defaultImageUrl)) {
                    // sourceName is recorded before the canShowPreview check, so a later call with
                    // the same URL skips this block even if no image was loaded because a preview
                    // could show.
                    wallpaperView.sourceName = defaultImageUrl;
                    if (!wallpaperView.canShowPreview()) {
                        // Glide loads the image with ImageCacheStrategy.ALL, and the result
                        // cross-fades into the wallpaper image view (WallpaperImageTarget).
                        RequestBuilder builder = (RequestBuilder) Glide.with(wallpaperView.getContext())
                                .load(defaultImageUrl)
                                .diskCacheStrategy(ImageCacheStrategy.ALL);
                        WallpaperWithVideoPreview finalWallpaperContainer = wallpaperView;
                        WallpaperImageTarget bitmapLoadListener =
                                new WallpaperImageTarget(finalWallpaperContainer.wallpaperView, 200);
                        builder.into(bitmapLoadListener);
                    }
                }
            }

            // Stays null without a video item, and updateShadowView then receives null. Types 1 to
            // 3 keep their number as the shadow type, type 4 maps to 5 and any other type to 2;
            // for example, type 4 builds from(true, true, true, 5) and type 7 builds from(true,
            // true, true, 2).
            ShadowConfig shadowConfig = null;
            if (videoItem2 != null) {
                int videoType = videoItem2.type;
                switch (videoType) {
                    case 1:
                        shadowConfig = ShadowConfig.from(true, true, true, 1);
                        break;
                    case 2:
                        shadowConfig = ShadowConfig.from(true, true, true, 2);
                        break;
                    case 3:
                        shadowConfig = ShadowConfig.from(true, true, true, 3);
                        break;
                    case 4:
                        shadowConfig = ShadowConfig.from(true, true, true, 5);
                        break;
                    default:
                        shadowConfig = ShadowConfig.from(true, true, true, 2);
                        break;
                }
            }
            // show shadow view
            wallpaperView.updateShadowView(shadowConfig);

            // show video in container
            if (videoItem2 != null && PrivacyUtils.isPrivacyAccepted()) {
                // The video step needs both a video item and accepted privacy; if either is
                // missing, playback is stopped in the outer else.
                String videoUrl = videoItem2.url;
                wallpaperView.pageStatus = videoUrl;
                Logger.d("WallpaperView", "current video url " + wallpaperView.pageStatus);
                wallpaperView.currentVideo = videoItem2;
                wallpaperView.adTypeName = adTypeName;

                // An empty video URL also stops playback rather than starting the player.
                if (!TextUtils.isEmpty(wallpaperView.pageStatus)) {
                    // The player container is inflated from its ViewStub on first use only; after
                    // that playerContainer is non-null and later calls reuse the same view.
                    if (wallpaperView.playerContainer == null) {
                        ((ViewStub) wallpaperView.findViewById(R.id.video_stub)).inflate();
                        wallpaperView.playerContainer = wallpaperView.findViewById(R.id.video_view);
                    }

                    // The container is reused across calls, so each type resets its layout: type 2
                    // fills the view with a bottom margin, type 3 gets fixed dimension sizes at
                    // the top right, and any other type gets fresh MATCH_PARENT params that drop
                    // the gravity and margins an earlier type set.
                    switch (videoItem2.type) {
                        // fit surface view if it was container view
                        case 2: {
                            Logger.d("WallpaperView", "layout surface view , surface view null ? " + (wallpaperView.playerContainer == null));
                            if (wallpaperView.playerContainer != null) {
                                // Casting getDimension to int drops any fractional pixel.
                                int i2Dimension = ((int) wallpaperView.getResources().getDimension(R.dimen.value_12));
                                int i3Dimension = ((int) wallpaperView.getResources().getDimension(R.dimen.epg_fragment_video_preview_bottom_margin));
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wallpaperView.playerContainer.getLayoutParams();
                                layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
                                layoutParams.gravity = Gravity.END | Gravity.TOP;
                                layoutParams.bottomMargin = i3Dimension;
                                wallpaperView.playerContainer.setLayoutParams(layoutParams);
                                // Hidden here and hidden again after the switch for every type.
                                wallpaperView.playerContainer.setVisibility(View.GONE);

                                // Type 2 fills the container with the video via AspectRatio.FILL.
                                wallpaperView.getVideoPlayer().setAspectRatio(AspectRatio.FILL);

                                FrameLayout.LayoutParams errorLayoutParam = (FrameLayout.LayoutParams) wallpaperView.errorView.getLayoutParams();
                                errorLayoutParam.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                errorLayoutParam.height = i2Dimension;
                                errorLayoutParam.gravity = Gravity.END | Gravity.TOP;
                                wallpaperView.errorView.setLayoutParams(errorLayoutParam);
                                wallpaperView.errorView.setDisplayType(11);
                                FrameLayout.LayoutParams loadingLayoutParams = (FrameLayout.LayoutParams) wallpaperView.loadingView.getLayoutParams();
                                loadingLayoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
                                loadingLayoutParams.height = i2Dimension;
                                loadingLayoutParams.gravity = Gravity.END | Gravity.TOP;
                                wallpaperView.loadingView.setLayoutParams(loadingLayoutParams);
                            }
                        }
                        break;
                        case 3:
                            Logger.d("WallpaperView", "layoutSurfaceViewForLive layout surface view , surface view null ? " + (wallpaperView.playerContainer == null));
                            if (wallpaperView.playerContainer != null) {
                                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) wallpaperView.playerContainer.getLayoutParams();
                                // These sizes come from the application's resources rather than
                                // the wallpaper view's, and getDimensionPixelSize rounds to whole
                                // pixels.
                                layoutParams.width = LauncherApp.getInstance().application.getResources()
                                        .getDimensionPixelSize(R.dimen.value_1135);
                                layoutParams.height = LauncherApp.getInstance().application.getResources()
                                        .getDimensionPixelSize(R.dimen.value_638);
                                layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
                                wallpaperView.playerContainer.setLayoutParams(layoutParams);
                                wallpaperView.playerContainer.setVisibility(View.GONE);

                                wallpaperView.getVideoPlayer().setAspectRatio(AspectRatio.FILL);
                            }
                            break;
                        default:
                            // New params replace the old ones entirely, so no gravity or margin
                            // from a previous type-2 or type-3 layout survives.
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.MATCH_PARENT);
                            wallpaperView.playerContainer.setLayoutParams(layoutParams);
                            break;
                    }

                    // Every type leaves the player container GONE at this point; this method does
                    // not make it visible.
                    wallpaperView.playerContainer.setVisibility(View.GONE);

                    // update loading layout size
                    int loadingSize = (videoItem2.type == 3
                            || videoItem2.type == 4)
                            ? 0 : FrameLayout.LayoutParams.MATCH_PARENT;
                    // Types 3 and 4 get a 0×0 loading view and all others MATCH_PARENT; for type 2
                    // this also overrides the value_12 height set above, leaving the loading view
                    // at full size.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) wallpaperView.loadingView.getLayoutParams();
                    params.width = loadingSize;
                    params.height = loadingSize;
                    wallpaperView.loadingView.setLayoutParams(params);

                    // The controller is picked by adTypeName, so the same view can drive different
                    // controllers for different ad types.
                    VideoAdController adController = wallpaperView.getAdController(adTypeName);
                    Logger.d("WallpaperView", "Start to play video : " + videoItem2.url);

                    // Preview controllers show the loading view themselves and skip the
                    // player-listener and VAST setup done for other controllers.
                    if (adController instanceof VideoPreviewController) {
                        wallpaperView.loadingView.setVisibility(View.VISIBLE);
                        // The preview controller plays its mediaUrl once bound to a target, and is
                        // set up once, as the row previews do (VideoPreviewView).
                        VideoPreviewController previewController = (VideoPreviewController) adController;
                        // isSetup guards against running setup again when the same controller is
                        // reused for a new URL.
                        if (!previewController.isSetup) {
                            previewController.setupAdController(wallpaperView.getContext());
                        }
                        previewController.mediaUrl = videoItem2.url;
                        previewController.bindTarget(wallpaperView);
                    } else {
                        // The wallpaper view holds the player and the ad container.
                        adController.containerHolder = wallpaperView;
                        // The view's own player listener is detached before the controller takes
                        // over the player.
                        wallpaperView.getVideoPlayer().removeListener(wallpaperView.playerListener);
                        // An already set up controller is rebound with onSurfaceChanged(false) and
                        // told about the new item, instead of running setup again.
                        if (adController.isSetup) {
                            Logger.d("WallpaperView", "already setup : " + videoItem2);
                            adController.onSurfaceChanged(wallpaperView, false);
                            // canShowAd is true only when the player container has no child views,
                            // for example right after the stub was inflated empty.
                            boolean canShowAd = wallpaperView.playerContainer.getChildCount() == 0;
                            VideoItem video = new VideoItem();
                            video.videoUrl = videoItem2.url;
                            video.videoTitle = videoItem2.title;
                            adController.onVideoItemChanged(video, canShowAd);
                        } else {
                            Logger.d("WallpaperView", "setup controller : " + videoItem2);
                            // init ad controller
                            VideoItem video = new VideoItem();
                            video.videoUrl = videoItem2.url;
                            video.videoTitle = videoItem2.title;
                            // First use builds the VAST request from the play url. A player
                            // wrapper is passed only when the view has a player, and null
                            // otherwise. The item, ad provider, request and player wrapper are
                            // handed to the controller before its setup reads them.
                            LiveMediaAdProvider adProvider = new LiveMediaAdProvider();
                            VastTagRequest request = new VastTagRequest();
                            request.setPlayUrl(videoItem2.url);
                            adController.pendingAdObject = video;
                            adController.adManager = adProvider;
                            adController.adInfoProvider = new VastTagAdInfoProvider(request);
                            adController.imaComponent = wallpaperView.getVideoPlayer() != null
                                    ? new ImaPlayerAdapter(wallpaperView.getVideoPlayer()) : null;
                            adController.setupAdController(wallpaperView.getContext());
                            // Called with true after setup, whereas the already-set-up path above
                            // passes false.
                            adController.onSurfaceChanged(wallpaperView, true);
                        }
                    }
                } else {
                    // Reached with a non-empty video item but an empty URL; stopPlay(false) is the
                    // same call used in the outer else.
                    wallpaperView.stopPlay(false);
                }
            } else {
                wallpaperView.stopPlay(false);
            }
        }
    }

    /**
     * Hides the preview and resets its translation first, then applies the shadow type; any
     * negative resource id, such as -1, skips the image and changes only the shadow. sourceName
     * holds the resource id as text, so a later playWallpaperVideo call with a URL never matches
     * it and loads its image.
     */
    public final void loadWallpaperImage(int imsRes, int shadowType) {
        MainActivity mainActivity = (MainActivity) activityHost;
        WallpaperWithVideoPreview wallpaperView = mainActivity != null ? mainActivity.wallpaperView : null;
        if (wallpaperView != null) {
            wallpaperView.hidePreview();
            wallpaperView.resetTranslation();
            ShadowConfig shadowConfig = ShadowConfig.from(true, true, true, shadowType);
            wallpaperView.updateShadowView(shadowConfig);
            if (imsRes > -1) {
                wallpaperView.sourceName = String.valueOf(imsRes);
                if (!wallpaperView.canShowPreview()) {
                    Glide.with(wallpaperView.getContext())
                            .load(imsRes)
                            .diskCacheStrategy(ImageCacheStrategy.RESOURCE)
                            .into(wallpaperView.wallpaperView);
                }
            }
        }
    }

    /**
     * Forward to MainFragment.requestTabFocus; skipped without a fragment host.
     */
    public final void requestTabFocus() {
        MainFragment mainFragment = (MainFragment) fragmentHost;
        if (mainFragment != null) {
            mainFragment.requestTabFocus();
        }
    }

    /**
     * The same entry object goes into both maps, so clearEntries drops it from both; an empty
     * layoutId is ignored, and a null entry makes ConcurrentHashMap.put throw
     * NullPointerException.
     */
    public final void putEntry(String layoutId, CacheEntry entry) {
        if (!TextUtils.isEmpty(layoutId)) {
            wallpaperEntries.put(layoutId, entry);
            savedEntries.put(layoutId, entry);
        }
    }

    /**
     * Forwards to the tab strip's current child; skipped when the fragment or its tab list is
     * missing.
     */
    public final void setTabChildFocus(boolean isFocusable) {
        MainFragment mainFragment = (MainFragment) fragmentHost;
        if (mainFragment != null) {
            HorizontalTabView horizontalTabView = mainFragment.tabList;
            if (horizontalTabView != null) {
                horizontalTabView.setCurrentChildFocusStatus(isFocusable);
            }
        }
    }

    /**
     * Acts only while the activity is resumed and has a drawer. The current focus is saved into
     * lastColumnsFocusView before focus moves into the left layer, so switchMode can restore it
     * later.
     */
    public final void openLeftBar() {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null && mainActivity.isResumed) {
            if (mainActivity.drawerLayout != null) {
                mainActivity.drawerLayout.open();
                mainActivity.lastColumnsFocusView = mainActivity.lastFocusView;
                Logger.d("Water.MainActivity", "spread left bar, current focus : " + mainActivity.lastColumnsFocusView);
                mainActivity.leftLayerContainer.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                mainActivity.leftLayerContainer.requestFocus();
                // Mode 101 focuses the home item on pager page 0 and the live item on any other
                // page; every other mode focuses the kids item. When the immediate focus call
                // fails, a task is posted on that item to try again after layout.
                if (ModeManager.currentMode == 101) {
                    if (mainActivity.verticalPager.getCurrentItem() == 0 /*首页*/) {
                        if (!mainActivity.leftLayerContainer.focusHomeItem()) {
                            Logger.d("Water.MainActivity", "left bar request focus failed : " + mainActivity.layerHomeItem);
                            if (mainActivity.leftHomeItem != null) {
                                mainActivity.leftHomeItem.post(new FocusRestoreTask(mainActivity, 1));
                            }
                        }
                    } else { //直播
                        if (!mainActivity.leftLayerContainer.focusLiveItem()) {
                            if (mainActivity.leftLiveItem != null) {
                                mainActivity.leftLiveItem.post(new FavoriteFocusTask(mainActivity, 1));
                            }
                        }
                    }
                } else { //儿童
                    if (!mainActivity.leftLayerContainer.focusKidsItem()) {
                        if (mainActivity.leftKidsItem != null) {
                            mainActivity.leftKidsItem.post(new VisibilityRunnable(mainActivity, 2));
                        }
                    }
                }
            }
        }

    }

    /**
     * Closes the drawer and clears all pending messages on the left layer's handler before
     * anything else, so delayed left-bar work cannot run after the switch.
     */
    public final void switchMode(int newMode) {
        MainActivity mainActivity = (MainActivity) activityHost;
        if (mainActivity != null) {
            mainActivity.drawerLayout.close();
            mainActivity.leftLayerContainer.handler.removeCallbacksAndMessages(null);
            // Choosing the mode already selected only sends a DPAD_RIGHT key down to move focus
            // back to the content, plus an explicit focus request when TalkBack is on, and returns
            // without switching pages.
            if (mainActivity.leftIconContainer != null
                    && mainActivity.leftIconContainer.getIconTypeSelect() == newMode) {
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT);
                mainActivity.dispatchKeyEvent(event);
                if (TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                    if (mainActivity.lastColumnsFocusView != null) {
                        mainActivity.lastColumnsFocusView.requestFocus();
                    }
                }
                return;
            }

            // Modes 4 and 8 skip the privacy check; any other mode without accepted privacy shows
            // the privacy prompt and returns, with the drawer already closed.
            if (!(newMode == 4 ||
                    newMode == 8 ||
                    PrivacyUtils.isPrivacyAccepted())) {
                mainActivity.showPrivacyForVideo(mainActivity, "");
                return;
            }

            // The focus cache key for mode 1 is "0" plus the current mode, for example currentMode
            // 101 gives "0101"; mode 4 uses "1". Other modes keep the earlier
            // lastColumnsFocusView.
            if (1 == newMode) {
                mainActivity.lastColumnsFocusView = mainActivity.focusViewCache.get("0" + ModeManager.currentMode);
            } else if (4 == newMode) {
                mainActivity.lastColumnsFocusView = mainActivity.focusViewCache.get("1");
            }
            Logger.d("Water.MainActivity", "lastColumnsFocusView: " + mainActivity.lastColumnsFocusView);

            // Keeps lastFocusView in step with the restored column focus before the page changes.
            mainActivity.lastFocusView = mainActivity.lastColumnsFocusView;
            // Mode 4 opens the live page, mode 1 the home page in mode 101, mode 3 the home page
            // in mode 102, and any other mode only posts a focus restore on the saved view.
            if (4 == newMode) { //直播
                mainActivity.switchToLivePage();
            } else if (1 == newMode) { //首页
                mainActivity.switchToHomePage(101);
                // The focus task runs 20 ms later, after switchToHomePage has rebuilt the page.
                mainActivity.postDelayedOnMain(new androidx.lifecycle.FocusRestoreOrSignInTask(mainActivity, 2), 20);
                mainActivity.updateUserCenterBar(mainActivity.configInfo);
                mainActivity.rescheduleDelayedTask(0);
            } else if (3 == newMode) { //儿童
                Logger.d("Water.MainActivity", "getCurrentMode in change mode to kids");
                mainActivity.isFromChangeMode = true;
                LauncherApp.getInstance().statsTracker.attachListener(mainActivity);
                mainActivity.switchToHomePage(102);

                mainActivity.removeLiveBarItems();
                // Media and user-center bar items are removed only once app data has loaded;
                // otherwise only removeLiveBarItems runs for kids mode.
                if (LauncherApp.getInstance().dataLoaded) {
                    if (mainActivity.leftIconContainer != null
                            && mainActivity.leftIconContainer.getMediaBarItem() != null) {
                        mainActivity.leftIconContainer.removeView(mainActivity.leftIconContainer.getMediaBarItem());
                    }
                    if (mainActivity.leftLayerContainer != null
                            && mainActivity.leftLayerContainer.getMediaBarItem() != null) {
                        mainActivity.leftLayerContainer.removeView(mainActivity.leftLayerContainer.getMediaBarItem());
                    }
                    mainActivity.removeUserCenterBarItems();
                }
            } else {
                if (mainActivity.lastColumnsFocusView != null) {
                    Logger.d("Water.MainActivity", "changeLeftBarClose lastColumnsFocusView: " + mainActivity.lastColumnsFocusView);
                    mainActivity.lastColumnsFocusView.post(new androidx.lifecycle.FocusRestoreOrSignInTask(mainActivity, 2));
                }
            }
        }
    }

    /**
     * Forwards with argument 2 to MainFragment.startShowFullScreenDisplay; skipped without a
     * fragment host.
     */
    public final void startFullScreen() {
        Logger.d("tag_tab", "------------------->startHomeViewFullScreen");
        MainFragment mainFragment = (MainFragment) fragmentHost;
        if (mainFragment != null) {
            Logger.d("tag_tab", "1------------------->startShowFullScreenDisplay");
            mainFragment.startShowFullScreenDisplay(2);
        }

    }

    /**
     * Counterpart of startFullScreen, passing the same 2 together with isAlways to
     * stopShowFullScreenDisplay.
     */
    public final void stopFullScreen(boolean isAlways) {
        Logger.d("tag_tab", "------------------->stopHomeViewFullScreen");
        MainFragment mainFragment = (MainFragment) fragmentHost;
        if (mainFragment != null) {
            Logger.d("tag_tab", "1------------------->stopShowFullScreenDisplay");
            mainFragment.stopShowFullScreenDisplay(2, isAlways);
        }
    }

    /**
     * Nothing happens when there is no activity host or wallpaper view.
     */
    public final void setWallpaperVisible(boolean isPause) {
        MainActivity mainActivity = (MainActivity) activityHost;
        WallpaperWithVideoPreview wallpaperView = mainActivity != null ? mainActivity.wallpaperView : null;
        if (wallpaperView != null) {
            // This only forwards isPause to stopPlay. No view visibility is changed directly here.
            wallpaperView.stopPlay(isPause);
        }
    }

}
