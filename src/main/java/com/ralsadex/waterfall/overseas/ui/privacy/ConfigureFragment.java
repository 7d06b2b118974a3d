/*
 * Shows one settings button that opens PrivacyNoticeActivity with its consent panel shown, through
 * the host activity's result launcher. The host comes from the constructor or, when that is null,
 * from the attached activity if it implements ConfigureHost. The clicked flag lets only one launch
 * through until the fragment pauses or stops.
 */
package com.ralsadex.waterfall.overseas.ui.privacy;

import ads.Logger;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.base.BaseActivity;
import com.ralsadex.waterfall.overseas.middleware.base.BaseFragment;
import com.ralsadex.waterfall.overseas.ui.setting.SettingActivity;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

import app.privacy.listeners.ConfigureFocusListener;

/**
 * Settings page entry that opens the ad consent of the privacy notice; the host passed in must be a
 * SettingActivity, since onClick casts it to one.
 */
public class ConfigureFragment extends BaseFragment implements View.OnClickListener {

    public static final int STATE_IDLE;

    public final ConfigureHost host;
    /**
     * Set on the first launch and cleared in onPause and onStop, so fast repeated clicks start the
     * notice only once while it opens.
     */
    public boolean clicked;

    static {
        STATE_IDLE = 0;
    }

    public interface ConfigureHost {
    }

    /**
     * Leaves host null, so onClick falls back to the attached activity.
     */
    public ConfigureFragment() {
        this(null);
    }

    public ConfigureFragment(ConfigureHost host) {
        this.host = host;
    }

    @Override
    public final void initView(View view) {
        TextWithIconView button = view.findViewById(R.id.btn_configure_click);
        button.setOnClickListener(this);
        button.setOnFocusChangeListener(new ConfigureFocusListener(this, button));
    }

    @Override
    public final void onClick(View v) {
        // An explicit host wins; otherwise the activity is used only if it implements
        // ConfigureHost, and with neither the click does nothing.
        ConfigureHost host = this.host != null ? this.host
                : getActivity() instanceof ConfigureHost ? (ConfigureHost) getActivity() : null;
        if (v.getId() == R.id.btn_configure_click && host != null) {
            if (!clicked) {
                clicked = true;
                SettingActivity activity = (SettingActivity) host;
                Logger.debug("SettingActivity", "setting cmp open");
                Intent intent = new Intent(activity, PrivacyNoticeActivity.class);
                intent.putExtra(BaseActivity.EXTRA_SHOW_CMP, true);
                // Tells the notice it was opened from settings.
                intent.putExtra("typeFrom", 2);
                // The notice's result goes to the launcher registered on the activity, not to this
                // fragment.
                activity.activityResultLauncher.launch(intent);
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fg_configure_layout;
    }

    @Override
    public final BasePresenter createPresenter() {
        return null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing the flag here and in onStop re-arms the button once the user returns from the
        // notice.
        clicked = false;
    }

    @Override
    public final void onStop() {
        super.onStop();
        clicked = false;
    }
}
