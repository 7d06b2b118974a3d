/*
 * Status-bar entry that opens settings. The constructor sets the settings icon and label and loads
 * the setting section of the launcher config through a ThreadUtils task. On click, navigate
 * prefers an explicit package and activity, then a configured action, and otherwise opens the
 * system settings screen; configured extras go only to the first two.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem;

import ads.Logger;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.ads.ActivityLauncher;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.statusbar.widget.StatusBarItemView;
import com.ralsadex.waterfall.statusbar.R;

import launcher.config.LauncherConfigManager;

/**
 * 状态栏上的setting组件
 */

public final class SettingStatusBarItemView extends StatusBarItemView {

    /**
     * Null until the config task's onSuccess runs or when the config has no setting section;
     * clicks then open system settings.
     */
    public LauncherConfig.NavigationBean settingConfig;

    public SettingStatusBarItemView(Context context) {
        this(context, null);
    }

    public SettingStatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTopIconDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_status_setting, context.getTheme()));
        setTopIconText(context.getString(R.string.settings_name));
        setOnClickListener(this);
        ThreadUtils.execute(new ThreadUtils.Task() {
            @Override
            public Object doInBackground() {
                return LauncherConfigManager.getInstance().getConfig();
            }

            @Override
            public void onSuccess(Object result) {
                LauncherConfig config = LauncherConfigManager.getInstance().getConfig();
                // A null config from the manager leaves settingConfig null.
                settingConfig = config == null ? null : config.setting;
                Logger.debug("UsbStatusBarItemView", "mSettingConfig=" + settingConfig);
            }

        });

    }

    @Override
    public final void navigate() {
        Logger.debug("SettingStatusBarItemView", "mSettingConfig=" + settingConfig);
        if (settingConfig != null && settingConfig.extraMapBeanList != null && !settingConfig.extraMapBeanList.isEmpty()) {
            // Extras are parsed only from a non-empty list; otherwise areaMaps keeps its earlier
            // contents.
            parseExtraMaps(settingConfig.extraMapBeanList);
        }
        Bundle bundle = ActivityLauncher.EXTRAS.toBundle(getAreaMaps());
        // Both package and activity must be non-empty for an explicit launch; with either missing,
        // a non-empty action is tried next, carrying the package as given.
        if (!TextUtils.isEmpty(settingConfig == null ? null : settingConfig.packageName) && !TextUtils.isEmpty(settingConfig == null ? null : settingConfig.activity)) {
            ActivityLauncher.start(getContext(), settingConfig == null ? null : settingConfig.activity, null, settingConfig == null ? null : settingConfig.packageName, bundle, new int[]{}, 20);
        } else if (!TextUtils.isEmpty(settingConfig == null ? null : settingConfig.action)) {
            ActivityLauncher.start(getContext(), null, settingConfig == null ? null : settingConfig.action, settingConfig == null ? null : settingConfig.packageName, bundle, new int[]{}, 18);
        } else {
            Logger.debug("SettingStatusBarItemView", "Navigate to settings by default");
            // No extras are passed on the default path.
            ActivityLauncher.start(getContext(), null, Settings.ACTION_SETTINGS, null, null, new int[]{}, 58);
        }
    }

}
