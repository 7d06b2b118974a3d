/*
 * Runs video ads for the player: onAdStart and onAdEnd ask the shared material manager for a VAST
 * tag, and VastTagCallback posts the result to the main thread. The ad engines then report load,
 * failure, timeout and stop through the listener methods, and this class forwards those reports to
 * the AdManagerListener stored by the last start call. Player callbacks (start, pause, resume,
 * buffering, progress, end, skip) go to preRollEngine, midRollEngine or postRollEngine for
 * position 1, 2 or 3. Shared state is adsByRequest (loaded VideoAd to its VideoAdInfo), state (1
 * or 2, the slot last requested) and requesting. Switches and limits come from
 * AdUtil.getAdSystemConfig() entries 0, 1 and 3.
 */
package app.videoad;

import android.os.Handler;
import android.os.Looper;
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
import com.ralsadex.videoad.ima.AdTracker;
import com.ralsadex.videoad.ima.IMARequestEngine;
import ima.DefaultMidImaRequest;
import ima.DefaultPauseImaRequest;
import ima.DefaultPrerollImaRequest;
import videoad.AdManager;

import java.util.HashMap;

public final class AdMaterialProvider
        extends AdManager
        implements AdTracker.TimeoutListener,
        IMARequestEngine.AdRequestListener {
    private static final String TAG = "AdMaterialProvider";

    /**
     * Ends the in-flight request and reports TIMEOUT with a null config, because this callback
     * carries no request.
     */
    @Override
    public void onTimeout() {
        requesting = false;
        if (listener != null) {
            listener.onAdRequestResult(null, IMARequestEngine.RequestResultCode.TIMEOUT);
        }
    }

    /**
     * Engine errors only become log entries for the listener; no request state changes here.
     */
    @Override
    public void onAdError(String message, AdConfig request) {
        if (listener != null) {
            listener.onAdLog(message, request);
        }
    }

    /**
     * Looks up the info that onAdLoaded stored for this tag; a tag stored while no listener was
     * set has no entry, so null is passed on.
     */
    @Override
    public void onAdStopped(VideoAd tag) {
        if (listener != null) {
            VideoAdInfo adInfo = adsByRequest.get(tag);
            listener.onAdItemReady(adInfo);
        }
    }

    @Override
    public void onRequestFailed(int type, AdConfig request, IMARequestEngine.RequestResultCode code) {
        if (listener != null) {
            listener.onAdRequestResult(request, code);
        }
        if (type == 2 || type == 3) {
            // enabled marks a request that has already been sent with the fallback url, so a
            // second failure returns here and each request retries at most once.
            if (request.enabled) {
                return;
            }
            Logger.debug(TAG, "use default vast tag url");
            // Type 3 retries on postRollEngine, the same engine the position-3 player callbacks
            // use.
            IMARequestEngine engine = type == 2 ? midRollEngine : postRollEngine;

            // Config durations are in seconds and become milliseconds, e.g. maxAdDuration 30 gives
            // "30000"; with no config entry the value stays "0". Type 2 reads config 1, type 3
            // reads config 3.
            int maxLength = 0;
            if (type == 2) {
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
                    if (mid != null) {
                        maxLength = mid.maxAdDuration * 1000;
                    }
                }
            } else {
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data pause = AdUtil.getAdSystemConfig().getConfig(3);
                    if (pause != null) {
                        maxLength = pause.maxAdDuration * 1000;
                    }
                }
            }

            // Same config entries as above, read again for the lower bound.
            int minLength = 0;
            if (type == 2) {
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
                    if (mid != null) {
                        minLength = mid.minAdDuration * 1000;
                    }
                }
            } else {
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data pause = AdUtil.getAdSystemConfig().getConfig(3);
                    if (pause != null) {
                        minLength = pause.minAdDuration * 1000;
                    }

                }
            }
            // Fallback VAST url is built from the shared parameter builder
            AdConfigManager manager = AdConfigManager.getInstance();
            String adSlot = infoProvider.getAdSlot();
            String apiVersion = infoProvider.getApiVersion();
            String maxDuration = String.valueOf(maxLength);
            String minDuration = String.valueOf(minLength);
            // Parameters are written into the builder held by the AdConfigManager singleton, so
            // anyone else using manager.adRequest shares them.
            com.google.ads.interactivemedia.v3.impl.AdTagQueryBuilder params = manager.adRequest;
            params.add("", adSlot);
            params.add("min_ad_duration", minDuration);
            params.add("max_ad_duration", maxDuration);
            // Adds the current time in milliseconds to each generated url.
            params.add("scor", String.valueOf(System.currentTimeMillis()));
            params.add("", apiVersion);
            request.url = manager.adRequest.query.toString();
            // Set before requestAds so that, if this retry fails as well, the enabled check above
            // stops further retries.
            request.enabled = true;
            engine.requestAds(request);
        }
    }

    /**
     * Hands the listener the stored info (null if none) and then reports the failed config.
     */
    @Override
    public void onAdPlayError(VideoAd adInfo, AdConfig adConfig) {
        if (listener != null) {
            VideoAdInfo info = adsByRequest.get(adInfo);
            listener.onAdItemReady(info);
            listener.onAdRequestFailed(adConfig);
        }
    }

    /**
     * Turns a loaded ad into a VideoAdInfo for the player; requesting is cleared even when no
     * listener is set, but info is built and stored only when one is.
     */
    @Override
    public void onAdLoaded(VideoAd tag, AdLoadInfo result, AdConfig request) {
        AdLoadInfo ad = result;
        Logger.debug(TAG, "loaded ad, count and index : " + ad.totalAds + " | " + ad.adPosition);
        Logger.debug(TAG, "on vast ad loaded : " + tag);
        requesting = false;
        if (listener != null) {
            VideoAdInfo info = new VideoAdInfo();
            info.name = tag.name;
            info.index = ad.adPosition;
            info.total = ad.totalAds;
            info.position = state;
            info.tag = tag;
            // Stored so that onAdStopped and onAdPlayError can later find this info by its tag.
            adsByRequest.put(tag, info);
            // state 1 is set by onAdEnd and reads config 0; every other state reads config 1.
            // Example: skipAd 1 and skipTime 5 give skippable true and priority 5; skipAd 0 gives
            // skippable false.
            if (state == 1) {
                boolean skippable = false;
                int priority = 0;
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data pre = AdUtil.getAdSystemConfig().getConfig(0);
                    if (pre != null && pre.skipAd > 0) {
                        skippable = true;
                    }
                }
                info.skippable = skippable;
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data pre = AdUtil.getAdSystemConfig().getConfig(0);
                    if (pre != null) {
                        priority = pre.skipTime;
                    }
                }
                info.priority = priority;
            } else {
                boolean skippable = false;
                int priority = 0;
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
                    if (mid != null && mid.skipAd > 0) {
                        skippable = true;
                    }
                }
                info.skippable = skippable;
                if (AdUtil.getAdSystemConfig() != null) {
                    AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
                    if (mid != null) {
                        priority = mid.skipTime;
                    }
                }
                info.priority = priority;
            }
            listener.onAdPlayerResult(info, request, IMARequestEngine.RequestResultCode.SUCCESS);
        }
    }

    /**
     * Starts a type-2 request: resets the map and the listener, then loads a tag with the tracking
     * params and the "Mid-Roll" source. With no material manager or infoProvider, nothing is
     * requested and requesting stays true.
     */
    @Override
    public void onAdStart(AdManagerListener listener, AdConfig request) {
        state = 2;
        request.equals(null);
        this.listener = listener;
        requesting = true;
        adsByRequest.clear();
        AdMaterialManager manager = AdConfigManager.getInstance().materialManager;
        Logger.debug("VideoAdController", " request : " + infoProvider);
        if (manager != null && infoProvider != null) {
            HashMap<String, Object> tagParams = infoProvider.getTrackingParams();
            String source = infoProvider.getAdValue("Mid-Roll");
            request.source = source;
            request.format = infoProvider.getAdUnitId();
            manager.loadVastTag(tagParams, new VastTagCallback(2, request));
        }
    }

    /**
     * Carries the ad type and request into the tag load; both results are posted to mainHandler,
     * so they are handled on the main thread whichever thread the material manager calls back on.
     */
    public final class VastTagCallback
            implements OnLoadTagCallback {
        public int adType;
        public AdConfig request;
        // the provider that started the request, read by the posted runnables
        public final AdMaterialProvider provider = AdMaterialProvider.this;
        @Override
        public void onError(int code, String message) {
            mainHandler.post(new LoadErrorReporter(this));
        }

        @Override
        public void onSuccess(TagResponse response) {
            mainHandler.post(new TagResponseHandler(this, response));
        }

        public VastTagCallback(int type, AdConfig request) {
            this.adType = type;
            this.request = request;
        }
    }

    /**
     * Same flow as onAdStart but for type 1: state 1, request extras as tag params and an empty
     * adValue key.
     */
    @Override
    public void onAdEnd(AdManagerListener listener, AdConfig request) {
        state = 1;
        requesting = true;
        this.listener = listener;
        adsByRequest.clear();
        AdMaterialManager manager = AdConfigManager.getInstance().materialManager;
        if (manager != null && infoProvider != null) {
            HashMap<String, Object> tagParams = infoProvider.getRequestExtras();
            String source = infoProvider.getAdValue("");
            request.source = source;
            request.format = infoProvider.getAdUnitId();
            manager.loadVastTag(tagParams, new VastTagCallback(1, request));
        }
    }

    /**
     * True only when config 1 exists with adReqsProb above 0 and dailyNthPlay at most 1, e.g. 50
     * and 1 give true, while 50 and 2 give false.
     */
    @Override
    public boolean isAdPlaying() {
        boolean enabled;
        AdSystemConfig adSystemConfig = AdUtil.getAdSystemConfig();
        if (adSystemConfig != null) {
            AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
            if (mid != null && mid.adReqsProb > 0 && mid.dailyNthPlay <= 1) {
                enabled = true;
            } else enabled = false;
        } else enabled = false;
        return enabled;
    }

    @Override
    public void onAdEvent(String message, AdConfig adInfo) {
        if (listener != null) {
            listener.onAdCustomEvent(message, adInfo);
        }
    }

    /**
     * Same rule as isAdPlaying, applied to config 3.
     */
    @Override
    public boolean isAdPaused() {
        boolean enabled;
        AdSystemConfig adSystemConfig = AdUtil.getAdSystemConfig();
        if (adSystemConfig != null) {
            AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(3);
            if (mid != null && mid.adReqsProb > 0 && mid.dailyNthPlay <= 1) {
                enabled = true;
            } else enabled = false;
        } else enabled = false;
        return enabled;
    }

    /**
     * Same rule, applied to config 0.
     */
    @Override
    public boolean hasPreRoll() {
        boolean enabled;
        AdSystemConfig adSystemConfig = AdUtil.getAdSystemConfig();
        if (adSystemConfig != null) {
            AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(0);
            if (mid != null && mid.adReqsProb > 0 && mid.dailyNthPlay <= 1) {
                enabled = true;
            } else enabled = false;
        } else enabled = false;
        return enabled;
    }

    /**
     * pos 1 skips on preRollEngine and pos 2 on midRollEngine; any other value only logs.
     */
    @Override
    public void onContentProgress(int pos) {
        Logger.debug(TAG, "on video ad skip : " + pos);
        if (pos == 1) {
            IMARequestEngine engine = preRollEngine;
            if (engine != null) {
                engine.skipAd();
            }
        }
        if (pos == 2) {
            IMARequestEngine engine = midRollEngine;
            if (engine != null) {
                engine.skipAd();
            }
        }
    }

    /**
     * Positions 1, 2 and 3 select the pre, mid and post engine, which receives onAdBuffer with the
     * stored tag; other positions and a null info do nothing.
     */
    @Override
    public void onAdPlayStart(VideoAdInfo info, int position) {
        if (info != null) {
            VideoAd tag = (VideoAd) info.tag;
            if (position == 1) {
                IMARequestEngine engine = preRollEngine;
                if (engine != null) {
                    engine.onAdBuffer(tag);
                }
            }
            if (position == 2) {
                IMARequestEngine engine = midRollEngine;
                if (engine != null) {
                    engine.onAdBuffer(tag);
                }
            }
            if (position == 3) {
                IMARequestEngine engine = postRollEngine;
                if (engine != null) {
                    engine.onAdBuffer(tag);
                }
            }
        }
    }

    /**
     * Passes the tag to the matching engine's onVideoAdEnd for positions 1 to 3.
     */
    @Override
    public void onAdPlayPause(VideoAdInfo info, int position) {
        VideoAd tag = (VideoAd) info.tag;
        if (position == 1) {
            IMARequestEngine engine = preRollEngine;
            if (engine != null) {
                engine.onVideoAdEnd(tag);
            }
        }
        if (position == 2) {
            IMARequestEngine engine = midRollEngine;
            if (engine != null) {
                engine.onVideoAdEnd(tag);
            }
        }
        if (position == 3) {
            IMARequestEngine engine = postRollEngine;
            if (engine != null) {
                engine.onVideoAdEnd(tag);
            }
        }
    }

    /**
     * Only positions 1 and 2 are forwarded, as notifyAdPause; position 3 is ignored.
     */
    @Override
    public void onAdPlayResume(VideoAdInfo info, int position) {
        if (info != null) {
            VideoAd tag = (VideoAd) info.tag;
            if (position == 1) {
                IMARequestEngine engine = preRollEngine;
                if (engine != null) {
                    engine.notifyAdPause(tag);
                }
            }
            if (position == 2) {
                IMARequestEngine engine = midRollEngine;
                if (engine != null) {
                    engine.notifyAdPause(tag);
                }
            }
        }
    }

    /**
     * Forwards to the matching engine's notifyAdPlay for positions 1 to 3.
     */
    @Override
    public void onAdBufferingStart(VideoAdInfo info, int position) {
        if (info != null) {
            VideoAd tag = (VideoAd) info.tag;
            if (position == 1) {
                IMARequestEngine engine = preRollEngine;
                if (engine != null) {
                    engine.notifyAdPlay(tag);
                }
            }
            if (position == 2) {
                IMARequestEngine engine = midRollEngine;
                if (engine != null) {
                    engine.notifyAdPlay(tag);
                }
            }
            if (position == 3) {
                IMARequestEngine engine = postRollEngine;
                if (engine != null) {
                    engine.notifyAdPlay(tag);
                }
            }
        }
    }

    /**
     * Forwards to onPlayerError for positions 1 and 2; with a null info, only position 2 reaches
     * its engine, with a null tag.
     */
    @Override
    public void onAdPlayEnd(VideoAdInfo info, int position) {
        if (info != null) {
            VideoAd tag = (VideoAd) info.tag;
            if (position == 1) {
                IMARequestEngine engine = preRollEngine;
                if (engine != null) {
                    engine.onPlayerError(tag);
                }
            }
            if (position == 2) {
                IMARequestEngine engine = midRollEngine;
                if (engine != null) {
                    engine.onPlayerError(tag);
                }
            }
        } else {
            if (position == 2) {
                IMARequestEngine engine = midRollEngine;
                if (engine != null) {
                    engine.onPlayerError(null);
                }
            }
        }
    }

    @Override
    public void onAdProgressUpdate(long progress, long duration, VideoAdInfo info, int position) {
        Logger.debug(TAG, "on video ad progress update : " + progress + " | " + duration);
        // A negative duration becomes VideoProgressUpdate.NONE; e.g. (5000, 30000) becomes an
        // update at 5000 of 30000 ms.
        VideoProgressUpdate podInfo = duration < 0 ? VideoProgressUpdate.NONE : new VideoProgressUpdate(progress, duration);
        if (position == 1) {
            IMARequestEngine engine = preRollEngine;
            if (engine != null) {
                engine.notifyAdProgress((VideoAd) info.tag, podInfo);
            }
        }
        if (position == 2) {
            IMARequestEngine engine = midRollEngine;
            if (engine != null) {
                engine.notifyAdProgress((VideoAd) info.tag, podInfo);
            }
        }
        if (position == 3) {
            IMARequestEngine engine = postRollEngine;
            if (engine != null) {
                engine.notifyAdProgress((VideoAd) info.tag, podInfo);
            }
        }
    }

    /**
     * Tears down all request state; after this the listener is gone and every engine is destroyed
     * and nulled.
     */
    @Override
    public void release3() {
        this.requesting = false;
        // Drops runnables that VastTagCallback has already queued, so they do not run after
        // release.
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
        if (midRollEngine != null) {
            midRollEngine.destroy();
            midRollEngine = null;
        }
        if (preRollEngine != null) {
            preRollEngine.destroy();
            preRollEngine = null;
        }
        if (postRollEngine != null) {
            postRollEngine.destroy();
            postRollEngine = null;
        }
    }

    @Override
    public void onReset2() {
    }

    /**
     * Filled by onAdLoaded and cleared by onAdStart, onAdEnd and onReset.
     */
    public HashMap<VideoAd, VideoAdInfo> adsByRequest;
    /**
     * Bound to the main looper in the constructor; it carries tag results and is emptied by
     * release3.
     */
    public Handler mainHandler;
    public DefaultMidImaRequest midRollEngine;
    public DefaultPrerollImaRequest preRollEngine;
    public DefaultPauseImaRequest postRollEngine;
    /**
     * Set by onAdStart and onAdEnd, cleared by onAdLoaded, onTimeout and release3; volatile so a
     * change is visible across threads.
     */
    public volatile boolean requesting;
    public FrameLayout adContainer;

    @Override
    public void onReset() {
        adsByRequest.clear();
    }

    /**
     * Maps a playback position in ms to a count capped per band: up to 3 min gives 0, then caps of
     * 1, 2, 4, 10 and 15 up to 5, 30, 60, 120 min and beyond. Example: 1,200,000 ms (20 min) with
     * le30Mins 3 gives min(3, 2) = 2. With no config 1 or number config, the result is 0.
     */
    @Override
    public int getAdIndexForPosition(long position) {
        int count = 0;
        if (AdUtil.getAdSystemConfig() != null) {
            AdSystemConfig.Data mid = AdUtil.getAdSystemConfig().getConfig(1);
            if (mid != null && mid.adNumberConfig != null) {
                AdSystemConfig.NumberConfig numberConfig = mid.adNumberConfig;
                if (position <= 180 * 1000) {
                    count = 0;
                } else if (position <= 300 * 1000) {
                    count = Math.min(numberConfig.le5Mins, 1);
                } else if (position <= 1800 * 1000) {
                    count = Math.min(numberConfig.le30Mins, 2);
                } else if (position <= 3600 * 1000) {
                    count = Math.min(numberConfig.le60Mins, 4);
                } else if (position <= 7200 * 1000) {
                    count = Math.min(numberConfig.le120Mins, 10);
                } else {
                    count = Math.min(numberConfig.gt120Mis, 15);
                }
            }
        }
        return count;
    }

    @Override
    public void attachContainer(FrameLayout container) {
        this.adContainer = container;
    }

    /**
     * Reports whether a request is still in flight, not whether an ad finished loading.
     */
    @Override
    public boolean isAdLoaded() {
        return requesting;
    }

    /**
     * Engines are left null here, so every engine call above checks for null.
     */
    public AdMaterialProvider() {
        adsByRequest = new HashMap<VideoAd, VideoAdInfo>();
        mainHandler = new Handler(Looper.getMainLooper());
    }

}
