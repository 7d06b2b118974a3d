/*
 * Status-bar entry for network state: it starts with the ethernet-connected icon and label, and
 * changeEthernetState swaps the icon as connectivity reports arrive through NetWorkManager. The
 * network section of the launcher config is loaded through a ThreadUtils task and kept for clicks.
 * On click, navigate builds extras from the config and launches an explicit activity, then a
 * configured action, or else the system Wi-Fi settings. onCreate registers the manager's receiver
 * for connectivity-change broadcasts and onDestroy unregisters it, so the two must come in pairs.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem;

import ads.Logger;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.ads.ActivityLauncher;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.statusbar.manager.NetWorkManager;
import com.ralsadex.waterfall.overseas.statusbar.widget.StatusBarItemView;
import com.ralsadex.waterfall.statusbar.R;

import callbacks.NetworkCallback;

import launcher.config.LauncherConfigManager;

/**
 * 状态栏上的网络组件
 */

public final class NetworkStatusBarItemView extends StatusBarItemView {

    public NetWorkManager netWorkManager;

    /**
     * Null until the config task's onSuccess runs, and null when the manager has no config;
     * navigate then takes the Wi-Fi settings default.
     */
    public LauncherConfig.NavigationBean navigationConfig;

    public NetworkStatusBarItemView(Context context) {
        this(context, null);
    }

    public NetworkStatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTopIconDrawable(ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_status_ethernet_connected, context.getTheme()));
        setTopIconText(context.getString(R.string.ethernet_name));
        netWorkManager = new NetWorkManager();
        setOnClickListener(this);
        // The manager reports network changes to a NetworkCallback built around this view.
        netWorkManager.setListener(new NetworkCallback(this));
        ThreadUtils.execute(new ThreadUtils.Task() {
            @Override
            public Object doInBackground() {
                return LauncherConfigManager.getInstance().getConfig();
            }

            @Override
            public void onSuccess(Object result) {
                // A null config from the manager leaves navigationConfig null.
                LauncherConfig config = LauncherConfigManager.getInstance().getConfig();
                navigationConfig = config == null ? null : config.network;
                Logger.debug("UsbStatusBarItemView", "mNetWorkConfig=" + navigationConfig);
            }

        });

    }

    /**
     * Connected over ethernet shows the ethernet icon, connected otherwise shows the Wi-Fi icon,
     * and any disconnect shows ethernet-disconnected whatever isEthernet is, e.g. (false, false)
     * gives top_status_ethernet_disconnected.
     */
    public static final void changeEthernetState(NetworkStatusBarItemView networkStatusBarItemView, boolean connected, boolean isEthernet) {
        Logger.debug("NetworkStatusBarItemView", "changeEthernetState isConnect=" + connected + " isEtherNet=" + isEthernet);
        if (connected) {
            if (isEthernet) {
                networkStatusBarItemView.setTopIconDrawable(ResourcesCompat.getDrawable(networkStatusBarItemView.getContext().getResources(), R.drawable.top_status_ethernet_connected, networkStatusBarItemView.getContext().getTheme()));
            } else {
                networkStatusBarItemView.setTopIconDrawable(ResourcesCompat.getDrawable(networkStatusBarItemView.getContext().getResources(), R.drawable.top_status_wifi_connected, networkStatusBarItemView.getContext().getTheme()));
            }
        } else {
            networkStatusBarItemView.setTopIconDrawable(ResourcesCompat.getDrawable(networkStatusBarItemView.getContext().getResources(), R.drawable.top_status_ethernet_disconnected, networkStatusBarItemView.getContext().getTheme()));
        }
    }


    @Override
    public final void navigate() {
        // Extras are parsed only from a non-empty list; otherwise areaMaps keeps its earlier
        // contents, empty unless set before.
        if (navigationConfig != null && navigationConfig.extraMapBeanList != null && !navigationConfig.extraMapBeanList.isEmpty()) {
            parseExtraMaps(navigationConfig.extraMapBeanList);
        }
        Bundle bundle = ActivityLauncher.EXTRAS.toBundle(getAreaMaps());
        // An explicit launch needs both package and activity; e.g. a package with an empty
        // activity falls to the action branch, which still passes the package.
        if (!TextUtils.isEmpty(navigationConfig == null ? null : navigationConfig.packageName) && !TextUtils.isEmpty(navigationConfig == null ? null : navigationConfig.activity)) {
            ActivityLauncher.start(getContext(), navigationConfig == null ? null : navigationConfig.activity, null, navigationConfig == null ? null : navigationConfig.packageName, bundle, new int[]{}, 20);
        } else if (!TextUtils.isEmpty(navigationConfig == null ? null : navigationConfig.action)) {
            ActivityLauncher.start(getContext(), null, navigationConfig == null ? null : navigationConfig.action, navigationConfig == null ? null : navigationConfig.packageName, bundle, new int[]{}, 18);
        } else {
            Logger.debug("NetworkStatusBarItemView", "Navigate to network by default");
            // The default launch passes no extras, so areaMaps is not used on this path.
            ActivityLauncher.start(getContext(), null, Settings.ACTION_WIFI_SETTINGS, null, null, new int[]{}, 58);
        }
    }

    @Override
    public final void onCreate() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // The receiver comes from netWorkManager, so onDestroy unregisters that same instance.
        getContext().registerReceiver(netWorkManager.getNetworkReceiver(), filter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws for a receiver that is not registered, so this must follow
        // onCreate.
        getContext().unregisterReceiver(netWorkManager.getNetworkReceiver());
    }
}
