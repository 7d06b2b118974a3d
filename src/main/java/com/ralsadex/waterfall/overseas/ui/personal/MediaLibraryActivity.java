/*
 * Builds a tabbed media library screen: a horizontal tab bar over a pager, with one page fragment
 * per tab. onLaunchReady picks the favorite and history tabs from the config and appends rentals.
 * It then builds a fragment for each tab in the same order, so tab index equals page index, wires
 * both adapters and opens the start page. Key events pass to the current page's fragment first,
 * and the activity moves focus between tab bar and page on UP and back presses. History and
 * favorites pages call back into the activity to slide the top view into sight.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.leanback.widget.VerticalGridView;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.bean.ConfigInfo;
import com.ralsadex.waterfall.overseas.main.adapter.BaseTabAdapter;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;
import com.ralsadex.waterfall.overseas.ui.personal.adapter.MediaTabAdapter;
import com.ralsadex.waterfall.overseas.ui.personal.data.MediaLibraryTab;
import com.ralsadex.waterfall.overseas.widget.HomeViewPager;
import com.ralsadex.waterfall.overseas.widget.HorizontalTabView;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;

import app.dispatch.TaskRunnable;
import app.dispatch.ViewTaskRunnable;

import app.history.MediaLibraryScrollListener;
import app.history.HeaderVisibilityListener;
import app.history.MediaTabSelectedListener;
import app.history.PlaceholderLoader;

import app.history2.ConfigHolder;

import ads.device.FragmentEntry;

import interpolator.CubicBezierInterpolator;

import widget.ViewPagerScroller;

import java.util.ArrayList;
import java.util.Objects;

public class MediaLibraryActivity extends BaseActivity implements HorizontalTabView.OnKeyPadListener, CustomVerticalGridView.FocusWatcher {
    public HorizontalTabView tabBar;
    public HomeViewPager viewPager;
    public MainFragmentAdapter pagerAdapter;
    public FrameLayout topView;
    /**
     * Page opened at launch: the history tab's index unless the intent names another.
     */
    public int historyTabIndex;
    public ArrayList<MediaLibraryTab> tabs;
    /**
     * Key code of the most recent event passed to dispatchKeyEvent.
     */
    public int lastKeyCode;

    // Slides the top view up out of sight.
    public static void hideTopView(MediaLibraryActivity activity) {
        activity.topView.clearAnimation();
        activity.topView.animate().translationY(-activity.topView.getHeight()).setDuration(300L).start();
    }

    // Slides the top view back into place.
    public static void showTopView(MediaLibraryActivity activity) {
        activity.topView.clearAnimation();
        activity.topView.animate().translationY(0.0F).setDuration(300L).start();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_media_library_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return new PlaceholderLoader();
    }

    @Override
    public final void onLaunchReady() {
        ConfigInfo navigationConfig = ConfigHolder.config;
        // Throws a NullPointerException when no presenter exists, and the cast fails if it is not
        // the PlaceholderLoader from createPresenter.
        Objects.requireNonNull((PlaceholderLoader) presenter);

        // Tabs follow the comma-separated names in the config; both are shown when none match.
        ArrayList<MediaLibraryTab> list = new ArrayList<>(3);
        MediaLibraryTab favoriteTab = new MediaLibraryTab(MediaLibraryTab.TabFlag.FAVORITE, getString(R.string.fav_title));
        MediaLibraryTab historyTab = new MediaLibraryTab(MediaLibraryTab.TabFlag.HISTORY, getString(R.string.his_title));
        boolean resolved = false;
        if (navigationConfig != null && navigationConfig.getMediaTabInfoConfig() != null) {
            try {
                String tabName = navigationConfig.getMediaTabInfoConfig().getTabName();
                if (!TextUtils.isEmpty(tabName)) {
                    // Names must match exactly, case and spaces included. "WatchHistory,Favorites"
                    // gives history then favorites, " Favorites" with a leading space matches
                    // nothing, and a repeated name adds the same tab object twice.
                    String[] names = tabName.split(",");
                    // A string of only commas, such as ",", splits to an empty array, so nothing
                    // is added and the default tabs apply.
                    if (names.length > 0) {
                        for (String name : names) {
                            if ("Favorites".equals(name)) {
                                list.add(favoriteTab);
                            } else if ("WatchHistory".equals(name)) {
                                list.add(historyTab);
                            }
                        }
                        resolved = list.size() > 0;
                    }
                }
            } catch (Exception e) {
                // A failure reading the config is swallowed; resolved stays false, so the default
                // pair is appended.
                e.getMessage();
            }
        }
        // Default order: favorites at index 0, history at index 1.
        if (!resolved) {
            list.add(favoriteTab);
            list.add(historyTab);
        }
        // Rentals follow (index 2 by default, as PaymentActivity.toRentLibrary opens it).
        list.add(new MediaLibraryTab(MediaLibraryTab.TabFlag.RENTAL, getString(R.string.rental_title)));
        tabs = list;

        ImageView ivBg = findViewById(R.id.fl_media_page_bg);
        tabBar = findViewById(R.id.media_tab);
        viewPager = findViewById(R.id.media_library_pager);
        // The pager only holds the pages: DOWN on a tab (onKeyPad) gives the focus to the page's own
        // views (the sign-in button, a rental); a page without any leaves it on the tab.
        viewPager.setFocusable(false);

        // The default start page is the first history tab, or 0 when the config left history out.
        int pendingTabIdx = 0;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getTabFlag() == MediaLibraryTab.TabFlag.HISTORY) {
                pendingTabIdx = i;
                break;
            }
        }
        // A caller may name the page to open (extra_init_index).
        historyTabIndex = getIntent().getIntExtra("extra_init_index", pendingTabIdx);

        tabBar.setKeyPadListener(this);
        // The tab adapter shares the same list as the pages and uses item style 1.
        BaseTabAdapter<MediaLibraryTab> adapter = new MediaTabAdapter(1);
        adapter.items = tabs;

        ArrayList<FragmentEntry> fragments = new ArrayList<>();
        pagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments);
        for (int i = 0; i < tabs.size(); i++) {
            // Fragments are added in tab order, so pager position i holds the page for tab i,
            // which getCurrentFragment relies on.
            BaseLibraryFragment fragment = tabs.get(i).getTabFlag().createFragment(tabs.get(i).getTabText(), i);
            pagerAdapter.addFragment(fragment);
            // Only fragments that allow focus search report list scrolling and grid selection to
            // the activity.
            if (fragment != null && fragment.allowsFocusSearch()) {
                fragment.setOnListScrollChangeListener(new MediaLibraryScrollListener(this));
                fragment.setOnGridChildViewSelectedListener(new HeaderVisibilityListener(this));
            }
            if (fragment instanceof HistoryOrFavFragment) {
                // History and favorites pages get a callback that slides the top view back in.
                fragment.setFragmentCallback(new TopViewToggleListener(this));
            }
        }

        tabBar.setAdapter(adapter);
        viewPager.setAdapter(pagerAdapter);

        // Smooth page scrolling for the pager
        ViewPagerScroller pagerScroller = new ViewPagerScroller(this, new CubicBezierInterpolator(0.23f, 1.0f, 0.32f));
        // Page changes animate over 500 ms.
        pagerScroller.duration = 500;
        pagerScroller.attachTo(viewPager);

        // Posted tasks run from the tab bar's message queue after this method returns, when both
        // adapters are already set.
        tabBar.post(new TaskRunnable(this, 1));
        viewPager.setCurrentItem(historyTabIndex);
        tabBar.setOnChildViewHolderSelectedListener(new MediaTabSelectedListener(this));
        tabBar.post(new ViewTaskRunnable(this, 1));

        // topView is looked up only here, so hideTopView and showTopView need onLaunchReady to
        // have run first.
        topView = findViewById(R.id.media_top_view);
        // Without media tab config, the background image keeps what the layout gave it. With
        // config, the URL is loaded, and the default drawable shows while loading and on error.
        if (navigationConfig != null && navigationConfig.getMediaTabInfoConfig() != null) {
            String bgUrl = navigationConfig.getMediaTabInfoConfig().getDefaultBackground();
            Glide.with(this).load(bgUrl)
                    .placeholder(R.drawable.normal_default_media)
                    .error(R.drawable.normal_default_media)
                    .skipMemoryCache(false).into(ivBg);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        lastKeyCode = event.getKeyCode();
        // The current page's fragment sees every key first; a true return consumes the event.
        BaseLibraryFragment<?> primaryFragment = getCurrentFragment();
        if (primaryFragment.handleKeyEvent(event))
            return true;
        // UP pressed inside a page in normal mode tells the fragment and then moves focus up to
        // the tab bar.
        if (event.getAction() == KeyEvent.ACTION_DOWN &&
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP &&
                primaryFragment.isTabNormalMode() &&
                !tabBar.hasFocusedChild()) {
            primaryFragment.onTabFocused();
            tabBar.requestFocus();
            return true;
        }
        // With focus on the tab bar, UP is consumed for both press and release, so focus never
        // leaves the bar upward.
        if (tabBar.hasFocusedChild() && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            return true;
        }
        // In delete mode UP is consumed as well; every other key goes to the default dispatch.
        return (primaryFragment.isTabDeleteMode() && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) || super.dispatchKeyEvent(event);
    }

    @Override
    public final boolean onKeyPad(View view, boolean enter) {
        // The tab the key came from is marked selected, whether or not focus moves.
        if (view instanceof BaseTabItemView) {
            ((BaseTabItemView) view).setViewSelected(true);
        }
        // Enter moves focus into the page and consumes the key. Otherwise false leaves the key to
        // the tab bar.
        if (enter) {
            viewPager.requestFocus();
            return true;
        }
        return false;
    }

    public final BaseLibraryFragment<?> getCurrentFragment() {
        // The page position doubles as the tab index because pages were added in tab order.
        return (BaseLibraryFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
    }

    @Override
    public final void onBackPressed() {
        // Before onLaunchReady builds the adapter, back uses the default handling.
        if (pagerAdapter != null) {
            BaseLibraryFragment<?> primaryFragment = getCurrentFragment();
            // Leaving delete mode comes first; resetting a deep selection and returning to the tab
            // bar are tried only after it.
            if (primaryFragment.cancelDeleteMode()) {
                return;
            }
            // Example: at position 5 the selection resets and the screen stays. At position 3 the
            // tab bar takes focus if it lacks it. Any lower position, or 3 with the bar focused,
            // falls through to the default back handling.
            if (primaryFragment.getSelectedPosition2() > 3) {
                primaryFragment.resetSelection();
                return;
            }
            if (primaryFragment.getSelectedPosition2() == 3) {
                if (!tabBar.hasFocusedChild()) {
                    tabBar.requestFocus();
                    return;
                }
            }
        }
        super.onBackPressed();
    }

    // Moves focus to the view with the given id when that view can take it.
    @Override
    public final boolean onFocusMove(VerticalGridView verticalGridView, int targetId, int direction) {
        // Ids of 0 or below, including View.NO_ID, skip the lookup and return false, leaving the
        // move unhandled.
        if (targetId > 0) {
            View targetView = findViewById(targetId);
            if (targetView != null && targetView.isFocusable() && targetView.getVisibility() == View.VISIBLE) {
                targetView.requestFocus();
                return true;
            }
        }
        return false;
    }
}
