/*
 * Shows a settings screen built from a vertical tab list and a vertical pager of page fragments.
 * onLaunchReady sets up the view model, the result launcher and the views. onResume then builds
 * the pages and tabs from the intent extras and several app flags, and it skips the build once the
 * adapter holds pages. Both lists are built in the same order under the same conditions, so tab
 * and page positions match. When "from_type" is set, a leading "setting_title" tab has no page of
 * its own, which shifts tab indexes by one against page indexes. dispatchKeyEvent sends keys to
 * the current page while the tabs lack focus.
 */
package com.ralsadex.waterfall.overseas.ui.setting

import ads.AdConfig
import ads.CoroutineLauncher
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.ads.BasePresenter
import com.ralsadex.waterfall.overseas.LauncherApp
import com.ralsadex.waterfall.overseas.R
import com.ralsadex.waterfall.overseas.base.BaseActivity
import com.ralsadex.waterfall.overseas.main.adapter.MainFragmentAdapter
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment
import com.ralsadex.waterfall.overseas.ui.privacy.AdPrivacyFragment
import com.ralsadex.waterfall.overseas.ui.privacy.AdTrackingFragment
import com.ralsadex.waterfall.overseas.ui.privacy.ConfigureFragment
import com.ralsadex.waterfall.overseas.ui.privacy.LegalFragment
import com.ralsadex.waterfall.overseas.ui.privacy.NoInfoSaleFragment
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment
import com.ralsadex.waterfall.overseas.ui.privacy.PayNoticeFragment
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyFragment
import com.ralsadex.waterfall.overseas.ui.privacy.TermsFragment
import com.ralsadex.waterfall.overseas.ui.privacy.VideoSoundFragment
import com.ralsadex.waterfall.overseas.ui.privacy.base.VerticalTabAdapter.TabItem
import com.ralsadex.waterfall.overseas.ui.privacy.base.VerticalTabFragment
import com.ralsadex.waterfall.overseas.widget.verticalviewpager.VerticalViewPager
import ads.device.FragmentEntry
import app.history2.ModeManager
import waterfall.setting.listeners.FocusSearchHandler
import waterfall.setting.listeners.LoadSettingsTask
import waterfall.setting.listeners.ResultCallbacks
import waterfall.setting.listeners.TabSelectionListener
import text.StringUtils
import app.user.pin.UserCenterProvider

open class SettingActivity : BaseActivity(), ConfigureFragment.ConfigureHost {
    var adapter: MainFragmentAdapter? = null
    var pager: VerticalViewPager? = null
    var tabFragment: VerticalTabFragment? = null
    /**
     * Tabs in display order; rebuilt on each onResume that gets past the early returns.
     */
    var tabData: ArrayList<TabItem> = ArrayList()

    /**
     * Set only when the parental-controls page is added; the back key reads its current mode from
     * it.
     */
    var parentalControlsFragment: ParentalControlsFragment? = null
    /**
     * Read once in onLaunchReady; it decides whether both the payment-notice page and its tab are
     * added.
     */
    var payNoticeEnabled: Boolean = false

    lateinit var activityResultLauncher : ActivityResultLauncher<Intent>
    var parentalControlEnabled = false
    var viewModel : SettingActViewModel? = null

    final override fun getLayoutId(): Int {
        return R.layout.setting_activity_layout
    }

    final override fun createPresenter(): BasePresenter? {
        return null
    }

    final override fun onLaunchReady() {
        viewModel = ViewModelProvider(this).get(SettingActViewModel::class.java)
        // The view-model settings load runs only for these two cache keys, which are exactly the
        // keys for which onResume adds no pages.
        if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher") || TextUtils.equals(CoroutineLauncher.cacheKey, "movieark")) {
            val model = viewModel!!
            CoroutineLauncher.launch(model.viewModelScope, null, LoadSettingsTask(model, null), 3)
        }
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ResultCallbacks.INSTANCE)

        tabFragment = supportFragmentManager.findFragmentById(R.id.vertical_tab_fg) as VerticalTabFragment?
        pager = findViewById<VerticalViewPager>(R.id.v_pager)
        payNoticeEnabled = UserCenterProvider.getInstance().isUserCenterEnable(this)
        // Throws if the layout has no VerticalTabFragment at vertical_tab_fg, since tabFragment is
        // force-unwrapped.
        val verticalGridView = tabFragment!!.gridView
        if (verticalGridView != null) {
            verticalGridView.setOnFocusSearchInterface(FocusSearchHandler(this))
        }
    }

    final override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // The current page gets first chance at a key, but only while focus is outside the tab
        // list; if the page returns true, the event is consumed.
        if (pager != null && adapter != null && adapter!!.getCount() > 0) {
            val fragment = adapter!!.getItem(pager!!.getCurrentItem()) as BaseFragment<*>
            if (!tabFragment!!.hasFocusedChild()) {
                if (fragment.handleKeyEvent(event, false)) {
                    return true
                }
            }
        }
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (event.keyCode) {
                // The first back press from page content moves focus to the tab grid and consumes
                // the event. A back press while the tabs have focus returns the parental mode as
                // RESULT_OK and finishes, if a parental page exists, and the event then still
                // reaches the default dispatch.
                KeyEvent.KEYCODE_BACK -> if (!tabFragment!!.hasFocusedChild()) {
                    val gridView = tabFragment!!.gridView
                    if (gridView != null) gridView.requestFocus()
                    return true
                } else {
                    if (parentalControlsFragment != null) {
                        val mode = parentalControlsFragment!!.currentMode
                        val intent = Intent()
                        intent.putExtra("mode", mode)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    final override fun onResume() {
        super.onResume()
        // A populated adapter means pages were already built, so returning to this screen skips
        // the rebuild. With the two cache keys that add no pages, the count stays 0 and the tabs
        // are rebuilt on each resume.
        if (adapter != null && adapter!!.getCount() > 0) {
            return
        }
        val intent = getIntent()
        if (intent == null) {
            return
        }
        // Both flags default to true when the extra is absent.
        val fromType = intent.getBooleanExtra("from_type", true)
        parentalControlEnabled = intent.getBooleanExtra("parental_control", true)

        val fragmentEntries: ArrayList<FragmentEntry> = ArrayList<FragmentEntry>()
        adapter = MainFragmentAdapter(supportFragmentManager, fragmentEntries)

        if (!TextUtils.equals(CoroutineLauncher.cacheKey, "movieark") && !TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
            val legalFragment = LegalFragment()
            // Margins come from dimension resources and are truncated to whole pixels; they are
            // shared by the privacy, terms and payment-notice pages.
            val fragmentLeftMargin = resources.getDimension(R.dimen.web_fragment_privacy_left_margin).toInt()
            val fragmentRightMargin = resources.getDimension(R.dimen.web_fragment_privacy_right_margin).toInt()
            val privateFragment = PrivacyFragment()
            // The privacy and terms pages are set not focusable, with loading hidden and a black
            // background.
            privateFragment.focusable = false
            privateFragment.showLoading = false
            privateFragment.backgroundColor = Color.BLACK
            privateFragment.leftMargin = fragmentLeftMargin
            privateFragment.rightMargin = fragmentRightMargin

            val termFragment = TermsFragment()
            termFragment.focusable = false
            termFragment.showLoading = false
            termFragment.backgroundColor = Color.BLACK
            termFragment.rightMargin = fragmentRightMargin
            termFragment.leftMargin = fragmentLeftMargin

            val adPrivateFragment = AdPrivacyFragment()

            val noInfoFragment = NoInfoSaleFragment()

            adapter!!.addFragment(legalFragment)
            adapter!!.addFragment(privateFragment)
            adapter!!.addFragment(termFragment)
            adapter!!.addFragment(adPrivateFragment)
            adapter!!.addFragment(noInfoFragment)

            // This branch must match the tab branch below (AdTracking when privacyType is not 3,
            // Configure otherwise); otherwise tab and page indexes drift apart.
            if (fromType) {
                if (LauncherApp.getInstance().privacyType != 3){
                    val adTrackingFragment = AdTrackingFragment()
                    adapter!!.addFragment(adTrackingFragment)
                }else{
                    // The activity passes itself as the ConfigureHost.
                    val adTrackSettings = ConfigureFragment(this);
                    adapter!!.addFragment(adTrackSettings);
                }
            }

            val videoSoundFragment = VideoSoundFragment()
            adapter!!.addFragment(videoSoundFragment)
            if (payNoticeEnabled){
                val payNoticeFragment = PayNoticeFragment()
                payNoticeFragment.backgroundColor = Color.BLACK
                payNoticeFragment.rightMargin = fragmentRightMargin
                payNoticeFragment.leftMargin = fragmentLeftMargin
                adapter!!.addFragment(payNoticeFragment)
            }
            // Same condition as the parental tab below, so the parental tab and page appear
            // together or not at all.
            if ((ModeManager.getInstance().kidsModeEnabled || ModeManager.currentMode == 102) && parentalControlEnabled) {
                val fragment = ParentalControlsFragment()
                parentalControlsFragment = fragment
                adapter!!.addFragment(fragment)
            }

            // The offscreen limit equals the page count, so every page stays instantiated instead
            // of being recreated on scroll.
            pager!!.setOffscreenPageLimit(adapter!!.getCount())
            pager!!.setAdapter(adapter)
        }

        tabData = ArrayList<TabItem>()
        // This leading tab has no matching page, which is why page index is tab index minus one
        // when fromType is true.
        if (fromType) {
            val videoSoundTab = TabItem()
            videoSoundTab.type = 1
            videoSoundTab.title = resources.getString(R.string.setting_title)
            tabData.add(videoSoundTab)
        }

        val tabLegalItem = TabItem()
        // The legal tab title takes the app name for the channel and gala-view icons; for any
        // other icon the resource string is used unchanged.
        var cacheKey = AdConfig.application.resources.getString(R.string.legal_page_title)
        when (LauncherApp.getInstance().icon) {
            LauncherApp.ICON.ICON_CHANNEL -> cacheKey = StringUtils.replace(cacheKey,"Example Stream",AdConfig.application.resources.getString(R.string.channel_app_name));
            LauncherApp.ICON.ICON_GALA_VIEW -> cacheKey = StringUtils.replace(cacheKey,"Example Stream",AdConfig.application.resources.getString(R.string.gala_view_name));
            else -> {}
        }
        tabLegalItem.title = cacheKey

        val tabPrivateItem = TabItem()
        tabPrivateItem.title = resources.getString(R.string.privacy_policy)
        // Subtitles double as the keys that the "tab_info" extra is matched against below.
        tabPrivateItem.subtitle = "legal"

        val tabTermItem = TabItem()
        tabTermItem.title = resources.getString(R.string.term_tab_title)
        tabTermItem.subtitle = "tc"

        val tabAdPrivate = TabItem()
        tabAdPrivate.title = resources.getString(R.string.ad_privacy)
        tabAdPrivate.subtitle = "adPrivacy"

        val tabNoInfoItem = TabItem()
        tabNoInfoItem.title = resources.getString(R.string.no_information_sale)

        val tabPayNoticeItem = TabItem()
        tabPayNoticeItem.title = resources.getString(R.string.payment_privacy_title)
        tabPayNoticeItem.subtitle = "payPrivacy"

        // Order here mirrors the addFragment order above: legal, privacy, terms, ad privacy,
        // no-info-sale.
        tabData.add(tabLegalItem)
        tabData.add(tabPrivateItem)
        tabData.add(tabTermItem)
        tabData.add(tabAdPrivate)
        tabData.add(tabNoInfoItem)

        if (fromType) {
            if (LauncherApp.getInstance().privacyType != 3){
                val tabTrackItem = TabItem()
                tabTrackItem.title = resources.getString(R.string.ad_tracking_switch_title)
                tabData.add(tabTrackItem)
            }else{
                val tabAdTrackItem = TabItem();
                tabAdTrackItem.title = resources.getString(R.string.configure_your_privacy);
                tabData.add(tabAdTrackItem);
            }
        }
        val videoSoundTabItem = TabItem()
        videoSoundTabItem.title = resources.getString(R.string.video_sound_tab_tittle)
        tabData.add(videoSoundTabItem)
        if (payNoticeEnabled){
            tabData.add(tabPayNoticeItem)
        }
        if ((ModeManager.getInstance().kidsModeEnabled || ModeManager.currentMode == 102) && parentalControlEnabled) {
            val parentalControls = TabItem()
            parentalControls.title = resources.getString(R.string.parental_controls)
            parentalControls.subtitle = "parental"
            tabData.add(parentalControls)
        }
        val verticalTabFragment = tabFragment
        if (verticalTabFragment != null) {
            // The fragment and its adapter both get the new list, and notifyDataSetChanged redraws
            // the tabs.
            verticalTabFragment.items = tabData
            val tabAdapter = verticalTabFragment.adapter
            if (tabAdapter != null) {
                tabAdapter.items = tabData
                tabAdapter.notifyDataSetChanged()
            }
            // A new selection listener, given fromType, is installed on every rebuild.
            verticalTabFragment.setChildViewHolderSelectedListener(TabSelectionListener(this, fromType))
        }

        // The tab whose subtitle equals "tab_info" is selected, and the matching page index is set
        // on the pager. If nothing matches, the default selection is kept. A null tab_info can only match
        // a tab with no subtitle set, if TextUtils.equals treats two nulls as equal.
        val tabInfo = intent.getStringExtra("tab_info")
        if (tabData.size <= 0) {
            return
        }
        var i = 0
        while (i < tabData.size) {
            val item = tabData.get(i)
            if (TextUtils.equals(item.subtitle, tabInfo)) {
                tabFragment!!.selectedPosition = i
                val baseGridView = tabFragment!!.gridView
                if (baseGridView != null) {
                    baseGridView.setSelectedPosition(i)
                }
                // Example: with fromType true and tab_info "legal", the privacy tab is at index 2
                // (setting tab 0, legal 1, privacy 2), so the pager shows page 1, PrivacyFragment.
                // With fromType false it is tab 1 and page 1. maxOf keeps a match on tab 0 at page
                // 0.
                pager!!.setCurrentItem(if (fromType) maxOf(i - 1, 0) else i)
                break
            }
            i++
        }
    }

    final override fun showPrivacyIfNeeded(context: Context): Boolean {
        // This screen never shows the privacy prompt; it always reports false.
        return false
    }

    companion object {
        const val DEFAULT_TAB_INDEX: Int = 0
    }
}
