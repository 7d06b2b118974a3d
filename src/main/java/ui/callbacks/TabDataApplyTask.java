/*
 * Applies loaded tab data to the main fragment: it picks the tab to select and the current page,
 * removes short-video tabs when ads are off, installs a new tab adapter, then builds one child
 * fragment per remaining tab and hands them to the view pager. Selection state lives in the
 * fragment's selectedTabPosition and currentPagePosition, which the scan overwrites only under its
 * rules. Each browse and short-video page gets an offset relative to the final selected index. It
 * ends by posting a type-0 ScreenUpdateTask that focuses the tab list.
 */
package ui.callbacks;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.room.TypeRestoreOrTabWidthTask;

import app.epg.EpgSharedState;
import app.history2.ModeManager;
import app.report.ReportContext;
import app.report.ReportManager;
import epg.SidebarEpgSource;
import ads.device.FragmentEntry;
import app.util2.FormatUtils;
import app.util2.TabHistoryUtil;

import ads.Logger;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.main.adapter.TabAdapter;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TabDataApplyTask implements Runnable {

    public final MainFragment fragment;

    public final int type;

    public final TabData tabData;
    public TabDataApplyTask(MainFragment mainFragment, TabData tabData, int type) {
        this.fragment = mainFragment;
        this.tabData = tabData;
        this.type = type;
    }

    @Override
    public final void run() {
        MainFragment mainFragment = this.fragment;
        TabData tabData = this.tabData;
        int i = this.type;
        // Stops before any view or child-fragment work when the fragment is not attached to its
        // host.
        if (!mainFragment.isAdded()) {
            return;
        }
        Logger.debug("MainFragment", "onCachedTabLoaded:" + i + " " + tabData);
        int position = 0;
        // With no data the tip is shown only if the network is actually unavailable; the tab list
        // and pager keep their current state.
        if (tabData == null) {
            if (!FormatUtils.isNetworkAvailable(mainFragment.getContext())) {
                mainFragment.noInternetTips.setVisibility(View.VISIBLE);
            }
            Log.v("MainFragment", "data is null");
        } else {
            mainFragment.noInternetTips.setVisibility(View.GONE);
            // Here the tip has already been hidden, but nothing else is built.
            if (tabData.getData() == null) {
                Log.v("MainFragment", "data.getData() is null");
            } else {
                mainFragment.tabList.setVisibility(View.VISIBLE);
                // The list may be null or empty; then no scan runs, the adapter still receives it
                // as is, and no pages are built.
                List<TabData.DataBean.WaterFallTabsBean> waterFallTabs = tabData.getData().getWaterFallTabs();
                if (waterFallTabs != null && waterFallTabs.size() > 0) {
                    Logger.debug("MainFragment", "filterDataAndOtherInfo");
                    Iterator<TabData.DataBean.WaterFallTabsBean> iterator = waterFallTabs.iterator();
                    // Rule that chose the selected tab: 1 target tab, 2 live tab, 3 tab history, 4 first active tab
                    int matchCase = -1;
                    // Tabs are tested in order and a later tab can override an earlier
                    // lower-priority match. Example, if selectedTabPosition starts at -1 and
                    // history has no match: tab A is active and not the target, so case 4 picks 0;
                    // tab B matches the target name, so case 1 picks 1.
                    while (iterator.hasNext()) {
                        TabData.DataBean.WaterFallTabsBean next = iterator.next();
                        if (LauncherApp.getInstance().homeViewManager != null && !TextUtils.isEmpty(LauncherApp.getInstance().homeViewManager.getTargetName()) && LauncherApp.getInstance().homeViewManager.getTargetName().equals(String.valueOf(next.getTabId()))) {
                            mainFragment.selectedTabPosition = position;
                            Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo findCase 1 : ").append(mainFragment.selectedTabPosition).toString());
                            matchCase = 1;
                        } else if (matchCase != 1 && matchCase != 2 && !TextUtils.isEmpty(next.getTabName()) && next.getTabName().startsWith("Live") && Arrays.asList("Live").contains(null)) {
                            mainFragment.selectedTabPosition = position;
                            Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo findCase 2 : ").append(mainFragment.selectedTabPosition).toString());
                            matchCase = 2;
                        } else if (matchCase != 1 && matchCase != 2 && matchCase != 3) {
                            // The history lookup returns a stored position, not the scanned index,
                            // so case 3 may select a tab other than the one being tested.
                            int findPosition = TabHistoryUtil.findPosition(ModeManager.currentMode, String.valueOf(next.getTabId()), next.getTabName());
                            if (findPosition != -1) {
                                mainFragment.selectedTabPosition = findPosition;
                                Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo findCase 3 : ").append(mainFragment.selectedTabPosition).toString());
                                matchCase = 3;
                            } else if (mainFragment.selectedTabPosition == -1 && next.isActive()) {
                                mainFragment.selectedTabPosition = position;
                                Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo 2 findCase 4 : ").append(mainFragment.selectedTabPosition).toString());
                                matchCase = 4;
                            }
                        } else if (mainFragment.selectedTabPosition == -1 && next.isActive()) {
                            mainFragment.selectedTabPosition = position;
                            Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo findCase 4 : ").append(mainFragment.selectedTabPosition).toString());
                            matchCase = 4;
                        }
                        // currentPagePosition follows the first active tab, but any history match
                        // below replaces it, with the last match winning.
                        if (mainFragment.currentPagePosition == -1 && next.isActive()) {
                            mainFragment.currentPagePosition = position;
                            Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo mCurrentSysTem : ").append(mainFragment.currentPagePosition).toString());
                        }
                        int findPosition2 = TabHistoryUtil.findPosition(ModeManager.currentMode, String.valueOf(next.getTabId()), next.getTabName());
                        if (findPosition2 != -1) {
                            mainFragment.currentPagePosition = findPosition2;
                            Log.d("MainFragment", new StringBuilder("filterDataAndOtherInfo mCurrentSysTem tabSelectResult : ").append(mainFragment.currentPagePosition).toString());
                        }
                        // Lane "3" short-video tabs are removed when ads are disabled; the
                        // decrement cancels the increment below so the next tab reuses this index.
                        // Example: tabs X, S, Y with S removed gives Y position 1, matching the
                        // trimmed list.
                        if (TextUtils.equals("3", next.getIsLane()) && !LauncherApp.getInstance().adsEnabled) {
                            Logger.debug("MainFragment", "This device don't support short video");
                            iterator.remove();
                            position--;
                        }
                        position++;
                    }
                }
                if (waterFallTabs == null) {
                    Logger.debug("MainFragment", "mock waterfall: " + null);
                }
                mainFragment.getContext();
                // The adapter is given the trimmed list object itself, the same one later stored
                // in waterFallTabs.
                mainFragment.tabAdapter = new TabAdapter();
                mainFragment.tabAdapter.items = waterFallTabs;
                mainFragment.tabList.setAdapter(mainFragment.tabAdapter);
                android.view.ViewGroup.LayoutParams layoutParams = mainFragment.tabList.getLayoutParams();
                // -1 is MATCH_PARENT, so the tab list spans its parent's width before the delayed
                // task posted next runs 2 s later.
                layoutParams.width = -1;
                mainFragment.tabList.setLayoutParams(layoutParams);
                mainFragment.postTaskDelayed(new TypeRestoreOrTabWidthTask(mainFragment, 2), 2000L);
                if (waterFallTabs != null && waterFallTabs.size() > 0) {
                    mainFragment.waterFallTabs = waterFallTabs;
                    ArrayList<FragmentEntry> arrayList = new ArrayList<>();
                    // A selection past the end, for example 5 with three tabs left, is clamped to
                    // index 2, and the current page is set to the same value.
                    if (mainFragment.selectedTabPosition >= waterFallTabs.size()) {
                        mainFragment.currentPagePosition = mainFragment.selectedTabPosition = waterFallTabs.size() - 1;
                    }
                    boolean hasLiveTab = false;
                    for (int index = 0; index < waterFallTabs.size(); index++) {
                        TabData.DataBean.WaterFallTabsBean waterFallTabsBean = waterFallTabs.get(index);
                        // Lane "3" yields a short-video page, lane "4" a live EPG page, tab type 1
                        // an application page and anything else a browse page; the lane checks are
                        // made first.
                        if (TextUtils.equals("3", waterFallTabsBean.getIsLane())) {
                            Log.v("MainFragment", "This is a short video tab");
                            ShortVideoFragment shortVideoFragment = new ShortVideoFragment();
                            shortVideoFragment.pageIndex = waterFallTabsBean.getTabId();
                            // The page offset is relative to the selected tab: with selected index
                            // 2, tab 0 gets -2 and tab 3 gets 1.
                            shortVideoFragment.page = index - mainFragment.selectedTabPosition;
                            shortVideoFragment.tabData = waterFallTabsBean;
                            shortVideoFragment.tabIndex = index;
                            arrayList.add(shortVideoFragment);
                        } else if (TextUtils.equals("4", waterFallTabsBean.getIsLane())) {
                            ReportManager.getInstance();
                            // The report context and both EPG holders are shared state set from
                            // this tab, so with several lane "4" tabs the last one wins.
                            ReportContext.getInstance().tabId = String.valueOf(waterFallTabsBean.getTabId());
                            ReportManager.getInstance();
                            ReportContext.getInstance().tabName = waterFallTabsBean.getTabName();
                            ReportManager.getInstance();
                            ReportContext.getInstance().title = waterFallTabsBean.getTitle();
                            ReportManager.getInstance();
                            BaseFragment liveFragment = new EPGLiveFragmentHome();
                            EpgSharedState.currentTabBean = waterFallTabsBean;
                            SidebarEpgSource.currentTabBean = waterFallTabsBean;
                            arrayList.add(liveFragment);
                            liveFragment.tabIndex = index;
                            // Passed to the home view manager as its config-loaded flag after the
                            // loop.
                            hasLiveTab = true;
                        } else if (1 == waterFallTabsBean.getTabType()) {
                            FragmentEntry tabFragment = null;
                            try {
                                // Loaded reflectively. If the class is absent or is not a
                                // FragmentEntry, a plain CustomBrowseFragment is used instead,
                                // without page or tab data set.
                                Fragment applicationFragment = (Fragment) Class.forName("com.ralsadex.waterfall.application.ui.AllApplicationFragment").newInstance();
                                if (applicationFragment instanceof FragmentEntry) {
                                    tabFragment = (FragmentEntry) applicationFragment;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (tabFragment == null) {
                                tabFragment = new CustomBrowseFragment();
                            }
                            arrayList.add(tabFragment);
                        } else {
                            CustomBrowseFragment browseFragment = new CustomBrowseFragment();
                            browseFragment.page = index - mainFragment.selectedTabPosition;
                            browseFragment.tabIndex = index;
                            browseFragment.tabBean = waterFallTabsBean;
                            browseFragment.currentTab = waterFallTabsBean;
                            browseFragment.tabName = waterFallTabsBean.getTitle();
                            // Only the browse page at the selected index, whose offset is 0, is
                            // marked for first load.
                            browseFragment.isFirstLoad = browseFragment.page == 0;
                            browseFragment.setRowSelectedListener(mainFragment.browseListener);
                            arrayList.add(browseFragment);
                        }
                    }
                    if (LauncherApp.getInstance().homeViewManager != null) {
                        LauncherApp.getInstance().homeViewManager.setConfigLoaded(hasLiveTab);
                    }
                    // Fragments are added in tab order, so each pager index equals its tab index.
                    mainFragment.fragmentPager.setAdapter(new MainFragmentAdapter(mainFragment.getChildFragmentManager(), arrayList));
                    Log.v("MainFragment", "setupViewPagerData mCurrentMainPage: " + mainFragment.selectedTabPosition);
                    mainFragment.reportTabScreen(mainFragment.selectedTabPosition);
                    // Reporting and tab selection use the final, possibly clamped,
                    // selectedTabPosition.
                    mainFragment.tabList.setSelectedPosition(mainFragment.selectedTabPosition);
                    // Posted so it runs after the tab list's pending updates, focusing the tab
                    // list only once the home view is ready.
                    mainFragment.tabList.post(new ScreenUpdateTask(mainFragment, 0));
                }
            }
        }
    }
}
