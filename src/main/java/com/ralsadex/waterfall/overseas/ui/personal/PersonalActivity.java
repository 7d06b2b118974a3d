/*
 * Shows history and favorites as two pages of a vertical pager, each paired with a tab view;
 * focusing a tab switches to its page. D-pad keys are sent to the current page's fragment, and
 * back moves focus from page content to the tab. An intent extra picks the starting tab. Fragments
 * set the player-active and full-screen flags, which onDestroy passes to the launcher controller
 * on its handler.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import common.image.loader.ImageLoader;
import common.launcher.overseas.app.LauncherController;
import common.launcher.overseas.app.support.LogUtil;
import common.launcher.overseas.app.utils.AppUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseFragment;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.widget.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;
import java.util.List;

public class PersonalActivity extends AppCompatActivity {

    /**
     * 0 selects history; onCreate treats any other value as favorites, and a missing extra as 0.
     */
    private static final String EXTRA_NAME_ENTER_MODE = "enter_mode";

    public VerticalViewPager viewPager;
    public MainFragmentAdapter pagerAdapter;
    public HistoryTabView historyTab;
    public HistoryTabView favoriteTab;

    // 默认进入历史界面
    public int enterMode = 0;

    /**
     * Set from outside through the setters and read only in onDestroy, where it is sent to the
     * launcher controller.
     */
    public boolean playerActive = false;
    public boolean fullScreen = false;

    /**
     * 进入PersonalActivity，默认加载喜欢界面
     */
    public static void startWithFavoritesTab(Context context) {
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtra(EXTRA_NAME_ENTER_MODE, 1);
        context.startActivity(intent);
    }

    /**
     * 进入PersonalActivity，默认加载历史界面
     */
    public static void startWithHistoryTab(Context context) {
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtra(EXTRA_NAME_ENTER_MODE, 0);
        context.startActivity(intent);
    }

    public void setPlayerActive(boolean playerActive) {
        this.playerActive = playerActive;
    }

    public void setFullScreen(boolean isFullScreen) {
        fullScreen = isFullScreen;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                // With a tab focused the key falls through to default focus search; otherwise the
                // fragment's return value decides whether the event is consumed.
                if (!historyTab.hasFocus() && !favoriteTab.hasFocus()) {
                    // onCreate gives the adapter only HistoryOrFavFragment pages, and this cast
                    // relies on that.
                    HistoryOrFavFragment fragment = (HistoryOrFavFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                    return fragment.handleDpadDown();
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                if (!historyTab.hasFocus() && !favoriteTab.hasFocus()) {
                    HistoryOrFavFragment fragment = (HistoryOrFavFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                    return fragment.handleDpadUp();
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                HistoryOrFavFragment fragment = (HistoryOrFavFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                // The fragment is asked first even when a tab has focus; if it returns true, focus
                // jumps back to the current tab.
                if (fragment.handleDpadLeft()) {
                    focusCurrentTab();
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                // The focused tab is marked selected before the fragment is asked, and the
                // fragment's answer is returned directly, so right presses never reach the default
                // dispatch.
                if (historyTab.hasFocus()) {
                    historyTab.setViewSelected(true);
                } else if (favoriteTab.hasFocus()) {
                    favoriteTab.setViewSelected(true);
                }
                HistoryOrFavFragment fragment = (HistoryOrFavFragment) pagerAdapter.getItem(viewPager.getCurrentItem());
                return fragment.handleDpadRight();
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Back inside a page only moves focus to the tab; back with a tab focused goes to
                // the default handling.
                if (!historyTab.hasFocus() && !favoriteTab.hasFocus()) {
                    focusCurrentTab();
                    return true;
                }
            }
        }

        return super.dispatchKeyEvent(event);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isPlayerActive() {
        return playerActive;
    }

    public void focusCurrentTab() {
        // Page 0 is paired with historyTab; every other index is treated as favorites.
        if (viewPager.getCurrentItem() == 0) {
            historyTab.requestFocus();
        } else {
            favoriteTab.requestFocus();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.personal_activity);
        if (getIntent() != null) {
            enterMode = getIntent().getIntExtra(EXTRA_NAME_ENTER_MODE, 0);
        }
        historyTab = findViewById(R.id.history_tab);
        favoriteTab = findViewById(R.id.favorites_tab);
        historyTab.setTitle(getString(R.string.history));
        favoriteTab.setTitle(getString(R.string.favorites));
        // These listeners use viewPager, which is assigned below; the first focus request in this
        // method comes after that assignment.
        historyTab.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                viewPager.setCurrentItem(0);
            }
        });
        favoriteTab.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                viewPager.setCurrentItem(1);
            }
        });
        viewPager = findViewById(R.id.viewPager);
        List<BaseFragment> fragments = new ArrayList<>();
        // The first page pairs with historyTab (index 0) and the second with favoriteTab (index
        // 1); changing this order breaks the mapping in the focus listeners and focusCurrentTab.
        fragments.add(new HistoryOrFavFragment(true));
        fragments.add(new HistoryOrFavFragment(false));
        pagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // For favorites, focusing the tab fires its listener, which moves the pager from page 0 to
        // page 1.
        if (enterMode == 0) {
            historyTab.requestFocus();
        } else {
            favoriteTab.requestFocus();
        }
        // Shown on every creation while this flag reads false, which is also its value when it was
        // never stored.
        if (!AppUtils.getBoolean(this, "sp_name_config", "sp_key_add_to_home_guide", false)) {
            FragmentManager fragmentMgr = getSupportFragmentManager();
            AddToHomeGuideDialogFragment dialog = new AddToHomeGuideDialogFragment();
            dialog.show(fragmentMgr, "add_to_home_guide");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the image loader's in-memory cache when this page closes.
        ImageLoader.get(LauncherApp.instance).clearMemory();
        LogUtil.log("PersonalActivity", "onDestroy :" + LauncherApp.instance.getLauncherController());
        if (LauncherApp.instance.getLauncherController() != null) {
            LauncherController controller = LauncherApp.instance.getLauncherController();
            // The flags are copied into locals so the posted task uses their values as they were
            // at destroy time.
            boolean isActive = isPlayerActive();
            boolean isFull = isFullScreen();
            Handler handler = controller.handler;
            if (handler != null) {
                // Posted rather than called, so onPersonalPageClosed runs later on the
                // controller's handler; nothing is sent if the controller or its handler is null.
                handler.post(() -> controller.onPersonalPageClosed(isActive, isFull));
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Exceptions during restore are printed and ignored, so creation goes on with whatever
        // state was restored.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Exceptions while saving state are printed and ignored, so the activity can still stop.
        try {
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
