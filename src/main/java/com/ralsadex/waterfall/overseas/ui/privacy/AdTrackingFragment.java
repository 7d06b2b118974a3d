/*
 * Shows a two-option ad tracking switch and the matching privacy text. initView paints the
 * selection from LauncherApp's adTrack flag. Each click on either option updates that flag, the
 * option images and the TalkBack descriptions, reports the choice through BIReporter, and saves
 * the flag to shared preferences if it changed. Focus handling for both options lives in separate
 * listener classes.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.AdConfig;
import ads.SharedPrefs;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;
import com.ralsadex.waterfall.overseas.widget.span.SpannableTextView;

import app.privacy.listeners.AdTrackingFocusListener;
import app.privacy.listeners.AdTrackingSwitchFocusListener;

import text.StringUtils;

public class AdTrackingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * onView counts as selected when adTrack is false and offView when it is true; initView and
     * onClick use the same mapping.
     */
    public TextWithIconView onView;
    public TextWithIconView offView;

    @Override
    public final int getLayoutId() {
        return R.layout.fg_ad_tracking_layout;
    }

    @Override
    public final void initView(View view) {
        offView = view.findViewById(R.id.ad_tracking_off);
        onView = view.findViewById(R.id.ad_tracking_on);

        // The selected option starts with the normal switch image; the other keeps whatever the
        // layout gives it.
        if (!LauncherApp.getInstance().adTrack) {
            onView.setImageResource(R.drawable.ad_switch_status_normal);
            showOnAccessibility();
        } else {
            offView.setImageResource(R.drawable.ad_switch_status_normal);
            showOffAccessibility();
        }
        offView.setOnClickListener(this);
        onView.setOnClickListener(this);
        onView.setOnFocusChangeListener(new AdTrackingFocusListener(this));
        offView.setOnFocusChangeListener(new AdTrackingSwitchFocusListener(this));

        SpannableTextView adPrivacy = view.findViewById(R.id.ad_tracking_privacy_text);
        Context context = AdConfig.application;
        Resources resources1 = context.getResources();
        String resources = resources1.getString(R.string.ad_tracking_privacy);
        // Show the app name that matches the launcher icon variant
        if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_CHANNEL) {
            String true_template = resources1.getString(R.string.app_name);
            String replaceStr = resources1.getString(R.string.channel_app_name);
            resources = StringUtils.replace(resources, true_template, replaceStr);
        } else if (LauncherApp.getInstance().icon == LauncherApp.ICON.ICON_GALA_VIEW) {
            String true_template = resources1.getString(R.string.app_name);
            String replaceStr = resources1.getString(R.string.gala_view_name);
            resources = StringUtils.replace(resources, true_template, replaceStr);
        }
        // For any icon value other than the two above, the text is set unchanged, as plain text
        // without spans.
        adPrivacy.setText(resources);
    }

    @Override
    public final void onClick(View v) {
        // Captured before the click so the save below can tell whether the flag moved.
        boolean beforChange = LauncherApp.getInstance().adTrack;
        if (v == onView) {
            // The clicked option gets the focus image and the other is cleared with resource 0.
            // Clicking the option that is already selected repeats these steps and the report but
            // skips the save.
            onView.setImageResource(R.drawable.ad_switch_status_focus);
            LauncherApp.getInstance().adTrack = false;
            // The report carries "2" and the label of the chosen option, "on" or "off".
            BIReporter.formatParamsAndReport("3F95B0EF3C", 2, new String[]{"2", "on"});
            offView.setImageResource(0);
            showOnAccessibility();
        } else if (v == offView) {
            offView.setImageResource(R.drawable.ad_switch_status_focus);
            LauncherApp.getInstance().adTrack = true;
            BIReporter.formatParamsAndReport("3F95B0EF3C", 2, new String[]{"2", "off"});
            onView.setImageResource(0);
            showOffAccessibility();
        }
        // Persist only when the setting actually changed
        if (beforChange != LauncherApp.getInstance().adTrack) {
            // Saved under key ad_track in the sp_name_legal_config preferences, using the
            // application held by LauncherApp.
            SharedPrefs.putBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config", "ad_track", LauncherApp.getInstance().adTrack);
        }
    }


    /**
     * Each description joins the title and the state with commas. The selected option gets a third
     * part, the talkback_selected string, so TalkBack announces which option is chosen.
     */
    public final void showOnAccessibility() {
        onView.setContentDescription(new StringBuilder(getString(R.string.ad_tracking_switch_title))
                .append(",")
                .append(getString(R.string.on))
                .append(",")
                .append(getString(R.string.talkback_selected)));
        offView.setContentDescription(new StringBuilder(getString(R.string.ad_tracking_switch_title))
                .append(",")
                .append(getString(R.string.off)));
    }

    /**
     * Mirror of showOnAccessibility, with offView marked as selected.
     */
    public final void showOffAccessibility() {
        onView.setContentDescription(new StringBuilder(getString(R.string.ad_tracking_switch_title))
                .append(",")
                .append(getString(R.string.on)));
        offView.setContentDescription(new StringBuilder(getString(R.string.ad_tracking_switch_title))
                .append(",")
                .append(getString(R.string.off))
                .append(",")
                .append(getString(R.string.talkback_selected)));
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }
}
