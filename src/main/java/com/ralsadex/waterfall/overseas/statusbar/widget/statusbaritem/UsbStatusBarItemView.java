/*
 * Shows a USB icon in the status bar while USB storage is present and a USB navigation target is
 * configured, and opens that target when clicked. The constructor sets the icon and label and
 * computes visibility at once. It then loads the launcher config on a background task and computes
 * visibility again when the config arrives. onCreate and onDestroy register and unregister the
 * UsbManager's media broadcast receiver, and a UsbStateListener bound to this view is handed to
 * that manager. navigate and canUsbPageNavigate both read the same navigationConfig.
 */
package com.ralsadex.waterfall.overseas.statusbar.widget.statusbaritem;

import ads.Logger;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.internal.ads.ActivityLauncher;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.statusbar.manager.UsbManager;
import com.ralsadex.waterfall.overseas.statusbar.widget.StatusBarItemView;
import com.ralsadex.waterfall.statusbar.R;

import java.util.Collection;
import java.util.List;

import usbstate.UsbStateListener;

import launcher.config.LauncherConfigManager;

public final class UsbStatusBarItemView extends StatusBarItemView {

    public static final int DEFAULT_REQUEST_CODE = 0;
    /**
     * Owns the receiver that onCreate registers and onDestroy unregisters, and answers the storage
     * check used for visibility.
     */
    public UsbManager usbManager;
    /**
     * USB entry of the launcher config. It is null until the background load finishes, or when the
     * config has no USB entry; while null the item stays hidden and navigate launches nothing.
     */
    public LauncherConfig.NavigationBean  navigationConfig;

    public UsbStatusBarItemView(Context context) {
        this(context, null);
    }

    public UsbStatusBarItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setTopIconDrawable(
                ResourcesCompat.getDrawable(context.getResources(), R.drawable.top_status_usb, context.getTheme()));
        String name = context.getString(R.string.usb_name);
        setTopIconText(name);

        usbManager = new UsbManager();
        // navigationConfig is still null here, so canUsbPageNavigate returns false and the item
        // starts GONE even with storage attached; the refresh in onSuccess below can make it
        // visible.
        updateUsbState(usbManager.hasUsbStorage(getContext()));

        setOnClickListener(this);
        usbManager.setUsbListener(new UsbStateListener(this));
        ThreadUtils.execute(new ThreadUtils.Task<LauncherConfig>() {
            @Override
            public LauncherConfig doInBackground() {
                return LauncherConfigManager.getInstance().getConfig();
            }

            @Override
            public void onSuccess(LauncherConfig launcherConfig) {
                UsbStatusBarItemView usbStatusBarItemView = UsbStatusBarItemView.this;
                // Reads the config from the manager again rather than using the launcherConfig
                // argument; a null config leaves navigationConfig null.
                LauncherConfig config = LauncherConfigManager.getInstance().getConfig();
                LauncherConfig.NavigationBean navigationBean = null;
                if (config != null) {
                    navigationBean = config.usb;
                }
                usbStatusBarItemView.navigationConfig = navigationBean;
                UsbStatusBarItemView usbStatusBarItemView2 = UsbStatusBarItemView.this;
                // Visibility is recomputed now that the navigation target is known.
                usbStatusBarItemView2.updateUsbState(usbStatusBarItemView2.usbManager.hasUsbStorage(context));
                Logger.d("UsbStatusBarItemView", "mUsbConfig=" + UsbStatusBarItemView.this.navigationConfig);
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getContext();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.MEDIA_MOUNTED");
        filter.addAction("android.intent.action.MEDIA_UNMOUNTED");
        filter.addAction("android.intent.action.MEDIA_BAD_REMOVAL");
        filter.addAction("android.intent.action.MEDIA_REMOVED");
        filter.addAction("android.intent.action.MEDIA_EJECT");
        // Media broadcasts carry a file: URI as their data, and a filter with actions but no data
        // scheme does not match intents that carry data.
        filter.addDataScheme("file");
        context.registerReceiver(usbManager.getUsbReceiver(), filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Context context = getContext();
        // Needs the matching registerReceiver from onCreate; unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        context.unregisterReceiver(usbManager.getUsbReceiver());
    }

    @Override
    public void navigate() {
        Logger.d("UsbStatusBarItemView", "extraMapBeanList=" + (navigationConfig != null ? navigationConfig.extraMapBeanList : null));

        Collection<LauncherConfig.NavigationBean.ExtraMapBean> extraMapBeanList = null;

        if (navigationConfig != null) {
            extraMapBeanList = navigationConfig.extraMapBeanList;
        }

        // The extra map list goes to parseExtraMaps only when it is non-empty; after that
        // getAreaMaps is turned into the launch extras either way.
        if (extraMapBeanList != null && !extraMapBeanList.isEmpty()) {
            LauncherConfig.NavigationBean navigationBean = navigationConfig;
            List<LauncherConfig.NavigationBean.ExtraMapBean> extraMapBeanList1 = null;
            if (navigationBean != null) {
                extraMapBeanList1 = navigationBean.extraMapBeanList;
            }
            parseExtraMaps(extraMapBeanList1);
        }

        Bundle extras = ActivityLauncher.EXTRAS.toBundle(getAreaMaps());
        Logger.d("UsbStatusBarItemView", "extras=" + extras + " areaMaps=" + getAreaMaps());

        // An explicit package plus activity takes priority, and the action is used only when
        // either of those is empty; with none set nothing launches. Example: packageName "p",
        // activity "" and action "a" launches by action "a" with package "p".
        if (!TextUtils.isEmpty(navigationConfig != null ? navigationConfig.packageName : null) &&
                !TextUtils.isEmpty(navigationConfig != null ? navigationConfig.activity : null)) {
            ActivityLauncher.start(getContext(), navigationConfig != null ? navigationConfig.activity : null, null,
                    navigationConfig != null ? navigationConfig.packageName : null, extras,
                    new int[]{}, 20);
        } else if (!TextUtils.isEmpty(navigationConfig != null ? navigationConfig.action : null)) {
            ActivityLauncher.start(getContext(), null, navigationConfig != null ? navigationConfig.action : null,
                    navigationConfig != null ? navigationConfig.packageName : null, extras,
                    new int[]{}, 18);
        }
    }

    /**
     * Visible only when a USB device is present and canUsbPageNavigate is true; for example,
     * hasUsbDevice true before the config loads gives GONE.
     */
    public void updateUsbState(boolean hasUsbDevice) {
        Logger.d("UsbStatusBarItemView", "changeUsbState hasUsbDevice=" + hasUsbDevice + " canUsbPageNavigate=" + canUsbPageNavigate());
        setVisibility(hasUsbDevice && canUsbPageNavigate() ? View.VISIBLE : View.GONE);
    }

    public boolean canUsbPageNavigate() {
        if (navigationConfig != null) {
            // This is the same test navigate uses to pick its launch path: true when packageName
            // and activity are both non-empty, or when action is non-empty.
            if ((!TextUtils.isEmpty(navigationConfig != null ? navigationConfig.packageName : null) && !TextUtils.isEmpty(navigationConfig != null ? navigationConfig.activity : null)) || (!TextUtils.isEmpty(navigationConfig != null ? navigationConfig.action : null))) {
                return true;
            }
            return false;
        }
        return false;
    }
}
