/*
 * Requests a single VAST ad through one VodRequestEngine: onAdLoaded(listener, request) checks the
 * config 2 switch, marks requesting and asks the material manager for a tag. HomeVastTagCallback
 * posts VastLoadedTask or VastErrorTask to handler, and these call back onVastUrlLoad or
 * onLoadFailed. onVastUrlLoad builds a new engine in adContainer and sends the request. The
 * engine's results come back through the AdRequestListener methods, where a first failure retries
 * once with the guarantee link. Player callbacks all go to vastEngine whatever their position.
 */
package app.videoad;

import android.text.TextUtils;
import android.widget.FrameLayout;

import ads.Logger;
import app.ads5.AdLoadInfo;
import ads2.VideoProgressUpdate;
import adplayer.VideoAd;
import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.callback.OnLoadTagCallback;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.info.AdSystemConfig;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;
import com.ralsadex.videoad.ima.VodRequestEngine;
import browser.SearchUrlParser;
import videoad.AdManager;

import java.util.HashMap;

public final class HomeAdMaterialProvider
        extends AdManager
        implements IMARequestEngine.AdRequestListener {

    private static final String TAG = "HomeAdMaterialProvider";
    public FrameLayout adContainer;
    /**
     * Replaced on every successful tag load; the player callbacks use it without a null check.
     */
    public VodRequestEngine vastEngine;

    public volatile boolean requesting;

    /**
     * Destroys the engine but leaves the field set, unlike release3, and clears the listener.
     */
    @Override
    public void onReset2() {
        requesting = false;
        if (vastEngine != null) {
            vastEngine.destroy();
        }
        listener = null;
    }

    /**
     * Holds the listener and request of one tag load; results are handled on handler's thread
     * through the two task classes.
     */
    final class HomeVastTagCallback
            implements OnLoadTagCallback {

        HomeVastTagCallback(AdManagerListener requestListener, AdConfig request) {
            this.outer = HomeAdMaterialProvider.this;
            this.requestListener = requestListener;
            this.request = request;
        }

        /**
         * The request is read now and handed to the task, so the runnable works on this same
         * config.
         */
        @Override
        public void onSuccess(final TagResponse response) {
            final HomeVastTagCallback cb = this;
            final AdConfig request = cb.request;
            handler.post(new VastLoadedTask(cb, response, request));
        }

        @Override
        public void onError(int status, String message) {
            Logger.debug(TAG, "Vast tag error : " + status);
            handler.post(new VastErrorTask(this, requestListener, request));
        }

        /**
         * Uses the tag only if the response, its data and its VAST tag are all present and
         * non-empty; any other case ends in onLoadFailed.
         */
        void onVastUrlLoad(TagResponse response, AdConfig request) {
            if (response != null) {
                if (response.data != null && !TextUtils.isEmpty(response.data.getVastTag())) {
                    Logger.debug(TAG, "on vast url loaded : " + response.data);
                    // The engine is built with whatever container is attached at this moment, so a
                    // container attached later does not reach it.
                    outer.vastEngine = new VodRequestEngine(outer.adContainer);
                    outer.vastEngine.listener = outer;
                    String algoType = SearchUrlParser.getAlgoType(response.data.getVastTag());
                    request.name = response.data.getVastTag();
                    request.setLabel(algoType);
                    // The guarantee link is kept in request.url; onRequestFailed uses it as the
                    // fallback when the first request fails.
                    request.url = response.data.getGuaranteeLink();
                    outer.vastEngine.requestAds(request);
                    if (outer.listener != null) {
                        outer.listener.onAdRequested(request);
                    }
                    return;
                }
            }
            onLoadFailed(requestListener, request);
        }

        /**
         * Reports UNKNOWN_ERROR to the listener given at construction, not to outer.listener.
         */
        void onLoadFailed(AdManagerListener l, AdConfig request) {
            outer.requesting = false;
            if (l != null) {
                l.onAdRequestResult(request, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
            }
        }

        private final HomeAdMaterialProvider outer;
        private final AdManagerListener requestListener;
        private AdConfig request;
    }

    @Override
    public void onAdError(String message, AdConfig request) {
        if (listener != null) {
            listener.onAdLog(message, request);
        }
    }

    @Override
    public void onAdStopped(VideoAd tag) {

    }

    @Override
    public void onReset() {
        if (listener != null) {
            listener.onAllAdsStarted();
        }
    }

    /**
     * Every failure is reported first; if the request has not been retried and has a url, it is
     * sent again once on the same engine.
     */
    @Override
    public void onRequestFailed(int type, AdConfig request, IMARequestEngine.RequestResultCode code) {
        Logger.debug(TAG, "Vast ad load error");
        if (listener != null) {
            listener.onAdRequestResult(request, code);
        }
        if (!request.enabled) {
            if (!TextUtils.isEmpty(request.url)) {
                request.enabled = true;
                Logger.debug(TAG, "load default ad : " + request.url);
                if (listener != null) {
                    listener.onAllAdsFinished();
                    listener.onAdRequested(request);
                }
                // requesting stays true during the retry and is cleared only when a request ends
                // without one.
                vastEngine.requestAds(request);
                return;
            }
        }
        requesting = false;
    }

    /**
     * Only a non-null config is reported as failed; requesting is cleared either way.
     */
    @Override
    public void onAdPlayError(VideoAd videoAd, AdConfig adConfig) {
        this.requesting = false;
        if (listener != null && adConfig != null) {
            listener.onAdRequestFailed(adConfig);
        }
    }

    @Override
    public void onAdLoaded(VideoAd tag, AdLoadInfo result, AdConfig request) {
        Logger.debug(TAG, "on vast ad loaded : " + tag);
        if (listener != null) {
            // Nothing is reported unless both tag and result are present, while requesting is
            // always cleared.
            if (tag != null && result != null) {
                VideoAdInfo info = new VideoAdInfo();
                AdLoadInfo ad = result;
                info.index = ad.adPosition;
                info.name = tag.name;
                info.total = ad.totalAds;
                info.tag = tag;
                listener.onAdPlayerResult(info, request, IMARequestEngine.RequestResultCode.SUCCESS);
            }
        }
        requesting = false;
    }

    @Override
    public int getAdIndexForPosition(long position) {
        return 0;
    }

    /**
     * Starts a request only if config 2 exists with adReqsProb above 0. With a null infoProvider,
     * requesting stays true and nothing is requested.
     */
    @Override
    public void onAdLoaded(AdManager.AdManagerListener l, AdConfig request) {
        boolean enabled = false;
        AdSystemConfig adSystemConfig = AdUtil.getAdSystemConfig();
        if (adSystemConfig != null) {
            AdSystemConfig.Data pre = AdUtil.getAdSystemConfig().getConfig(2);
            if (pre != null && pre.adReqsProb > 0) {
                enabled = true;
            }
        }
        if (enabled) {
            requesting = true;
            this.listener = l;
            AdConfigManager manager = AdConfigManager.getInstance();
            AdMaterialManager matManager = manager.materialManager;
            if (infoProvider != null) {
                request.startIndex = 4;
                HashMap<String, Object> tagParams = infoProvider.getAdParams();
                request.format = infoProvider.getAdUnitId();
                request.source = infoProvider.getAdValue("waterfall");
                matManager.loadVastTag(tagParams, new HomeVastTagCallback(l, request));
            }
        } else {
            Logger.debug(TAG, "ad switch off");
        }
    }

    @Override
    public void onAdEvent(String event, AdConfig request) {
        if (listener != null) {
            listener.onAdCustomEvent(event, request);
        }
    }

    /**
     * Position is ignored: these callbacks all go to the single vastEngine.
     */
    @Override
    public void onAdPlayStart(VideoAdInfo info, int position) {
        vastEngine.onAdBuffer((VideoAd) info.tag);
    }

    @Override
    public void onAdPlayPause(VideoAdInfo info, int position) {
        vastEngine.onVideoAdEnd((VideoAd) info.tag);
    }

    @Override
    public void onAdBufferingStart(VideoAdInfo info, int position) {
        vastEngine.notifyAdPlay((VideoAd) info.tag);
    }

    @Override
    public void onAdProgressUpdate(long progress, long duration, VideoAdInfo info, int position) {
        VideoProgressUpdate podInfo = duration < 0 ? VideoProgressUpdate.NONE : new VideoProgressUpdate(progress, duration);
        VideoAd tag = (VideoAd) info.tag;
        vastEngine.notifyAdProgress(tag, podInfo);
    }

    @Override
    public void attachContainer(FrameLayout container) {
        adContainer = container;
    }

    @Override
    public boolean isAdLoaded() {
        return requesting;
    }

    @Override
    public boolean isAdPlaying() {
        return false;
    }

    @Override
    public boolean isAdPaused() {
        return false;
    }

    @Override
    public boolean hasPreRoll() {
        return false;
    }

    /**
     * Destroys and nulls the engine but keeps the listener and requesting as they are.
     */
    @Override
    public void release3() {
        if (vastEngine != null) {
            vastEngine.destroy();
            vastEngine = null;
        }
    }

}
