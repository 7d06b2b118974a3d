/*
 * Implements WaterfallApi by reaching into the LauncherApp singleton's homeViewManager and its
 * host activity; each UI method does nothing when the manager, host or wallpaper view is null.
 * attach, detach and initApp are empty, and the cache method keys on ModeManager.currentMode.
 */
package com.ralsadex.waterfall.overseas;

import android.app.Application;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.database.CacheManager;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

import java.util.Map;

import app.history2.ModeManager;

import app.wallpaper.WallpaperImageTarget;

public class WaterfallApiImpl implements WaterfallApi {

    public WaterfallApiImpl() {
    }

    public void initApp(Application application) {
    }

    @Override
    public void attach(Application application, Map<String, String> map) {
    }


    @Override
    public void detach() {}

    /**
     * The host is cast to MainActivity, so a host of any other type throws ClassCastException. The
     * preview is hidden and the shadow shown before any static image is requested.
     */
    @Override
    public void changeWallpaperForCurrentMode() {
        if (LauncherApp.getInstance().homeViewManager != null) {
            HomeViewManager.ActivityHost activityHost = LauncherApp.getInstance().homeViewManager.activityHost;
            if (activityHost != null) {
                WallpaperWithVideoPreview wallpaperWithVideoPreview = ((MainActivity) activityHost).wallpaperView;
                if (wallpaperWithVideoPreview != null) {
                    wallpaperWithVideoPreview.hidePreview();
                    wallpaperWithVideoPreview.showShadow();
                    // The static wallpaper for the current mode is loaded only when the video
                    // preview cannot be shown. It cross-fades in over 500 ms (WallpaperImageTarget),
                    // delivered on the main thread.
                    if(!wallpaperWithVideoPreview.canShowPreview()){
                        int resId = wallpaperWithVideoPreview.getWallpaperRes(ModeManager.currentMode);
                        RequestBuilder builder = Glide.with(wallpaperWithVideoPreview.getContext())
                                .load(resId);
                        builder.into(new WallpaperImageTarget(wallpaperWithVideoPreview.wallpaperView, 500));
                    }
                }
            }
        }
    }

    @Override
    public void deleteCurrentModeCache() {
        // Clears both the tab cache and the column file cache for the current mode, tab first;
        // both managers are looked up with the application held by LauncherApp.
        CacheManager.getInstance().getTabCacheManager(ModeManager.currentMode, LauncherApp.getInstance().application).deleteCache(LauncherApp.getInstance().application);
        CacheManager.getInstance().getColumnCacheManager(ModeManager.currentMode, LauncherApp.getInstance().application).deleteFileCache();
    }

    @Override
    public void requestTabFocus() {
        // Does nothing until a homeViewManager has been assigned.
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.requestTabFocus();
        }
    }

    @Override
    public void spreadHomeLeftBar() {
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.openLeftBar();
        }
    }
    @Override
    public void updateShadowContainerVisible(boolean visible) {
        // The visibility change applies only when a shadow layout exists; hiding uses INVISIBLE,
        // so the container keeps its layout space instead of collapsing as GONE would.
        if (LauncherApp.getInstance().homeViewManager != null) {
            HomeViewManager.ActivityHost activityHost = LauncherApp.getInstance().homeViewManager.activityHost;
            if (activityHost != null) {
                WallpaperWithVideoPreview wallpaperWithVideoPreview = ((MainActivity) activityHost).wallpaperView;
                if (wallpaperWithVideoPreview != null) {
                    if (wallpaperWithVideoPreview.currentShadowLayout != null) {
                        wallpaperWithVideoPreview.shadowContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
                    }
                }
            }
        }
    }

}
