/*
 * Builds the three-page legal screen once the base activity calls onLaunchReady. It looks up the
 * three tabs, the mask and the vertical pager from the layout, and titles the tabs. It fills the
 * pager with three fragments, added in the same order as the tabs are listed. It then hands this
 * activity to the focus and key listeners, which reach the public fields below. Those fields are
 * null until onLaunchReady has run.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import android.content.Context;
import android.view.View;

import androidx.profileinstaller.InitializerRunnable;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryTabView;
import com.ralsadex.waterfall.overseas.widget.verticalviewpager.VerticalViewPager;

import java.util.ArrayList;

import app.privacy.listeners.PageOneFocusListener;
import app.privacy.listeners.PageTwoFocusListener;
import app.privacy.listeners.PrivacyTabBackgroundListener;
import app.privacy.listeners.PrivacyTabKeyListener;
import player.FocusChangeDispatcher;

/**
 * The legal pages: legal notice, privacy policy and terms, one tab each. Focusing a tab shows its
 * page; the mask over the pages dims them while a tab has focus, and while the mask itself has
 * focus the keys go to the page shown.
 */
public class PrivacyTabActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onLaunchReady from the layout; any listener that reads these fields before then sees
     * null.
     */
    public HistoryTabView legalTab;
    public HistoryTabView privacyTab;
    public HistoryTabView termTab;
    public View maskView;
    public VerticalViewPager viewPager;
    public MainFragmentAdapter pagerAdapter;

    @Override
    public final int getLayoutId() {
        return R.layout.privacy_activity_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        // This screen works without a presenter, so it hands null to the base class.
        return null;
    }

    @Override
    public final boolean showPrivacyIfNeeded(Context context) {
        return false;
    }

    @Override
    public final void onLaunchReady() {
        legalTab = findViewById(R.id.legal_tab);
        privacyTab = findViewById(R.id.privacy_tab);
        termTab = findViewById(R.id.term_tab);
        maskView = findViewById(R.id.mask_view);
        viewPager = findViewById(R.id.vertical_pager);
        legalTab.setTitle(getString(R.string.legal_page_title));
        privacyTab.setTitle(getString(R.string.privacy_policy));
        termTab.setTitle(getString(R.string.term_tab_title));

        // The adapter starts with an empty list and receives its three pages through addFragment,
        // in the order legal, privacy, terms.
        pagerAdapter = new MainFragmentAdapter(getSupportFragmentManager(), new ArrayList<>());
        pagerAdapter.addFragment(new LegalFragment());
        pagerAdapter.addFragment(new PrivacyFragment());
        pagerAdapter.addFragment(new TermsFragment());
        // The limit equals the page count, here 3. That keeps every page created on both sides of
        // the current one, so moving between tabs never recreates a fragment.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount());
        viewPager.setAdapter(pagerAdapter);

        // Each tab gets its own focus listener, and each listener is constructed with this
        // activity.
        legalTab.setOnFocusChangeListener(new FocusChangeDispatcher(this, 1));
        privacyTab.setOnFocusChangeListener(new PageOneFocusListener(this));
        termTab.setOnFocusChangeListener(new PageTwoFocusListener(this));
        // The mask must be focusable to take focus at all. A key listener only receives keys while
        // its view has focus, so the key listener on the next lines depends on this.
        maskView.setFocusable(true);
        maskView.setOnFocusChangeListener(new PrivacyTabBackgroundListener(this));
        maskView.setOnKeyListener(new PrivacyTabKeyListener(this));
        // Posted to the tab's message queue, so it runs on the main thread after onLaunchReady
        // returns rather than during it.
        legalTab.post(new InitializerRunnable(this, 2));
    }
}
