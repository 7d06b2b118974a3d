/*
 * Hosts the home screen: a horizontal tab row above a pager of content pages, with a top container
 * that can slide away to give a full-screen view. initView wires the views and then calls
 * attachPresenter, which starts a background tab load. The results come back through the
 * onTabLoaded and onTabError callbacks, and each result becomes a task handed to postTask.
 * Scrolling inside a page reaches BrowseListener, which hides or restores the top container
 * through startShowFullScreenDisplay and stopShowFullScreenDisplay; these share screenState. Keys
 * the views leave unhandled arrive in onUnhandledKeyEvent, which handles Back on the tab row and
 * passes every other key to the current page.
 */
package com.ralsadex.waterfall.overseas.main.fragment;

import ads.CoroutineLauncher;
import ads.Logger;
import ads.WaterfallThreads;
import ui.callbacks.TabDataApplyTask;
import ui.callbacks.TabRefreshTask;
import ads.device.SizeConstants;
import exposure.ExposureItem;
import exposure.ViewSelectable;
import interpolator.CubicBezierInterpolator;
import listener.FocusListener;
import epg.LoadDataTask;
import app.browse2.MainPresenterTask;
import app.history2.ModeManager;
import app.notification.NotificationManager;
import app.notification.RetentionDialogTask;
import retention.RetentionCallback;

import text.KeyFormatter;
import tracking.PageTrack;
import widget.ViewPagerScroller;

import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.room.ProgramLayoutShowTask;
import androidx.room.ListRefreshOrTabExposureTask;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.exoplayer2.ui.RetentionNotShownTask;
import com.google.android.gms.internal.ads.SharedScreenState;
import com.google.android.gms.internal.ads.BasePresenter;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.adapter.TabAdapter;
import com.ralsadex.waterfall.overseas.main.presenter.MainPresenter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.widget.HomeViewPager;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;

import java.lang.ref.WeakReference;
import java.util.List;

public class MainFragment extends BaseFragment
        implements MainPresenter.TabLoadListener, View.OnUnhandledKeyEventListener,
        HomeViewManager.FragmentHost, HorizontalTabView.OnKeyPadListener {

    private static final String TAG = "MainFragment";

    public HomeViewPager fragmentPager;
    public RelativeLayout topViewParent;
    public LinearLayout noInternetTips;
    public HorizontalTabView tabList;
    public TabAdapter tabAdapter;
    public int defaultTabIndex = SizeConstants.dimen1800;
    /**
     * Tab position that reportTabScreen treats as the first screen; -1 means none, and a load with
     * code 200 resets it to -1.
     */
    public int selectedTabPosition = -1;
    public Fragment currentFragment;
    /**
     * Page the pager shows; Back on the tab row snaps the tab selection back to it. A load with
     * code 200 resets it to -1.
     */
    public int currentPagePosition = 0;
    public final static int ZERO = 0;
    public List<TabData.DataBean.WaterFallTabsBean> waterFallTabs;
    /**
     * Volatile so that a state written on one thread is seen by others; it is FULL_SCREEN after
     * the top container is hidden and NORMAL after it is restored.
     */
    public volatile HomeViewManager.ScreenState screenState = HomeViewManager.ScreenState.NORMAL;
    /**
     * BrowseListener compares it against View.FOCUS_DOWN and View.FOCUS_UP; this class only reads
     * it.
     */
    public int lastScrollDirection;
    public final BrowseListener browseListener = new BrowseListener(this);

    /**
     * Uses the last focus direction and the selected row to decide whether the top container hides
     * or comes back.
     */
    public static class BrowseListener extends BaseBrowseFragment.RowSelectedListener {
        public final MainFragment mainFragment;

        public BrowseListener(MainFragment mainFragment) {
            this.mainFragment = mainFragment;
        }

        @Override
        public void onScrolled(int state, int selectedPosition) {
            Logger.debug(TAG, "on row scrolled : " + state + " | " + mainFragment.topViewParent.getTranslationY());
            Logger.debug(TAG, "tag_tab : " + state + " | " + mainFragment.topViewParent.getTranslationY() + " | " + selectedPosition + " | mLastDirection: " + mainFragment.lastScrollDirection);
            // Moving down to any row past the first hides the top container with the short 100 ms
            // animation; for example, FOCUS_DOWN with row 2 hides it, but FOCUS_DOWN with row 0
            // does not.
            if (mainFragment.lastScrollDirection == View.FOCUS_DOWN && selectedPosition > 0) {
                Logger.debug("tag_tab", "2------------------->startShowFullScreenDisplay");
                mainFragment.startShowFullScreenDisplay(3);
            }
            // Only reaching row 0 restores a container that has moved; FOCUS_UP with row 2 does
            // nothing. Passing isAlways as true skips the FULL_SCREEN early return in
            // stopShowFullScreenDisplay.
            if (mainFragment.lastScrollDirection == View.FOCUS_UP || selectedPosition == 0) {
                if (mainFragment.topViewParent.getTranslationY() != 0) {
                    Logger.debug("tag_tab", "------------------->selectedPosition: " + selectedPosition);
                    if (selectedPosition == 0) {
                        Logger.debug("tag_tab", "3------------------->stopShowFullScreenDisplay");
                        mainFragment.stopShowFullScreenDisplay(3, true);
                    }
                }
            }
        }
    }
    @Override
    public final void onTabLoaded(int current_mode, TabData tabData, int code) {
        Logger.debug(TAG, "Current Code: " + code);
        // This block only logs the key the tabs would be stored under: the brand plus the mode, or
        // a fixed key when no brand is set. Nothing is stored here.
        if (code != 412 && tabData != null && tabData.getData() != null) {
            List<TabData.DataBean.WaterFallTabsBean> tabBeen = tabData.getData().getWaterFallTabs();
            if (tabBeen != null && tabBeen.size() > 0) {
                if (TextUtils.isEmpty(LauncherApp.getInstance().brand)) {
                    Logger.debug(TAG, "insertOrUpdate: " + KeyFormatter.join("000000", current_mode));
                } else {
                    Logger.debug(TAG, "insertOrUpdate:-- " + KeyFormatter.join(LauncherApp.getInstance().brand, current_mode));
                }
                Logger.debug(TAG, "Current Mode: " + current_mode);
            }
        }
        // Code 412, and any code other than 408 or 200, posts a TabRefreshTask carrying that code.
        // Code 408 posts ProgramLayoutShowTask only when the pager already has an adapter, and
        // otherwise does nothing. Code 200 resets the positions and posts TabDataApplyTask. For
        // example, code 500 gives TabRefreshTask(this, 500).
        if (code == 412) {
            postTask(new TabRefreshTask(this, code));
        } else if (code == 408) {
            if (fragmentPager.getAdapter() != null) {
                postTask(new ProgramLayoutShowTask(this, 1));
            }
        } else {
            if (code != 200) {
                postTask(new TabRefreshTask(this, code));
            } else {
                // Both positions go to -1 before the new tabs are applied, so no old selection
                // carries over; a 200 with null tabData still reaches this branch.
                currentPagePosition = -1;
                selectedTabPosition = -1;
                Logger.debug(TAG, "reset tab select position");
                postTask(new TabDataApplyTask(this, tabData, current_mode));
            }
        }
    }

    public ListRefreshOrTabExposureTask pendingAction = new ListRefreshOrTabExposureTask(this, 2);

    @Override
    public final void initView(View rootView) {
        Logger.debug(TAG, "init view");
        rootView.addOnUnhandledKeyEventListener(this);
        tabList = rootView.findViewById(R.id.tab_list);
        tabList.setBackground(getResources().getDrawable(R.drawable.horizontal_tab_content_bg_shape));
        topViewParent = rootView.findViewById(R.id.top_view_parent);
        noInternetTips = rootView.findViewById(R.id.no_internet_tips);
        fragmentPager = rootView.findViewById(R.id.fragment_pager);
        ViewPagerScroller viewPagerScroller;
        // The scroller attached to the pager carries a 500 ms duration and a cubic Bézier easing.
        viewPagerScroller = new ViewPagerScroller(getContext(), new CubicBezierInterpolator(0.23f, 1f, 0.32f));
        viewPagerScroller.duration = 500;
        viewPagerScroller.attachTo(fragmentPager);
        tabList.setKeyPadListener(this);
        tabList.setOnChildSelectedListener(new FocusListener(this));
        // The load is started only after the views above exist, because onTabLoaded reads
        // fragmentPager.
        attachPresenter();
        if (LauncherApp.getInstance().homeViewManager != null) {
            // Registers this fragment as the manager's host; onDestroyView clears the registration
            // again.
            LauncherApp.getInstance().homeViewManager.fragmentHost = this;
        }
        rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.fragmentHost = null;
        }
        // The presenter's view reference is cleared and then nulled, so the presenter no longer
        // reaches this destroyed view; the next initView builds a new reference through
        // attachPresenter.
        if (presenter != null) {
            MainPresenter mainPresenter = (MainPresenter) presenter;
            mainPresenter.viewRef.clear();
            mainPresenter.viewRef = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Logger.debug(TAG, "main page pause");
    }

    @Override
    public final void onResume() {
        super.onResume();
        Logger.debug(TAG, "on resume");
        // Clears the last-page marker each time the home page resumes.
        PageTrack.lastPage = "";
    }

    //需要初始化tab数据
    public final void attachPresenter() {
        if (presenter != null) {
            MainPresenter mainPresenter = (MainPresenter) presenter;
            mainPresenter.viewRef = new WeakReference<>(this);
            // The mode is read once, before the task is queued, so the load uses the mode current
            // at this call. The manager holds the presenter only weakly as its listener, so it
            // does not keep the presenter alive.
            int mode = ModeManager.currentMode;
            ModeManager.getInstance().listener = new WeakReference<>(mainPresenter);
            // Runs the load through WaterfallThreads instead of inline; with no presenter, no load
            // starts at all.
            WaterfallThreads.execute(new MainPresenterTask(mainPresenter, mode));
        }
    }

    public final void reportTabExposure() {
        if (tabList == null) {
            return;
        }
        // Walks the row's current child views and reports only tabs not yet reported.
        int childCount = tabList.getChildCount();
        if (childCount > 0) {
            StringBuilder itemsId = new StringBuilder();
            StringBuilder itemsValue = new StringBuilder();
            for (int i = 0; i < childCount; i++) {
                View view = tabList.getChildAt(i);
                if (!(view instanceof ExposureItem)) {
                    continue;
                }
                ExposureItem item = (ExposureItem) view;
                // Skips tabs that cannot be exposed or are already flagged, so each tab is
                // reported once while its flag stays set.
                if (!item.isExposable() || item.isExposure()) {
                    continue;
                }

                // A pipe goes before every item but the first, which keeps both strings aligned:
                // tabs A with id 7 and B with id 9 give ids "7|9" and values "A|B".
                if (itemsValue.length() > 0) {
                    itemsValue.append("|");
                    itemsId.append("|");
                }
                itemsValue.append(item.getExposureInfo());
                itemsId.append(item.getExposedId());

                //标记曝光位
                item.setExposure(true);
                // Each newly reported tab also logs its own PV_TAB_NAME event, separate from the
                // batched report below.
                Bundle bundle = new Bundle();
                bundle.putString("tabName", item.getExposureInfo());
                Analytics.logEvent("PV_TAB_NAME", bundle);
            }

            // Sends one batched report for all new tabs; when every child was skipped, nothing is
            // sent.
            if (itemsId.length() > 0 && itemsValue.length() > 0) {
                BIReporter.formatParamsAndReport("370FA8CAA6", 2, new String[]{itemsId.toString(), itemsValue.toString()});
            }
        }
    }

    public final void reportTabScreen(int position) {
        // Negative positions, such as the -1 that means no selection, are dropped.
        if (position < 0) {
            return;
        }

        // A position matching the selected tab also counts as the first screen. The tab screen and
        // page events are logged either way; position 2, for example, logs "tab2".
        if (position == selectedTabPosition) {
            Analytics.logEvent("app_first_screen");
        }

        Analytics.logEvent("app_tab_screen");
        Analytics.logEventParam("app_tab_page", "tab" + position);
    }

    @Override
    public final boolean onKeyPad(View v, boolean isFocused) {

        // Views that are not ViewSelectable fall through to false.
        if (v instanceof ViewSelectable) {

            ViewSelectable viewSelectable = ((ViewSelectable) v);
            // The view is marked selected even when the call then returns false.
            viewSelectable.setViewSelected(true);

            MainFragmentAdapter adapter = (MainFragmentAdapter) fragmentPager.getAdapter();

            if (adapter != null) {
                Fragment fragment = adapter.getItem(fragmentPager.getCurrentItem());

                if (fragment instanceof CustomBrowseFragment) {
                    BaseBrowseFragment browseFragment = (CustomBrowseFragment) fragment;
                    // When the tab row reports focus and the current page has a watch-now block,
                    // focus jumps to that block and returning true consumes the key; otherwise
                    // false leaves the key to the caller.
                    if (isFocused && browseFragment.extraLayout != null
                            && browseFragment.extraLayout.getWatchNowBlockView() != null) {
                        Logger.debug("CustomBrowseFragment", "watchNow request focus");
                        browseFragment.extraLayout.getWatchNowBlockView().requestFocus();
                        return true;
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fg_layout_main;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new MainPresenter();
    }

    public final void requestTabFocus() {
        if (tabList != null) {
            tabList.requestFocus();
        }
    }

    public final void startShowFullScreenDisplay(int type) {
        Logger.debug("tag_tab", "------------------->startShowFullScreenDisplay");
        // Type 3 gives a 100 ms animation, and any other type gives 300 ms.
        int time = (type == 3 ? 100 : 300);
        // With no top container, neither the state nor the layout changes.
        if (topViewParent != null) {
            // The state is set before the slide starts, so readers already see FULL_SCREEN while
            // it runs.
            screenState = HomeViewManager.ScreenState.FULL_SCREEN;
            topViewParent.clearAnimation();
            // Slides the container up by its full height; a container 120 px tall ends at
            // translationY -120.
            topViewParent.animate().translationY(-topViewParent.getHeight()).setDuration(time).start();
            MainFragmentAdapter adapter = (MainFragmentAdapter) fragmentPager.getAdapter();
            if (adapter != null) {
                Fragment fragment = adapter.getItem(fragmentPager.getCurrentItem());
                // The current page's content list gets the full-screen alignment offset, and
                // stopShowFullScreenDisplay later puts back the page's own windowAlignmentOffset.
                if (fragment instanceof CustomBrowseFragment) {
                    ((CustomBrowseFragment) fragment).contentList.setWindowAlignmentOffset(SizeConstants.dimen42);
                }
            }
        }
    }

    public final void stopShowFullScreenDisplay(int type, boolean isAlways) {
        Logger.debug("tag_tab", "------------------->stopShowFullScreenDisplay");
        // Without isAlways, a call made in FULL_SCREEN returns at once, so only a forced call can
        // undo startShowFullScreenDisplay; BrowseListener passes true.
        if (!isAlways && screenState == HomeViewManager.ScreenState.FULL_SCREEN) {
            Logger.debug("tag_tab", "------------------->return mCurState: " + screenState);
            return;
        }
        int time = (type == 3 ? 100 : 300);
        if (topViewParent != null) {
            Logger.debug("tag_tab", "------------------->mTopContainer.getTranslationY(): " + topViewParent.getTranslationY());
        }
        // A container already at translation 0 is left alone, and the state is not touched.
        if (topViewParent != null && topViewParent.getTranslationY() != 0) {
            Logger.debug("tag_tab", "------------------->stop show");
            screenState = HomeViewManager.ScreenState.NORMAL;
            topViewParent.clearAnimation();
            topViewParent.animate().translationY(0).setDuration(time).start();
            Fragment fragment = ((MainFragmentAdapter) fragmentPager.getAdapter()).getItem(fragmentPager.getCurrentItem());
            if (fragment instanceof CustomBrowseFragment) {
                ((CustomBrowseFragment) fragment).contentList.setWindowAlignmentOffset(((CustomBrowseFragment) fragment).windowAlignmentOffset);
            }
        }
    }

    @Override
    public final void onTabError(int current_mode, TabData tabData) {
        // Applies whatever tabData arrived without resetting currentPagePosition or
        // selectedTabPosition, unlike the code-200 path of onTabLoaded.
        postTask(new TabDataApplyTask(this, tabData, current_mode));
    }


    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        Logger.debug(TAG, "unhandled key event : " + event.getAction() + ", " + event.getKeyCode());
        event.getKeyCode();
        PagerAdapter adapter = fragmentPager.getAdapter();
        boolean hasFocus = tabList.hasFocusedChild();
        Logger.debug(TAG, " is tab focus : " + hasFocus + " , current main page : " + currentPagePosition);
        // Only a Back key-down while a tab has focus and the home manager exists is handled here,
        // and every such event ends by returning true.
        if (hasFocus && event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                && LauncherApp.getInstance().homeViewManager != null) {
            // The first Back moves the tab selection back to the page being shown: with page 0
            // shown and tab 3 highlighted, the highlight returns to tab 0 and the key is consumed.
            if (tabList.getSelectedPosition() != currentPagePosition && tabAdapter != null && tabAdapter.getItemCount() > 0) {
                tabList.resetFocusedChild();
                tabList.setSelectedPosition(currentPagePosition);
                return true;
            }
            HomeViewManager.ActivityHost host = LauncherApp.getInstance().homeViewManager.activityHost;
            // With no activity host, the key is still consumed but nothing happens.
            if (host != null) {
                MainActivity activity = (MainActivity) host;
                // back presses less than a second apart are ignored
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // SharedScreenState.lastHomeBackPressTime holds the time of the last Back press and is updated even for ignored
                // presses. Presses 800 ms apart are all ignored, while a press 1200 ms later goes
                // through.
                boolean fastClick = elapsedRealtime - SharedScreenState.lastHomeBackPressTime < 1000L;
                SharedScreenState.lastHomeBackPressTime = elapsedRealtime;
                if (!fastClick) {
                    NotificationManager notificationManager = NotificationManager.getInstance();
                    RetentionCallback callback = new RetentionCallback(activity);
                    // When the cached key equals "launcher", the retention dialog is skipped and
                    // RetentionNotShownTask runs instead.
                    if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
                        Logger.debug("NotificationManager", "show retention dialog false movieark launcher");
                        activity.runOnUiThread(new RetentionNotShownTask(callback, 2));
                    } else {
                        Logger.debug("NotificationManager", "show retention dialog");
                        List<NotificationResponseEntity.WindowList> windowList = notificationManager.windows;
                        // A dialog is looked for only when windows exist and the mode is 101. The
                        // first window of type 2 for which isInTimeRange is true is shown, and the
                        // return ends the search.
                        if (windowList != null && windowList.size() > 0 && ModeManager.currentMode == 101) {
                            for (NotificationResponseEntity.WindowList windowItem : notificationManager.windows) {
                                if (windowItem != null && windowItem.getWindowType() == 2) {
                                    boolean inValidityPeriod = notificationManager.isInTimeRange(windowItem.getStartTime(), windowItem.getEndTime());
                                    if (inValidityPeriod) {
                                        activity.runOnUiThread(new RetentionDialogTask(notificationManager, activity, windowItem, callback));
                                        return true;
                                    }
                                    Logger.debug("NotificationManager", "show retention dialog inValidityPeriod: " + inValidityPeriod);
                                }
                            }
                        }
                        Logger.debug("NotificationManager", "show retention dialog false");
                        // Reached when no window qualified; LoadDataTask runs with the same
                        // callback.
                        activity.runOnUiThread(new LoadDataTask(callback, 2));
                    }
                } else {
                    Logger.debug("Water.MainActivity", "fast click back action");
                }
            }
            return true;
        }
        // Every other key, including Back key-up and keys while no tab has focus, goes to the
        // current page's handleKeyEvent together with whether the tab row has focus.
        if (adapter instanceof MainFragmentAdapter) {
            Fragment curFragment = ((MainFragmentAdapter) adapter).getItem(fragmentPager.getCurrentItem());

            if (curFragment instanceof BaseFragment) {
                return ((BaseFragment) curFragment).handleKeyEvent(event, hasFocus);
            }
        }

        // Returning false lets the event continue when the adapter is not a MainFragmentAdapter or
        // the page is not a BaseFragment.
        return false;
    }

}
