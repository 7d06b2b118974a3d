package com.ralsadex.waterfall.overseas.main;

import ads.CoroutineLauncher;
import ads.AdConfig;
import ads.Logger;
import ads.TalkBackDetector;
import ads.WaterfallThreads;
import app.notification.NotificationManager;
import app.notification.WindowListCallback;
import app.payment.DispatchTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.KeyEvent;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.FocusRestoreOrSignInTask;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.PrivacyTypeCheckTask;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.videoad.entension.VideoAdControllerFactory;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.glide.config.ShadowConfig;
import com.ralsadex.waterfall.overseas.glide.transform.ShadowTransform;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.main.adapter.BaseTabAdapter;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.adapter.VerticalPagerFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.main.view.WrapperDrawerLayout;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.provider.WorkerTaskManager;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;
import com.ralsadex.waterfall.overseas.statusbar.view.TopStatusBar;
import com.ralsadex.waterfall.overseas.statusbar.view.TopStatusBar$initLifeCycle$1;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerHomeItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerKidsItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerLiveView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerMediaItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerMessageItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerSearchItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerSettingItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerUserCenterItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LeftLayerContainView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftHomeItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftIconContainView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftKidsItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftLiveItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftMediaItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftMessageItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftSearchItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftSettingItemView;
import com.ralsadex.waterfall.overseas.ui.leftbar.lefticon.LeftUserCenterItemView;
import com.ralsadex.waterfall.overseas.ui.leftstatusbar.HomeItemView;
import com.ralsadex.waterfall.overseas.ui.leftstatusbar.KidsItemView;
import com.ralsadex.waterfall.overseas.ui.leftstatusbar.SearchItemView;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;
import com.ralsadex.waterfall.overseas.widget.tab.TabItemTextView;
import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

import app.epg.EpgSharedState;
import app.epg.HomeBackgroundTask;
import app.history2.ConfigHolder;
import app.history2.FlagCache;
import app.history2.ModeManager;
import app.history2.ReportHelper;
import app.history2.TimingReportTask;
import app.history2.UserCenterDataFetcher;
import app.history2.WatchHistoryManager;
import app.user.pin.UserCenterProvider;
import app.util2.ChannelInfoRepository;
import app.util2.PrivacyUtils;
import ui.callbacks.ContentLoadTask;
import app.epg.FavoriteFocusTask;
import waterfall.rows.DeferredRowTask;
import waterfall.util.BaseActivityQueue;
import waterfall.util.NamedKey;
import player.DelayedActionRunnable;
import player.ShowPreviewTask;

import epg.SidebarEpgSource;

import app.browse2.PrivacyConsentPresenter;

import ui.callbacks.MainPageFocusTask;

import target.FadeInTarget;


import cache.ImageCacheStrategy;


import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public class MainActivity extends BaseActivity implements HomeViewManager.ActivityHost,
        UserCenterDataFetcher.UserCenterListener, ViewTreeObserver.OnGlobalFocusChangeListener, PrivacyConsentPresenter.ConsentView, SplashViewV2.SplashListener {

    private static final String TAG = "Water.MainActivity";

    /**
     * Pager index of the home page; updateBarVisibility treats the pager as showing home only when
     * its current item equals this value.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Stays -1 until onPrivacyDeclined stores the pager's current item here; initSideBar compares
     * it with the current item and skips page navigation when they are equal.
     */
    public int lastPageIndex = -1;

    /**
     * Last view that onGlobalFocusChanged accepted; its key listener is cleared when focus moves
     * on, and a mode switch in onActivityResult resets it.
     */
    public View lastFocusView;

    /**
     * When set, switchToHomePage and onStop post a DelayedActionRunnable on this view; onStop and
     * a mode switch reset it to null.
     */
    public View lastColumnsFocusView;

    /**
     * Icon bar and drawer layer hold matching item views; each add/remove helper below acts on
     * both containers and null-checks each one on its own.
     */
    public LeftIconContainView leftIconContainer;

    public LeftLayerContainView leftLayerContainer;

    public WrapperDrawerLayout drawerLayout;

    public LeftSearchItemView leftSearchItem;

    public LayerSearchItemView layerSearchItem;

    public LeftHomeItemView leftHomeItem;

    public LayerHomeItemView layerHomeItem;

    public LeftKidsItemView leftKidsItem;

    public LayerKidsItemView layerKidsItem;

    public LeftMediaItemView leftMediaItem;

    public LayerMediaItemView layerMediaItem;

    public LeftSettingItemView leftSettingItem;

    public LayerSettingItemView layerSettingItem;

    public LeftUserCenterItemView leftUserCenterItem;

    public LayerUserCenterItemView layerUserCenterItem;

    public LeftLiveItemView leftLiveItem;

    public LayerLiveView layerLiveItem;

    /**
     * Inflated only in onResume and only for the "launcher" cache key; inflating detaches the stub
     * from its parent, so the getParent() check lets that happen once.
     */
    public ViewStub topStatusBarStub;

    public TopStatusBar topStatusBar;

    /**
     * Item 0 is the home page and item 1 the live page, as switchToHomePage and switchToLivePage
     * set them.
     */
    public ViewPager2 verticalPager;

    public VerticalPagerFragmentAdapter verticalPagerAdapter;

    /**
     * Set in initBeforeContent and again on each ACTION_MAIN intent; reportStartup uses it as the
     * request time when the app was not yet marked initialized.
     */
    public long startTime;

    /**
     * Set true in onResume and false in onPause; isActivityResumed reports it.
     */
    public boolean isResumed = false;

    /**
     * targetTab, targetColumn and targetSidebar come from the launching intent in
     * handleIntentExtras; onStop resets the first two, and a mode switch empties targetSidebar.
     */
    public String targetTab;

    public String targetColumn;

    public String targetSidebar;

    /**
     * Read from the intent in handleIntentExtras; when true reportLaunchIfNeeded skips
     * reportLaunchSource.
     */
    public boolean ignoreReport;

    public int savedPageIndex = 0;

    /**
     * When true, the next onUserInfoDone only resets it and skips the content load.
     */
    public boolean isFromChangeMode = false;

    /**
     * Reset to null in onLaunchReady; handleIntentExtras builds the side bar only when this is
     * non-null and otherwise posts a retry task.
     */
    public ConfigInfo configInfo;

    /**
     * Gates adding the live bar items and moving the pager to the live page.
     */
    public boolean liveSupported;

    /**
     * One-time guard for onLaunchReady, which onPrivacyDeclined and onCmpResult can also call.
     */
    public boolean viewInitialized = false;

    /**
     * Set true in onLaunchReady and cleared by onUserInfoDone for mode 102 or by initSideBar when
     * the page index is unchanged; initSideBar moves to the live page only while it is true.
     */
    public boolean needEnterDefaultPage;

    public WallpaperWithVideoPreview wallpaperView;

    @Nullable
    public SplashViewV2 splashView;

    /**
     * Also published as LauncherApp's homeViewManager in onLaunchReady; its activityHost is
     * pointed back at this activity and cleared in onDestroy.
     */
    public HomeViewManager homeViewManager;

    /**
     * Maps the pager item joined with the current mode to the last focused view; for item 0 in
     * mode 101 the key is "0" + 101 = "0101". A mode switch clears it.
     */
    public ConcurrentHashMap<String, View> focusViewCache = new ConcurrentHashMap<>();

    /**
     * True while the newly focused view is a direct child of the top status bar.
     */
    public boolean focusInTopStatusBar = false;

    /**
     * False while initSideBar runs and true after it finishes; onResume posts the preview task
     * only when it is true.
     */
    public boolean sideBarInitialized = false;

    /**
     * One shared instance, so removeCallbacks in rescheduleDelayedTask and onPause can cancel the
     * pending post.
     */
    public FocusRestoreOrSignInTask delayedFocusTask = new FocusRestoreOrSignInTask(this, 2);

    public boolean pendingMainPageLoad;

    /**
     * Starts this activity with targetSidebar "live", which handleIntentExtras turns into
     * switchToLivePage when live is supported and the mode is 101, and with ignoreReport so the
     * launch is not reported.
     */
    public static void startWithLiveSidebar(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("targetSidebar", "live");
        intent.putExtra("ignoreReport", true);
        context.startActivity(intent);
    }

    /**
     * Called once user info has loaded. Unless the isFromChangeMode flag consumes the call, it
     * posts the content load, starts the presenter when needed and runs the privacy check and
     * window dispatch on WaterfallThreads. Mode 102 then clears needEnterDefaultPage, so
     * initSideBar will not jump to the live page.
     */
    public final void onUserInfoDone(int mode) {
        Logger.debug(TAG, "user info done , load content");
        if (isFromChangeMode) {
            Logger.debug(TAG, "isFromChangeMode");
            isFromChangeMode = false;
        } else {
            mainHandler.post(new ContentLoadTask(this, 1));
            Log.v(TAG, "load state : " + ((PrivacyConsentPresenter) presenter).loading
                    + ", finished ? " + ((PrivacyConsentPresenter) presenter).ready);
            Log.v(TAG, "dealMainPage configInfo: " + ConfigHolder.config);
            // && binds before ||, so start() runs when the presenter is neither loading nor ready,
            // or whenever ConfigHolder.config is null; loading=false, ready=true, config=null
            // still starts it.
            if (!((PrivacyConsentPresenter) presenter).loading && !((PrivacyConsentPresenter) presenter).ready
                    || ConfigHolder.config == null) {
                ((PrivacyConsentPresenter) presenter).start();
            }
            WaterfallThreads.execute(new PrivacyTypeCheckTask((PrivacyConsentPresenter) presenter, 1));
            // The user's windows: a boot-up window opens now, retention windows wait for Back.
            WaterfallThreads.execute(new DispatchTask(null, new WindowListCallback(NotificationManager.getInstance(), this), 1));
        }
        if (mode == 102) {
            needEnterDefaultPage = false;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public final boolean isActivityResumed() {
        return isResumed;
    }

    @Override
    public final int getDelayMillis() {
        return 5000;
    }

    /**
     * Removes whatever live item each container reports; both checks return nothing on a second
     * call, so repeating it is harmless.
     */
    public final void removeLiveBarItems() {
        if (leftIconContainer != null && leftIconContainer.getLiveBarItem() != null) {
            leftIconContainer.removeView(leftIconContainer.getLiveBarItem());
        }
        if (leftLayerContainer != null && leftLayerContainer.getLiveBarItem() != null) {
            leftLayerContainer.removeView(leftLayerContainer.getLiveBarItem());
        }
    }

    /**
     * Same pattern as removeLiveBarItems, applied to the user center items.
     */
    public final void removeUserCenterBarItems() {
        if (leftIconContainer != null && leftIconContainer.getUserCenterBarItem() != null) {
            leftIconContainer.removeView(leftIconContainer.getUserCenterBarItem());
        }
        if (leftLayerContainer != null && leftLayerContainer.getUserCenterBarItem() != null) {
            leftLayerContainer.removeView(leftLayerContainer.getUserCenterBarItem());
        }
    }

    /**
     * Builds the startup BI record. If LauncherApp is already marked initialized (onDestroy sets
     * it), the type is "1" and timing starts at the app's startTime; otherwise the type is "2" and
     * timing starts at this activity's startTime. With a request time of 1000 and a current time
     * of 1350, responseTimeLength is "350".
     */
    public final void reportStartup() {
        long requestTime = startTime;
        String startupType = "2";
        if (LauncherApp.getInstance().initialized) {
            startupType = "1";
            requestTime = LauncherApp.getInstance().startTime;
        }
        long responseTime = System.currentTimeMillis();
        HashMap<String, String> map = new HashMap<>();
        map.put("requestTime", String.valueOf(requestTime));
        map.put("startupTime", String.valueOf(responseTime));
        map.put("responseTimeLength", String.valueOf(responseTime - requestTime));
        map.put("startupType", startupType);
        BIReporter.reportMap("3CFD0D62BA", map);
    }

    /**
     * First selects the tab that matches the pager: home or kids on item 0 depending on the mode,
     * live on any other item or when verticalPager is null. Then shows or hides the media and user
     * center items in both containers according to isSideBarEnabled.
     */
    public final void updateBarVisibility(int currentMode) {
        boolean selectedHome = (verticalPager != null && verticalPager.getCurrentItem() == DEFAULT_INDEX);
        if (selectedHome) {
            if (currentMode == 101) {
                leftIconContainer.selectHomeTab();
            } else {
                leftIconContainer.selectKidsTab();
            }
        } else {
            leftIconContainer.selectLiveTab();
        }
        // Hiding goes through the stored item fields, while showing goes through the views the
        // containers report; both paths run only when the matching container reports an item.
        if (!isSideBarEnabled()) {
            if (leftIconContainer != null && leftIconContainer.getMediaBarItem() != null) {
                leftMediaItem.setVisibility(View.GONE);
            }
            if (leftLayerContainer != null && leftLayerContainer.getMediaBarItem() != null) {
                layerMediaItem.setVisibility(View.GONE);
            }
            if (leftIconContainer != null && leftIconContainer.getUserCenterBarItem() != null) {
                leftUserCenterItem.setVisibility(View.GONE);
            }
            if (leftLayerContainer != null && leftLayerContainer.getUserCenterBarItem() != null) {
                layerUserCenterItem.setVisibility(View.GONE);
            }
        } else {
            if (leftIconContainer != null && leftIconContainer.getMediaBarItem() != null) {
                leftIconContainer.getMediaBarItem().setVisibility(View.VISIBLE);
            }
            if (leftLayerContainer != null && leftLayerContainer.getMediaBarItem() != null) {
                leftLayerContainer.getMediaBarItem().setVisibility(View.VISIBLE);
            }
            if (leftIconContainer != null && leftIconContainer.getUserCenterBarItem() != null) {
                leftIconContainer.getUserCenterBarItem().setVisibility(View.VISIBLE);
            }
            if (leftLayerContainer != null && leftLayerContainer.getUserCenterBarItem() != null) {
                leftLayerContainer.getUserCenterBarItem().setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Removing before posting keeps at most one copy pending; two calls 300 ms apart leave a
     * single run delayMs after the second call.
     */
    public final void rescheduleDelayedTask(int delayMs) {
        mainHandler.removeCallbacks(delayedFocusTask);
        postDelayedOnMain(delayedFocusTask, delayMs);
    }

    /**
     * Scrolls the pager to home and selects the kids tab for mode 102 or the home tab otherwise.
     * If the drawer is open, FOCUS_AFTER_DESCENDANTS lets a layer child take focus before the
     * matching item is focused. Non-kids modes also re-add the live items when live is supported.
     * Focus is then restored on lastColumnsFocusView or handed to the tab row.
     */
    public final void switchToHomePage(int mode) {
        verticalPager.setCurrentItem(DEFAULT_INDEX, true);
        if (mode == 102) {
            leftIconContainer.selectKidsTab();
            if (drawerLayout.isOpen()) {
                leftLayerContainer.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                leftLayerContainer.requestFocus();
                leftLayerContainer.focusKidsItem();
            }
        } else {
            leftIconContainer.selectHomeTab();
            if (drawerLayout.isOpen()) {
                leftLayerContainer.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);
                leftLayerContainer.requestFocus();
                leftLayerContainer.focusHomeItem();
            }
            if (liveSupported) {
                addLiveBarItems(101);
            }
        }
        if (lastColumnsFocusView != null) {
            Logger.debug(TAG, "switchToHomePage lastColumnsFocusView: " + lastColumnsFocusView);
            // onGlobalFocusChanged writes the "home_epg" tag on views focused inside the EPG home
            // fragment.
            Object focusTag = lastColumnsFocusView.getTag(R.id.epg_home_focus_view);

            // focus inside the EPG home page is not restored
            if (!"home_epg".equals(focusTag)) {
                lastColumnsFocusView.post(new DelayedActionRunnable(this, 1));
            }

        } else {
            // With no remembered column view, the tab row of the shared home manager takes focus,
            // if a manager exists.
            Logger.debug(TAG, "requestFocus: " + LauncherApp.getInstance().homeViewManager);
            if (LauncherApp.getInstance().homeViewManager != null) {
                LauncherApp.getInstance().homeViewManager.requestTabFocus();
            }
        }
    }

    /**
     * Does nothing when the home manager reports an activity offset of 1. It expects LauncherApp's
     * homeViewManager to be set, which onLaunchReady does. When live is supported it posts
     * FavoriteFocusTask on the live icon and scrolls the pager to item 1.
     */
    public final void switchToLivePage() {
        if (LauncherApp.getInstance().homeViewManager.getActivityOffset() == 1) {
            Logger.debug(TAG, "selected live return");
            return;
        }
        if (liveSupported) {
            if (leftIconContainer != null && leftLiveItem != null) {
                leftLiveItem.post(new FavoriteFocusTask(this, 1));
            }
            if (verticalPager != null) {
                verticalPager.setCurrentItem(1, true);
            }
        }
    }

    @Override
    public final void initBeforeContent() {
        // Each entry of the shared activityGroups whose key differs from this activity's key gives
        // up the activity polled from its queue, which is finished; this activity's own group is
        // skipped.
        NamedKey globalKey = getActivityKey();
        for (Map.Entry<NamedKey, BaseActivityQueue> entry : BaseActivity.activityGroups.entrySet()) {
            BaseActivityQueue activityList = entry.getValue();
            if (entry.getKey().equals(globalKey)) {
                continue;
            }
            activityList.pollActivity().finish();
        }

        // The "icon" extra picks the LauncherApp icon constant by string match; any other
        // non-empty value falls back to the same constant as the first match, and an empty or
        // missing extra leaves the current icon unchanged.
        Intent intent = getIntent();
        if (intent != null) {
            String icon = intent.getStringExtra("icon");

            Logger.debug(TAG, "current icon : " + icon);
            if (!TextUtils.isEmpty(icon)) {
                if (TextUtils.equals(icon, LauncherApp.ICON.ICON_TCL_CHANNEL.toString())) {
                    LauncherApp.getInstance().icon = LauncherApp.ICON.ICON_TCL_CHANNEL;
                } else if (TextUtils.equals(icon, LauncherApp.ICON.ICON_GALA_VIEW.toString())) {
                    LauncherApp.getInstance().icon = LauncherApp.ICON.ICON_GALA_VIEW;
                } else if (TextUtils.equals(icon, LauncherApp.ICON.ICON_CHANNEL.toString())) {
                    LauncherApp.getInstance().icon = LauncherApp.ICON.ICON_CHANNEL;
                } else {
                    Log.v(TAG, "Unknown icon type, use default icon");
                    LauncherApp.getInstance().icon = LauncherApp.ICON.ICON_TCL_CHANNEL;
                }
            } else {
                Logger.debug(TAG, "old version launcher, use original logic");
            }
        }

        // Start of the startup timing that reportStartup reads when the app was not yet
        // initialized.
        startTime = System.currentTimeMillis();

    }

    @Override
    public final void initAfterModel() {
        // A ViewStub inflates only once, so this runs once per activity; the splash view is found
        // inside the inflated frame.
        ViewStub viewStub = findViewById(R.id.splash_stub);
        FrameLayout v = (FrameLayout) viewStub.inflate();
        splashView = v.findViewById(R.id.splash);

        Logger.debug(TAG, "mSplash: " + splashView + "   flavor: " + CoroutineLauncher.cacheKey);
    }

    /**
     * Every cast of presenter to PrivacyConsentPresenter in this class relies on this factory; the
     * back reference lets the presenter call this activity's ConsentView methods.
     */
    @Override
    public final BasePresenter createPresenter() {
        PrivacyConsentPresenter mainPresenter = new PrivacyConsentPresenter();
        mainPresenter.view = this;
        return mainPresenter;
    }

    /**
     * Builds the home UI once and resets the per-launch state. The home manager is published on
     * LauncherApp before handleIntentExtras runs, because that method reads the manager from
     * there, and the side bar item views exist before it, because initSideBar adds them.
     */
    @Override
    public final void onLaunchReady() {
        if (viewInitialized) {
            return;
        }
        viewInitialized = true;
        Logger.debug(TAG, "initView");
        needEnterDefaultPage = true;
        configInfo = null;
        this.pendingMainPageLoad = false;

        // Cleared again in onDestroy.
        EpgSharedState.currentLiveHost = new EpgLiveLoader();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        Analytics.logEvent("app_open");

        getIntent().getBooleanExtra("ignoreReport", false);
        leftIconContainer = findViewById(R.id.left_bar_content);
        leftLayerContainer = findViewById(R.id.drawer_layout_left_contain);
        drawerLayout = findViewById(R.id.drawer_layout);
        // A transparent scrim keeps the content under an open drawer from being darkened.
        drawerLayout.setScrimColor(Color.TRANSPARENT);
        wallpaperView = findViewById(R.id.wallpaper_parent);

        SplashViewV2 splash = splashView;
        if (splash != null) {
            Logger.debug("SplashViewV2", "start play --");

            // The splash's initRunnable starts after 500 ms only for the icon value that
            // initBeforeContent also uses as its fallback.
            if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_TCL_CHANNEL) {
                Logger.debug("SplashViewV2", "start play 3");
                splash.postDelayed(splash.initRunnable, 500);

            }
            splashView.setListener(this);
        }
        topStatusBarStub = findViewById(R.id.top_status_bar_view_stub);

        verticalPager = findViewById(R.id.vertical_pager);
        // The first RecyclerView child, the pager's internal list, is made non-focusable;
        // onGlobalFocusChanged ignores that class as well.
        final int childViewCount = verticalPager.getChildCount();
        for (int i = 0; i < childViewCount; i++) {
            View view = verticalPager.getChildAt(i);
            if (view instanceof RecyclerView) {
                ((RecyclerView) view).setFocusable(false);
                break;
            }
        }

        homeViewManager = new HomeViewManager();
        homeViewManager.activityHost = this;
        LauncherApp.getInstance().homeViewManager = homeViewManager;
        LauncherApp.getInstance().configLoader = new WatchHistoryManager();

        // Row loading is deferred by 1500 ms; onCmpResult posts the same task when the pager
        // adapter is still empty.
        if (presenter != null) {
            postDelayedOnMain(new DeferredRowTask(this, 1), 1500);
        }

        // create the side bar item views
        new SearchItemView(this);
        new HomeItemView(this);
        new KidsItemView(this);

        // Fields keep the items that the side bar helpers add and remove later; these are the
        // views attached to the containers.
        leftSearchItem = new LeftSearchItemView(this);
        leftHomeItem = new LeftHomeItemView(this);
        leftKidsItem = new LeftKidsItemView(this);
        leftMediaItem = new LeftMediaItemView(this);
        new LeftMessageItemView(this);
        leftSettingItem = new LeftSettingItemView(this);
        leftUserCenterItem = new LeftUserCenterItemView(this);
        leftLiveItem = new LeftLiveItemView(this);

        layerHomeItem = new LayerHomeItemView(this);
        layerKidsItem = new LayerKidsItemView(this);
        layerSearchItem = new LayerSearchItemView(this);
        layerMediaItem = new LayerMediaItemView(this);
        new LayerMessageItemView(this);
        layerSettingItem = new LayerSettingItemView(this);

        layerUserCenterItem = new LayerUserCenterItemView(this);

        layerUserCenterItem = new LayerUserCenterItemView(this);

        layerLiveItem = new LayerLiveView(this);

        // Applies the launch intent's targets now that the views and the home manager exist;
        // onNewIntent runs the same method for later intents.
        handleIntentExtras(getIntent());

        // The ad factory's container is this activity's view until onDestroy sets it back to null.
        VideoAdControllerFactory.getInstance().container = findViewById(R.id.home_ad_fake_container);

        // A long toast reports the missing consent when privacy is neither accepted nor of the ad
        // type and the cache key is not "launcher".
        if (!PrivacyUtils.isPrivacyAccepted()
                && !PrivacyUtils.isAdPrivacyType()
                && !TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
            Toast.makeText(this, this.getResources().getString(R.string.privacy_not_agree_notice_home), Toast.LENGTH_LONG).show();
        }

        // schedule the package version query worker once
        if (WorkerTaskManager.enabled) {
            // The static flag is set before enqueueing, so within one process only the first
            // activity to get here schedules the worker; the request has no constraints and starts
            // after one minute.
            Logger.debug(WorkerTaskManager.TAG, "has execute");
        } else {
            Logger.debug(WorkerTaskManager.TAG, "startIdleTask");
            WorkerTaskManager.enabled = true;
            WorkManager workManager = WorkManager.getInstance(AdConfig.application);
            Constraints constraints = new Constraints.Builder().build();
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WorkerTaskManager.QueryPackageVersionCodeWorker.class)
                    .setConstraints(constraints).setInitialDelay(1L, TimeUnit.MINUTES).build();
            workManager.enqueue(request);
        }

    }


    @Override
    public final void reportLaunchIfNeeded() {
        // Launches are reported only with privacy accepted and ignoreReport false; without consent
        // the app-wide needsPrivacyConsent flag is set.
        if (PrivacyUtils.isPrivacyAccepted()) {
            if (!ignoreReport) {
                reportLaunchSource(getIntent(), false, false);
            }
        } else {
            LauncherApp.getInstance().needsPrivacyConsent = true;
        }
    }

    @Override
    public final void onPrivacyDeclined() {
        if (verticalPager != null) {
            // Storing the current item makes initSideBar see an unchanged page, clear
            // needEnterDefaultPage and leave the pager where it is.
            this.lastPageIndex = verticalPager.getCurrentItem();
        }
        // The home loads without the consent too (onLaunchReady tells the user it is not given).
        onLaunchReady();
    }

    /**
     * Ignored after destroy. With no side bar yet the views are built; with views but an empty
     * pager adapter, row loading is posted again. When connected, the main fragment's presenter is
     * reattached if its tab list is null or holds one tab of type 1.
     */
    @Override
    public final void onCmpResult(boolean isConnect) {
        if (isDestroyed()) {
            return;
        }

        Log.v(TAG, "On network changed : " + isConnect);
        if (leftIconContainer == null) {
            onLaunchReady();
        } else if ((verticalPagerAdapter == null || verticalPagerAdapter.getItemCount() == 0) && presenter != null) {
            postDelayedOnMain(new DeferredRowTask(this, 1), 1500);
        }
        if (LauncherApp.getInstance().homeViewManager != null) {
            HomeViewManager.FragmentHost host = LauncherApp.getInstance().homeViewManager.fragmentHost;
            if (host != null) {
                MainFragment fragment = (MainFragment) host;
                Logger.debug("MainFragment", "isConnect : " + isConnect + " | mTabAdapter: " + fragment.tabAdapter);
                if (isConnect) {
                    Logger.debug("MainFragment", "mTabs: " + fragment.waterFallTabs);
                    List<TabData.DataBean.WaterFallTabsBean> tabList = fragment.waterFallTabs;
                    // reload when no tabs or only a single placeholder tab were loaded
                    if (tabList == null
                            || tabList.size() == 1 && fragment.waterFallTabs.get(0) != null && fragment.waterFallTabs.get(0).getTabType() == 1) {
                        fragment.attachPresenter();
                    }
                }
            }
        }
    }

    /**
     * Request 11 returns a mode; the value 0 or the current mode is ignored. Otherwise the targets
     * and every focus memory are dropped, because cache keys and restore targets belong to the old
     * mode, before ModeManager switches. Request 12 returns the consent result, and request 1 with
     * RESULT_OK sets countryCode "2" and finishes.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && data != null) {
            int currentMode = data.getIntExtra("mode", 0);
            Logger.debug(TAG, "Current Mode = " + currentMode);
            if (currentMode == ModeManager.currentMode || currentMode == 0) {
                return;
            }
            targetSidebar = "";
            lastColumnsFocusView = null;
            lastFocusView = null;
            focusViewCache.clear();
            ModeManager.getInstance().switchMode(currentMode);
            if (currentMode == 102 && leftIconContainer != null) {
                leftIconContainer.selectKidsTab();
            }
            if (currentMode == 101) {
                LauncherApp.getInstance().mainScreen.checkSubscribesOnStart();
            }
        } else if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            // Acceptance is confirmed by a toast only outside the "launcher" cache key.
            boolean isAccept = data.getBooleanExtra("agree", false);
            if (isAccept && !TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
                String notice = this.getResources().getString(R.string.privacy_agree_notice_home);
                Toast.makeText(this.getApplicationContext(), notice, Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            // Same finish path as onBackPressed, with "2" in place of "1".
            LauncherApp.getInstance().countryCode = "2";
            finish();
        }
    }

    /**
     * On the live guide page, the full-screen player takes the keys before the guide cell that
     * keeps the focus under it (EPGLiveFragment2.handleKeyEvent: Back leaves full screen).
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Checks every fragment; the first resumed EPGLiveFragment2 that consumes the event ends
        // dispatch, and the flag it gets is true for auto-repeated key events.
        for (Fragment page : getSupportFragmentManager().getFragments()) {
            if (page instanceof EPGLiveFragment2 && page.isResumed()
                    && ((EPGLiveFragment2) page).handleKeyEvent(event, event.getRepeatCount() > 0)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void onBackPressed() {
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
            // back does not exit in the launcher flavor
        } else {
            super.onBackPressed();
            // A splash still on screen is told to hide before the activity finishes.
            if (splashView != null && splashView.isShown()) {
                splashView.scheduleHide();
            }
            // Back finishes the activity after writing countryCode "1".
            LauncherApp.getInstance().countryCode = "1";
            finish();
        }
    }

    @Override
    public final void onDestroy() {
        // Tears down what the activity put into shared holders so nothing reached through them
        // refers to this destroyed instance.
        super.onDestroy();
        Logger.debug(TAG, "on destroy");
        if (wallpaperView != null && wallpaperView.loadSubscription != null) {
            wallpaperView.loadSubscription.dispose();
        }

        Analytics.logEvent("app_exit");

        // removeCallbacksAndMessages(null) drops every pending post on the shared handler,
        // including posts made by other code.
        WaterfallThreads.mainHandler.removeCallbacksAndMessages(null);
        if (homeViewManager != null) {
            homeViewManager.activityHost = null;
        }
        FlagCache.flags.clear();
        Glide.get(this).clearMemory();

        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.clearEntries();
        }

        // These LauncherApp references were set in onLaunchReady or elsewhere, and
        // handleIntentExtras and other helpers null-check them.
        LauncherApp.getInstance().homeViewManager = null;
        LauncherApp.getInstance().launcherModel = null;
        LauncherApp.getInstance().configLoader = null;

        // The user center fetcher stops reporting to a listener and is marked as not fetching.
        UserCenterDataFetcher centerTracker = LauncherApp.getInstance().statsTracker;
        centerTracker.fetching = false;
        centerTracker.listener = null;

        VideoAdControllerFactory adControllerFactory = VideoAdControllerFactory.getInstance();
        adControllerFactory.container = null;
        // The live, normal media and home ad controllers are paused and then dropped; the live
        // waterfall controller is only dropped.
        if (adControllerFactory.liveController != null) {
            adControllerFactory.liveController.pauseAd();
            adControllerFactory.liveController = null;
        }
        if (adControllerFactory.normalMediaController != null) {
            adControllerFactory.normalMediaController.pauseAd();
            adControllerFactory.normalMediaController = null;
        }
        if (adControllerFactory.homeController != null) {
            adControllerFactory.homeController.pauseAd();
            adControllerFactory.homeController = null;
        }
        if (adControllerFactory.liveWaterfallController != null) {
            adControllerFactory.liveWaterfallController = null;
        }

        EpgSharedState.currentLiveHost = null;
        EpgSharedState.currentChannelGroup = null;
        SidebarEpgSource.cachedEpg = null;
        SidebarEpgSource.currentChannelGroup = null;

        Glide.get(this).clearMemory();
        UserCenterProvider.getInstance().getDelegate(this).release();

        PlayerProvider playerProvider = PlayerProvider.getInstance();
        if (playerProvider.player != null) {
            playerProvider.player.release();
        }

        lastColumnsFocusView = null;
        // Marks the app initialized, so the next reportStartup reports type "1" and uses the app's
        // startTime.
        LauncherApp.getInstance().initialized = true;

        TalkBackDetector detector = TalkBackDetector.Holder.instance;
        // The accessibility listener is removed only when both the listener and the manager are
        // present, and both are then cleared.
        if (detector.listener != null && detector.accessibilityManager != null) {
            detector.accessibilityManager.removeAccessibilityStateChangeListener(detector.listener);
            detector.accessibilityManager = null;
            detector.listener = null;
        }
        ChannelInfoRepository.channelInfoCache.clear();
    }

    /**
     * Records where focus landed in the content area. It returns early for layer items (so
     * lastFocusView keeps the content view from before the drawer), for the pager's own
     * RecyclerView, and for the live page unless TalkBack is on. Otherwise it tags EPG home focus,
     * moves lastFocusView, and caches it for the home page.
     */
    @Override
    public final void onGlobalFocusChanged(View oldFocus, View newFocus) {
        if (leftLayerContainer == null) {
            return;
        }
        Logger.debug(TAG, "new focused view : " + newFocus +
                (topStatusBar != null && topStatusBar.indexOfChild(newFocus) >= 0));

        // indexOfChild finds direct children only, so views nested deeper in the status bar do not
        // count.
        focusInTopStatusBar = topStatusBar != null && topStatusBar.indexOfChild(newFocus) >= 0;

        boolean isLayerChildViewFocus = (leftLayerContainer.indexOfChild(newFocus) >= 0) ||
                leftLayerContainer.bottomBarContainer.indexOfChild(newFocus) >= 0 ||
                leftLayerContainer.topBarContainer.indexOfChild(newFocus) >= 0;
        Logger.debug(TAG, "is layer child view focused : " + isLayerChildViewFocus);

        if (isLayerChildViewFocus) {
            return;
        }

        // The internal list is matched by canonical class name because it is not a public type.
        if (newFocus != null && TextUtils.equals(newFocus.getClass().getCanonicalName(),
                "androidx.viewpager2.widget.ViewPager2.RecyclerViewImpl")) {
            Logger.debug(TAG, "invalid focusView ViewPager2.RecyclerViewImpl");
            return;
        }

        if (verticalPager != null && verticalPager.getCurrentItem() == 1) {
            // on the live page focus is only tracked while talkback is enabled
            if (!TalkBackDetector.Holder.instance.isTalkBackEnabled()) {
                Logger.debug(TAG, "epg2 is top return");
                return;
            }
        }

        if (LauncherApp.getInstance().homeViewManager != null
                && LauncherApp.getInstance().homeViewManager.fragmentHost != null) {
            Fragment currentFragment = ((MainFragment) LauncherApp.getInstance().homeViewManager.fragmentHost).currentFragment;
            // Tab row views are excluded, so switchToHomePage still restores focus onto a tab; the
            // log line says "return", but the method carries on.
            if (currentFragment instanceof EPGLiveFragmentHome && newFocus != null && !(newFocus instanceof TabImageItemView) && !(newFocus instanceof TabItemTextView)) {
                Logger.debug(TAG, "epg home fragment return");
                newFocus.setTag(R.id.epg_home_focus_view, "home_epg");
            }
        }

        if (lastFocusView != null) {
            // Only the outgoing view loses its key listener; nothing here installs a new one.
            lastFocusView.setOnKeyListener(null);
        }

        lastFocusView = newFocus;
        try {
            // Only page 0 is cached; on the live page with TalkBack on, lastFocusView changes but
            // the map does not.
            if (verticalPager != null && focusViewCache != null && verticalPager.getCurrentItem() == 0) {
                focusViewCache.put(String.valueOf(verticalPager.getCurrentItem()) + ModeManager.currentMode, lastFocusView);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Reapplies the new intent's targets and the privacy check; an ACTION_MAIN intent also
     * restarts the startup timer and sends a startup report.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.debug(TAG, "on new intent");
        handleIntentExtras(intent);
        showPrivacyIfNeeded(this);

        if (Intent.ACTION_MAIN.equals(intent.getAction())) {
            startTime = System.currentTimeMillis();
            reportStartup();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so focus changes are tracked only while
        // resumed.
        getWindow().getDecorView().getViewTreeObserver().removeOnGlobalFocusChangeListener(this);
        isResumed = false;
        // Cancels the focus task that onResume scheduled.
        mainHandler.removeCallbacks(delayedFocusTask);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume");
        // The status bar exists only for the "launcher" cache key and is inflated on the first
        // resume; the observer ties its behaviour to this activity's lifecycle.
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")
                && topStatusBarStub != null
                && topStatusBarStub.getParent() != null) {
            View topStatusView = topStatusBarStub.inflate();
            this.topStatusBar = topStatusView.findViewById(R.id.top_status_bar);
            TopStatusBar view = this.topStatusBar;
            Objects.requireNonNull(view);
            getLifecycle().addObserver(new TopStatusBar$initLifeCycle$1(view));
        }
        isResumed = true;
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalFocusChangeListener(this);
        // Restarts playback timing with the tab, page, column and block names already stored in
        // the shared timing state.
        ReportHelper.PlaybackTiming reportHelper = ReportHelper.timingState;
        reportHelper.start(reportHelper.tabName, reportHelper.pageName, reportHelper.columnName, reportHelper.blockName);
        // Before initSideBar has finished, the preview task is left to initSideBar's own post.
        if (sideBarInitialized) {
            mainHandler.postDelayed(new ShowPreviewTask(this, 2), 200);
        }
        // Restarts the shared focus task 1000 ms after every resume.
        rescheduleDelayedTask(1000);
        showCmpDialog(this);
    }

    /**
     * Drops the saved fragment state so fragments are not restored together with the activity.
     */
    @Override
    public final void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        String bundleFragmentKey = "android:fragments";
        try {
            // FragmentActivity's static FRAGMENTS_TAG is read through reflection; if the lookup
            // fails or returns null, the key stays "android:fragments".
            Field FRAGMENTS_TAG = FragmentActivity.class.getDeclaredField("FRAGMENTS_TAG");
            FRAGMENTS_TAG.setAccessible(true);
            Object fragment = FRAGMENTS_TAG.get(null);
            if (null != fragment) {
                bundleFragmentKey = String.valueOf(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The key is removed after super has written the state, so the saved bundle carries no
        // fragment state.
        outState.remove(bundleFragmentKey);
    }

    @Override
    public final void onStop() {
        super.onStop();
        Logger.debug(TAG, "on stop");
        LauncherApp.getInstance().application.getSharedPreferences("config", MODE_PRIVATE);
        // Clearing the targets stops a later resume from reapplying a tab or column that an old
        // intent requested.
        targetTab = null;
        targetColumn = null;

        // The timing report task runs off the main thread on each stop.
        WaterfallThreads.execute(TimingReportTask.INSTANCE);

        if (wallpaperView != null) {
            wallpaperView.stopPlay(false);
        }
        // If focus is inside the drawer layer, focus is handed back to the remembered column view
        // and an open drawer is closed, so the next start does not open with the drawer focused.
        if (leftLayerContainer != null && leftLayerContainer.hasFocusedChild()) {
            if (lastColumnsFocusView != null) {
                Logger.debug(TAG, "closeDrawer lastColumnsFocusView: " + lastColumnsFocusView);
                lastColumnsFocusView.post(new DelayedActionRunnable(this, 1));
            }
            Logger.debug(TAG, "is drawer open : " + drawerLayout.isOpen());
            if (drawerLayout.isOpen()) {
                drawerLayout.close();
            }
        }

        lastColumnsFocusView = null;
    }

    /**
     * Each add helper appends a view only when the container reports none, so repeated side bar
     * builds do not add duplicates.
     */
    public final void addHomeBarItems() {
        if (leftIconContainer != null && leftIconContainer.getHomeBarItem() == null) {
            leftIconContainer.addView(leftHomeItem);
        }
        if (leftLayerContainer != null && leftLayerContainer.getHomeBarItem() == null) {
            leftLayerContainer.addView(layerHomeItem);
        }
    }

    /**
     * Does nothing for mode 102. Otherwise both live items are added if missing and forced
     * visible, undoing any earlier hiding.
     */
    public final void addLiveBarItems(int currentMode) {
        if (currentMode != 102) {
            if (leftIconContainer != null && leftIconContainer.getLiveBarItem() == null) {
                leftIconContainer.addView(leftLiveItem);
            }
            if (leftLayerContainer != null && leftLayerContainer.getLiveBarItem() == null) {
                leftLayerContainer.addView(layerLiveItem);
            }
            leftLiveItem.setVisibility(View.VISIBLE);
            layerLiveItem.setVisibility(View.VISIBLE);
        }
    }

    public final void addMediaBarItems() {
        if (leftIconContainer != null && leftIconContainer.getMediaBarItem() == null) {
            leftIconContainer.addView(leftMediaItem);
        }
        if (leftLayerContainer != null && leftLayerContainer.getMediaBarItem() == null) {
            leftLayerContainer.addView(layerMediaItem);
        }
    }

    /**
     * False only in mode 102 after data has loaded; mode 102 with dataLoaded false still gives
     * true.
     */
    public final boolean isSideBarEnabled() {
        return ModeManager.currentMode != 102
                || !LauncherApp.getInstance().dataLoaded;
    }

    /**
     * Shows the wallpaper image with a shadow config, defaulting the config when null. An empty
     * url loads the mode's default resource unless sourceName already holds that resource id. A
     * url equal to sourceName only refreshes the shadow. A new url resets translation for shadow
     * type 6, applies ShadowTransform for type 4, and fades in over 500 ms.
     */
    public final void changeWallpaper(String url, ShadowConfig config) {
        WallpaperWithVideoPreview view = this.wallpaperView;
        if (view != null) {
            view.hidePreview();
            view.wallpaperView.setVisibility(View.VISIBLE);
            if (config == null) {
                config = ShadowConfig.fromDefault();
            }
            Logger.debug("WallpaperView", "Change wallpaper : " + url + ", current : " + view.sourceName);
            if (TextUtils.isEmpty(url)) {
                int defaultWallpaper = view.getWallpaperRes(ModeManager.currentMode);
                view.resetTranslation();
                if (!TextUtils.equals(view.sourceName, String.valueOf(defaultWallpaper))) {
                    view.updateShadowView(config);
                    // sourceName changes before the load starts, so a repeat call with the same
                    // source hits the no-reload path even while loading; a released view skips the
                    // load but still records the name.
                    view.sourceName = String.valueOf(defaultWallpaper);
                    if (!view.isReleased()) {
                        RequestBuilder builder = (RequestBuilder) Glide.with(view.getContext()).load(defaultWallpaper).skipMemoryCache(false);
                        builder.into(new FadeInTarget(view.wallpaperView, 500));
                    }
                }
            } else if (TextUtils.equals(url, view.sourceName)) {
                view.updateShadowView(config);
            } else {
                if (config != null && config.getShadowType() == 6) {
                    view.resetTranslation();
                }
                Logger.debug("WallpaperView", "load image and calc color : " + view.wallpaperView.getTop());
                view.updateShadowView(config);
                view.sourceName = url;
                if (!view.isReleased()) {
                    RequestBuilder request = Glide.with(view.getContext()).load(url);
                    RequestBuilder builder = (RequestBuilder) (config.getShadowType() == 4
                            ? (RequestBuilder) request.transform(new ShadowTransform(config)) : request).diskCacheStrategy(ImageCacheStrategy.DEFAULT);
                    builder.into(new FadeInTarget(view.wallpaperView, 500));
                }
            }
        }
    }

    /**
     * Acts only when the config marks child mode with "1" and the cache key is "tclchannel";
     * otherwise it leaves the kids items as they are. Any kids item present is removed first, so
     * addView appends the kids item to the end of each container; tab selection and visibility are
     * then refreshed.
     */
    public final void updateKidsBar(ConfigInfo info) {
        boolean enableKidMode = info != null
                && info.getData() != null
                && info.getData().getChildConfig() != null
                && TextUtils.equals("1", info.getData().getChildConfig().getIsSupportChildMode())
                && TextUtils.equals(CoroutineLauncher.cacheKey, "tclchannel");
        if (enableKidMode) {
            if (leftIconContainer != null && leftIconContainer.getKidsBarItem() != null) {
                leftIconContainer.removeView(leftIconContainer.getKidsBarItem());
            }
            if (leftLayerContainer != null && leftLayerContainer.getKidsBarItem() != null) {
                leftLayerContainer.removeView(leftLayerContainer.getKidsBarItem());
            }

            if (leftIconContainer != null && leftIconContainer.getKidsBarItem() == null) {
                leftIconContainer.addView(leftKidsItem);
            }
            if (leftLayerContainer != null && leftLayerContainer.getKidsBarItem() == null) {
                leftLayerContainer.addView(layerKidsItem);
            }
            updateBarVisibility(ModeManager.currentMode);
        }
    }

    public final void addSettingBarItems() {
        if (leftIconContainer != null && leftIconContainer.getSettingBarItem() == null) {
            leftIconContainer.addView(leftSettingItem);
        }
        if (leftLayerContainer != null && leftLayerContainer.getSettingBarItem() == null) {
            leftLayerContainer.addView(layerSettingItem);
        }
    }

    /**
     * Returns early when the user center is disabled, for the "launcher" and "movieark" cache
     * keys, when isSideBarEnabled is false, or when info is null. Otherwise the items are added
     * when the config supports the user center and removed when it does not.
     */
    public final void updateUserCenterBar(ConfigInfo info) {
        if (!UserCenterProvider.getInstance().isUserCenterEnable(this)
                || TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")
                || TextUtils.equals(CoroutineLauncher.cacheKey, "movieark")
                || !isSideBarEnabled() || info == null) {
            return;
        }
        if (info.isSupportUserCenter()) {
            if (leftIconContainer != null && leftIconContainer.getUserCenterBarItem() == null) {
                leftIconContainer.addView(leftUserCenterItem);
            }
            if (leftLayerContainer != null && leftLayerContainer.getUserCenterBarItem() == null) {
                leftLayerContainer.addView(layerUserCenterItem);
            }
        } else {
            removeUserCenterBarItems();
        }
    }

    /**
     * Builds the side bar from the config and then chooses the page. On a first build each helper
     * appends its views, which fixes the order as search, home, live, media, user center, kids,
     * settings; items already present keep their place. A null info adds only home and settings.
     */
    public final void initSideBar(ConfigInfo info) {
        sideBarInitialized = false;
        Logger.debug(TAG, "init side bar : " + liveSupported + ", " + needEnterDefaultPage);
        if (info != null) {
            Logger.debug(TAG, "main page : " + info.getMainPage());
            if (info.getData() != null
                    && info.getData().getHomePageConfig() != null
                    && LauncherApp.getInstance().configLoader != null) {
                WatchHistoryManager historyManager = LauncherApp.getInstance().configLoader;
                boolean enableHistoryColumn = info.getData().getHomePageConfig().isEnableHistoryColumn();
                Logger.debug("LocalWatchHistoryManager", "setEnableHistoryColumn enableHistoryColumn: " + enableHistoryColumn);
                // Passes the config's history column switch on to the watch history manager
                // created in onLaunchReady.
                historyManager.enableHistoryColumn = enableHistoryColumn;
            }
            if (info.getData() != null && info.getData().getSearchConfig() != null
                    && TextUtils.equals(info.getData().getSearchConfig().getIsSupportSearch(), "true")) {
                if (leftIconContainer != null && leftIconContainer.getSearchBarItem() == null) {
                    leftIconContainer.addView(leftSearchItem);
                }
                if (leftLayerContainer != null && leftLayerContainer.getSearchItemView() == null) {
                    leftLayerContainer.addView(layerSearchItem);
                }
            } else {
                if (leftIconContainer != null && leftIconContainer.getSearchBarItem() != null) {
                    leftIconContainer.removeView(leftIconContainer.getSearchBarItem());
                }
                if (leftLayerContainer != null && leftLayerContainer.getSearchItemView() != null) {
                    leftLayerContainer.removeView(leftLayerContainer.getSearchItemView());
                }
            }
            addHomeBarItems();
            // Live items appear only in mode 101 with live supported; every other case removes
            // them.
            if (liveSupported && ModeManager.currentMode == 101) {
                addLiveBarItems(ModeManager.currentMode);
            } else {
                removeLiveBarItems();
            }
            if (isSideBarEnabled()) {
                addMediaBarItems();
            }
            if (UserCenterProvider.getInstance().isUserCenterEnable(this)) {
                updateUserCenterBar(info);
            }
            updateKidsBar(info);
            addSettingBarItems();
            // An unchanged page means the user was already placed (see onPrivacyDeclined), so
            // there is no navigation and the default-page jump is switched off.
            if (lastPageIndex == verticalPager.getCurrentItem()) {
                needEnterDefaultPage = false;
            } else {
                Logger.debug(TAG, "deal left bar, target side bar : " + targetSidebar
                        + ", main page : " + configInfo.getMainPage()
                        + ", is need enter default page : " + needEnterDefaultPage
                        + ", support live : " + liveSupported);
                // For example, with targetSidebar null, main page "live", live supported,
                // needEnterDefaultPage true and mode 101, the live page opens; the same config in
                // mode 102 calls switchToHomePage(102).
                if ((TextUtils.equals(targetSidebar, "live") || TextUtils.equals(configInfo.getMainPage(), "live"))
                        && liveSupported && needEnterDefaultPage &&
                        ModeManager.currentMode == 101) {
                    switchToLivePage();
                } else {
                    switchToHomePage(ModeManager.currentMode);
                }
            }
        } else {
            addHomeBarItems();
            addSettingBarItems();
            updateKidsBar(info);
        }
        // After the items exist, the preview runs in 200 ms and the home background task in 50 ms;
        // sideBarInitialized turns true only after these are posted.
        mainHandler.postDelayed(new ShowPreviewTask(this, 2), 200);
        mainHandler.postDelayed(new HomeBackgroundTask(this, 1), 50);
        sideBarInitialized = true;
    }

    /**
     * Reads the navigation targets from an intent, then either focuses a tab in the main fragment
     * or switches to the live page, and finally makes sure the side bar gets built. Each call
     * overwrites the three targets and ignoreReport with this intent's values, null when absent.
     */
    public final void handleIntentExtras(Intent intent) {

        if (intent == null) {
            return;
        }

        targetTab = intent.getStringExtra("targetTab");
        targetColumn = intent.getStringExtra("targetColumn");
        targetSidebar = intent.getStringExtra("targetSidebar");
        ignoreReport = intent.getBooleanExtra("ignoreReport", false);
        // A data URI's query parameters fill targetTab and targetColumn only when the extras left
        // them empty.
        if (intent.getData() != null) {
            if (TextUtils.isEmpty(targetTab)) {
                targetTab = intent.getData().getQueryParameter("targetTab");
            }
            if (TextUtils.isEmpty(targetColumn)) {
                targetColumn = intent.getData().getQueryParameter("targetColumn");
            }
        }
        Logger.debug(TAG, "handleExtra targetTab: " + targetTab + " targetColumn: " + targetColumn);
        if (!TextUtils.isEmpty(targetTab) && LauncherApp.getInstance().homeViewManager != null) {
            HomeViewManager.FragmentHost host = LauncherApp.getInstance().homeViewManager.fragmentHost;
            if (host != null) {
                MainFragment fragment = (MainFragment) host;
                if (!TextUtils.isEmpty(targetTab)) {
                    if (fragment.tabList != null) {
                        BaseTabAdapter adapter = fragment.tabAdapter;
                        if (adapter != null && adapter.items != null) {
                            Logger.debug("MainFragment", "requestTabFocus tabId: " + targetTab + " columnId: " + targetColumn);
                            // Outside mode 101 the tab row simply takes focus; in mode 101 full
                            // screen is stopped and the tab whose id matches targetTab is focused.
                            if (ModeManager.currentMode != 101 && LauncherApp.getInstance().homeViewManager != null) {
                                LauncherApp.getInstance().homeViewManager.requestTabFocus();
                            } else {
                                if (LauncherApp.getInstance().homeViewManager != null) {
                                    LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
                                }
                                List<TabData.DataBean.WaterFallTabsBean> tabList = fragment.tabAdapter.items;
                                int position = -1;
                                // Linear search over tab ids compared as strings; with tab ids 5,
                                // 12, 30 and targetTab "12", position is 1. With no match,
                                // position stays -1 and is still passed to MainPageFocusTask.
                                for (int i = 0; i < tabList.size(); i++) {
                                    Logger.debug("MainFragment", "requestTabFocus data.get(i): " + tabList.get(i));
                                    if (String.valueOf(tabList.get(i).getTabId()).equals(targetTab)) {
                                        position = i;
                                        break;
                                    }
                                }
                                Logger.debug("MainFragment", "requestTabFocus mTabView.setSelectedPosition: " + position);
                                if (LauncherApp.getInstance().homeViewManager != null
                                        && !LauncherApp.getInstance().homeViewManager.hasTabFocus()) {
                                    // When the tab row is not focused, the current browse
                                    // fragment's list goes back to its first row and the tab's
                                    // child focus is set before the tab focus task runs.
                                    ViewPager pager = fragment.fragmentPager;
                                    if (pager != null && pager.getAdapter() != null) {
                                        Fragment item = ((MainFragmentAdapter) fragment.fragmentPager.getAdapter())
                                                .getItem(fragment.fragmentPager.getCurrentItem());
                                        if (item instanceof CustomBrowseFragment) {
                                            ((CustomBrowseFragment) item).contentList.setSelectedPosition(0);
                                        }
                                        LauncherApp.getInstance().homeViewManager.setTabChildFocus(true);
                                    }
                                }
                                fragment.tabList.post(new MainPageFocusTask(fragment, position));
                            }
                        } else {
                            Logger.debug("MainFragment", "requestTabFocus mTabView not ready");
                        }
                    } else {
                        Logger.debug("MainFragment", "requestTabFocus mTabView not ready");
                    }
                }
            }
        } else {
            // This branch runs when no tab is targeted or no home manager exists; the live jump
            // then needs live support and mode 101.
            if (TextUtils.equals(targetSidebar, "live")) {
                if (liveSupported && ModeManager.currentMode == 101) {
                    switchToLivePage();
                }
            }
        }

        // A live target skips side bar building here. Otherwise the side bar is built once
        // configInfo exists and the main item container is empty; without configInfo a
        // SideBarInitTask is posted to run after 2000 ms.
        if (!TextUtils.equals(targetSidebar, "live")) {
            if (configInfo != null) {
                Logger.debug(TAG, "inflateSideBar : " + targetSidebar);
                if (leftIconContainer != null && leftIconContainer.mainItemContainer.getChildCount() == 0) {
                    initSideBar(configInfo);
                }
            } else {
                postDelayedOnMain(new androidx.lifecycle.SideBarInitTask(this, 3), 2000);
            }
        }
    }
}
