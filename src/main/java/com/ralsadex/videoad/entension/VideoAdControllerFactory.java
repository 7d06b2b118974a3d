/*
 * Hands out one video ad controller per ADType from a lazily created shared instance, and keeps a
 * list of listeners told when a controller starts. Preview, home waterfall and live waterfall
 * controllers are built once with their providers and then reused. The live controller is rebuilt
 * whenever reuse is false, and the normal-media controller is rebuilt on every call. The container
 * field must be set before the first WATERFALL_HOME request, because that is the moment it is
 * handed to the home player provider.
 */
package com.ralsadex.videoad.entension;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import ads.device.FeatureFlags;

import videoad.VideoAdController;

import app.videoad.HomeAdMaterialProvider;
import app.videoad.HomeAdPlayerProvider;
import app.videoad.HomeLiveAdPlayerProvider;
import app.videoad.HomeVideoAdController;
import app.videoad.LiveHomeAdMaterialProvider;
import app.videoad.LiveHomeController;
import app.videoad.LiveMediaAdController;
import app.videoad.SinglePlayerAdController;
import app.videoad.SinglePlayerVideoAdController;
import app.videoad.VideoPreviewController;
import app.videoad.VideoPreviewProvider;

/**
 * 广告控制器factory
 *
 */
public final class VideoAdControllerFactory {
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile VideoAdControllerFactory instance;

    public LiveMediaAdController liveController;
    public VideoAdController normalMediaController;
    public HomeVideoAdController homeController;
    public LiveHomeController liveWaterfallController;
    public VideoPreviewController previewController;

    public FrameLayout container;

    public ArrayList<ControllerListener> listeners = new ArrayList<>();


    /**
     * Checks once without the lock and again inside it, so concurrent first calls create only one
     * instance.
     */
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

    public VideoAdControllerFactory() {
        ADType currType = ADType.UNSET;
    }

    @Nullable
    public final VideoAdController getController(@NonNull ADType type, boolean reuse) {
        // BG_VOD and UNSET have no case, so they fall through to return null, and callers must
        // handle that.
        switch (type) {
            case VOD_PREVIEW:
                if (previewController == null) {
                    previewController = new VideoPreviewController();
                    previewController.containerHolder = new VideoPreviewProvider();
                }
                return previewController;
            case WATERFALL_HOME:
                if (homeController == null) {
                    homeController = new HomeVideoAdController();
                    homeController.adManager = new HomeAdMaterialProvider();
                    homeController.containerHolder = new HomeAdPlayerProvider(container);
                }
                return homeController;
            case VOD_NORMAL_MEDIA:
                // The subclass is chosen from FeatureFlags.isLogEnabled at the time of each call,
                // and the previous normalMediaController is replaced rather than reused.
                if (FeatureFlags.isLogEnabled) {
                    normalMediaController = new SinglePlayerVideoAdController();
                } else {
                    normalMediaController = new SinglePlayerAdController();
                }
                return normalMediaController;
            case VOD_LIVE:
                // With reuse false, a new LiveMediaAdController replaces the cached one even if it
                // exists.
                if (liveController == null || !reuse) {
                    liveController = new LiveMediaAdController();
                }
                return liveController;
            case WATERFALL_LIVE:
                if (liveWaterfallController == null) {
                    liveWaterfallController = new LiveHomeController();
                    liveWaterfallController.adManager = new LiveHomeAdMaterialProvider();
                    liveWaterfallController.containerHolder = new HomeLiveAdPlayerProvider();
                }
                return liveWaterfallController;
        }
        return null;
    }

    public final void notifyControllerStart(VideoAdController controller) {
        // Listeners must not add or remove listeners from inside onControllerStart, since the
        // ArrayList iterator would then throw ConcurrentModificationException.
        if (!listeners.isEmpty()) {
            for (ControllerListener l : listeners) {
                l.onControllerStart(controller);
            }
        }
    }

    public final void addListener(ControllerListener listener) {
        // Ignores null and any listener already present by equals, so each listener is notified at
        // most once per call.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void removeListener(ControllerListener listener) {
        listeners.remove(listener);
    }

    public enum ADType {
        WATERFALL_HOME,
        VOD_NORMAL_MEDIA,
        VOD_LIVE,
        WATERFALL_LIVE,
        VOD_PREVIEW,
        BG_VOD,
        UNSET
    }

    public interface ControllerListener {
        void onControllerStart(VideoAdController controller);
        void onControllerStop(VideoAdController controller);
    }

}
