/*
 * Process-wide factory that lazily creates and caches one ad controller per ADType. getInstance()
 * builds the shared instance with double-checked locking. getController() returns the cached
 * controller for a type and builds it on first use. Home and live controllers are also given a
 * provider and a view when they are created.
 */
package com.ralsadex.waterfall.overseas.videoAd;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.launcher.core.videoad.AdController;
import com.app.launcher.core.videoad.HomeAdController;
import com.app.launcher.core.videoad.HomeAdView;
import com.app.launcher.core.videoad.LiveAdController;
import com.app.launcher.core.videoad.LiveAdView;
import com.app.launcher.core.videoad.VodLiveAdController;
import com.app.launcher.core.videoad.VodNormalAdController;
import com.app.launcher.core.videoad.provider.HomeAdProvider;
import com.app.launcher.core.videoad.provider.LiveAdProvider;

public class VideoAdControllerFactory {
    public enum ADType {
        WATERFALL_HOME,
        VOD_NORMAL_MEDIA,
        VOD_LIVE,
        WATERFALL_LIVE
    }

    public VodLiveAdController vodLiveController;
    public AdController vodNormalController;
    public HomeAdController homeController;
    public LiveAdController liveController;
    /**
     * Must be set before the first WATERFALL_HOME request: HomeAdView is built from it once, and
     * later changes do not reach the cached controller.
     */
    public FrameLayout container;

    public static VideoAdControllerFactory instance;
    public static VideoAdControllerFactory getInstance() {
        if (instance == null) {
            synchronized (VideoAdControllerFactory.class) {
                if (instance == null) {
                    instance = new VideoAdControllerFactory();
                }
            }
        }
        return instance;
    }

    @Nullable
    public AdController getController(@NonNull ADType type, boolean singleton) {
        switch (type) {
            case WATERFALL_HOME:
                if (homeController == null) {
                    homeController = new HomeAdController();
                    homeController.provider = new HomeAdProvider();
                    homeController.adView = new HomeAdView(container);
                }
                return homeController;
            case VOD_NORMAL_MEDIA:
                // The field is typed AdController, so any value stored there that is not a
                // VodNormalAdController, including null, is replaced.
                if (!(vodNormalController instanceof VodNormalAdController)) {
                    vodNormalController = new VodNormalAdController();
                }
                return vodNormalController;
            case VOD_LIVE:
                if (vodLiveController == null || !singleton) {
                    vodLiveController = new VodLiveAdController();
                }
                return vodLiveController;
            case WATERFALL_LIVE:
                if (liveController == null) {
                    liveController = new LiveAdController();
                    liveController.provider = new LiveAdProvider();
                    liveController.adView = new LiveAdView();
                }
                return liveController;
            default:
                return null;
        }
    }
}
