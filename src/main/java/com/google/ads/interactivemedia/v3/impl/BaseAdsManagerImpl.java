package com.google.ads.interactivemedia.v3.impl;

import android.os.Handler;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.impl.data.AdsRenderingSettingsImpl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import app.ads5.AdLoadInfo;
import w0.AdsManager;
import x0.VideoAdPlayer;

/**
 * Ads manager: plays the ads of one loaded response, one after the other, through the ad player,
 * and tells the event listeners in adEventListeners what happens (LOADED, STARTED, the quartiles,
 * COMPLETED, PAUSED, RESUMED, SKIPPED, CONTENT_RESUME_REQUESTED, ALL_ADS_COMPLETED). init(settings)
 * readies it and sends LOADED; AdsManagerImpl.start starts the first ad; the next one follows on
 * the handler after an ad ended or was skipped.
 * An ad that has not started playing within the settings' load timeout
 * ends with a PLAY error and the next ad plays.
 */
public abstract class BaseAdsManagerImpl implements AdsManager {
    public final List<AdEvent.AdEventListener> adEventListeners = new CopyOnWriteArrayList<>();
    final List<w0.AdErrorEvent.AdErrorListener> errorListeners = new CopyOnWriteArrayList<>();

    final VideoAdPlayer player;
    final List<VideoAd> ads;
    final Handler handler;
    final PlayerCallback callback = new PlayerCallback();
    AdsRenderingSettingsImpl settings = new AdsRenderingSettingsImpl();

    /** The pod of the ad that plays (its place in the pod), null before the first ad. */
    public AdLoadInfo currentPodInfo;
    /** Index of the ad that plays, -1 before the start and ads.size() after the last ad. */
    int current = -1;
    boolean destroyed;
    /** The ad that plays has ended, was skipped or timed out; the next one is on its way. */
    private boolean currentDone;
    private boolean currentStarted;
    private boolean currentPaused;
    private int quartilesSent;

    /** Moves on to the next ad, unless the manager was destroyed meanwhile. */
    private final Runnable playNext = new Runnable() {
        @Override
        public void run() {
            if (!destroyed) {
                next();
            }
        }
    };

    private final Runnable loadTimeout = new Runnable() {
        @Override
        public void run() {
            if (!destroyed && !currentStarted && !currentDone) {
                currentDone = true;
                sendError(new AdError(AdError.AdErrorType.PLAY, AdError.AdErrorCode.VAST_MEDIA_LOAD_TIMEOUT,
                        "ad media did not start within " + settings.loadVideoTimeout + " ms"));
                stopCurrent();
                handler.post(playNext);
            }
        }
    };

    BaseAdsManagerImpl(VideoAdPlayer player, List<VideoAd> ads, Handler handler) {
        this.player = player;
        this.ads = ads;
        this.handler = handler;
    }

    public void addAdErrorListener(w0.AdErrorEvent.AdErrorListener listener) {
        errorListeners.add(listener);
    }

    /**
     * Takes the rendering settings, joins the ad player and, once the caller has registered its
     * listeners, sends LOADED.
     */
    public void init(AdsRenderingSettingsImpl renderingSettings) {
        settings = renderingSettings;
        player.addCallback(callback);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed) {
                    sendEvent(AdEvent.AdEventType.LOADED);
                }
            }
        });
    }

    public void handleMessage(JavaScriptMessage.MsgType msgType) {
        VideoAd ad = currentAd();
        if (destroyed || ad == null || currentDone) {
            return;
        }
        switch (msgType) {
            case skip:
                currentDone = true;
                stopCurrent();
                sendEvent(AdEvent.AdEventType.SKIPPED);
                handler.post(playNext);
                break;
            case pause:
                player.pauseAd(ad);
                break;
            case resume:
                player.playAd(ad);
                break;
        }
    }

    final VideoAd currentAd() {
        return current >= 0 && current < ads.size() ? ads.get(current) : null;
    }

    /**
     * Loads and plays the next ad, or ends the pod with CONTENT_RESUME_REQUESTED and
     * ALL_ADS_COMPLETED.
     */
    final void next() {
        current++;
        currentDone = false;
        currentStarted = false;
        currentPaused = false;
        quartilesSent = 0;
        VideoAd ad = currentAd();
        if (ad == null) {
            // The content resumes (a content end that came meanwhile is told then) and, in the
            // same go, the ads are done.
            sendEvent(AdEvent.AdEventType.CONTENT_RESUME_REQUESTED);
            sendEvent(AdEvent.AdEventType.ALL_ADS_COMPLETED);
            return;
        }
        AdLoadInfo podInfo = new AdLoadInfo();
        podInfo.totalAds = ads.size();
        podInfo.adPosition = current + 1;
        currentPodInfo = podInfo;
        player.loadAd(ad, podInfo);
        player.playAd(ad);
        handler.postDelayed(loadTimeout, settings.loadVideoTimeout);
    }

    final void stopCurrent() {
        handler.removeCallbacks(loadTimeout);
        VideoAd ad = currentAd();
        if (ad != null) {
            player.stopAd(ad);
        }
    }

    final void sendEvent(AdEvent.AdEventType type) {
        AdEventImpl event = new AdEventImpl(type);
        for (AdEvent.AdEventListener listener : adEventListeners) {
            listener.onAdEvent(event);
        }
    }

    final void sendError(AdError error) {
        AdErrorEventImpl event = new AdErrorEventImpl(error);
        for (w0.AdErrorEvent.AdErrorListener listener : errorListeners) {
            listener.onAdError(event);
        }
    }

    /**
     * What the ad player tells about the ad that plays; reports about other ads are ignored.
     */
    final class PlayerCallback implements VideoAdPlayer.VideoAdPlayerCallback {
        private boolean ignored(VideoAd ad) {
            return destroyed || currentDone || ad != currentAd();
        }

        @Override
        public void onBuffering() {
        }

        /**
         * The ad could not play: a PLAY error, and the next ad plays.
         */
        @Override
        public void onError(VideoAd ad) {
            if (ignored(ad)) {
                return;
            }
            currentDone = true;
            stopCurrent();
            sendError(new AdError(AdError.AdErrorType.PLAY, AdError.AdErrorCode.VIDEO_PLAY_ERROR, "ad media failed to play"));
            handler.post(playNext);
        }

        /**
         * The manager plays each ad as soon as it loads it, and its ads play before the content:
         * neither the loaded media nor the content's end changes what it does.
         */
        @Override
        public void onLoaded(VideoAd ad) {
        }

        @Override
        public void onContentComplete() {
        }

        @Override
        public void onEnded(VideoAd ad) {
            if (ignored(ad)) {
                return;
            }
            currentDone = true;
            handler.removeCallbacks(loadTimeout);
            sendEvent(AdEvent.AdEventType.COMPLETED);
            handler.post(playNext);
        }

        @Override
        public void onPlay(VideoAd ad) {
            if (ignored(ad)) {
                return;
            }
            if (!currentStarted) {
                currentStarted = true;
                handler.removeCallbacks(loadTimeout);
                sendEvent(AdEvent.AdEventType.STARTED);
            } else if (currentPaused) {
                currentPaused = false;
                sendEvent(AdEvent.AdEventType.RESUMED);
            }
        }

        @Override
        public void onPause(VideoAd ad) {
            if (ignored(ad) || currentPaused) {
                return;
            }
            currentPaused = true;
            sendEvent(AdEvent.AdEventType.PAUSED);
        }

        /**
         * Sends AD_PROGRESS, and each quartile once when the position passes it.
         */
        @Override
        public void onAdProgress(VideoAd ad, VideoProgressUpdate progress) {
            if (ignored(ad) || progress == null
                    || VideoProgressUpdate.NONE.equals(progress) || progress.durationMs <= 0) {
                return;
            }
            sendEvent(AdEvent.AdEventType.AD_PROGRESS);
            AdEvent.AdEventType[] quartiles = {AdEvent.AdEventType.FIRST_QUARTILE,
                    AdEvent.AdEventType.MIDPOINT, AdEvent.AdEventType.THIRD_QUARTILE};
            while (quartilesSent < quartiles.length
                    && progress.currentTimeMs * 4 >= progress.durationMs * (quartilesSent + 1)) {
                sendEvent(quartiles[quartilesSent]);
                quartilesSent++;
            }
        }
    }
}
