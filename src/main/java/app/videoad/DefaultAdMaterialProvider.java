/*
 * Requests VAST tags for two slots and turns loaded ad points into VideoAdInfo items. onAdEnd and
 * onAdStart record the slot in state: 1 with the "Pre-Roll" value, 2 with "Mid-Roll". Each stores
 * the listener, sets loading, and starts loadVastTag with a TagLoadCallback holding that state and
 * request. The callback posts to mainHandler, where VastTagResponseRunnable or AdErrorRunnable
 * reports to whatever listener is current. createAdItem and the eligibility checks read skip,
 * probability and count settings from the ad system config. release3 drops pending posts and the
 * listener.
 */
package app.videoad;

import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.callback.OnLoadTagCallback;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.info.AdSystemConfig;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;

import ads.Logger;
import app.ads2.AdPointInfo;
import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import videoad.AdManager;

import java.util.HashMap;

public final class DefaultAdMaterialProvider extends AdManager {
    /**
     * Set at each request start and cleared by onSuccess, by AdErrorRunnable or by release3. It is
     * volatile because it is written from the load callback and read through isAdLoaded.
     */
    public volatile boolean loading;
    public FrameLayout container;
    /**
     * Filled by createAdItem, keyed by the source ad point, and emptied at every request start, so
     * it holds only items from the latest request.
     */
    public HashMap<AdPointInfo, VideoAdInfo> adsByRequest = new HashMap<>();
    /**
     * Bound to the main looper, so the result and error tasks posted by TagLoadCallback run on the
     * UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void release3() {
        loading = false;
        // Dropping every pending post stops a response that arrived before release from reaching a
        // listener afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }

    @Override
    public void onContentProgress(int elapse) {

    }

    @Override
    public void onReset2() {

    }

    @Override
    public void onAdEnd(AdManagerListener listener, AdConfig adRequest) {
        // createAdItem copies state into each item's position and picks config entry 0 when it is
        // 1.
        state = 1;
        loading = true;
        this.listener = listener;
        adsByRequest.clear();
        AdMaterialManager manager = AdConfigManager.getInstance().materialManager;
        if (manager != null && infoProvider != null) {
            // Pre-roll loads with getRequestExtras, while onAdStart uses getTrackingParams.
            HashMap<String, Object> requestExtras = infoProvider.getRequestExtras();
            // source and format are written onto the caller's request object, so they travel with
            // the request the callback reports back.
            adRequest.source = infoProvider.getAdValue("Pre-Roll");
            adRequest.format = infoProvider.getAdUnitId();
            manager.loadVastTag(requestExtras, new TagLoadCallback(1, adRequest));
        }
    }

    @Override
    public void onAdStart(final AdManagerListener listener, AdConfig request) {
        state = 2;
        this.listener = listener;
        loading = true;
        adsByRequest.clear();
        AdConfigManager manager = AdConfigManager.getInstance();
        AdMaterialManager materialManager = manager.materialManager;
        Logger.debug("VideoAdController", " request : " + infoProvider);
        // If the material manager or infoProvider is missing, no load starts and loading stays
        // true, as in onAdEnd.
        if (materialManager != null && infoProvider != null) {
            HashMap<String, Object> extras = infoProvider.getTrackingParams();
            request.source = infoProvider.getAdValue("Mid-Roll");
            request.format = infoProvider.getAdUnitId();
            materialManager.loadVastTag(extras, new TagLoadCallback(2, request));
        }
    }

    @Override
    public boolean isAdPlaying() {
        AdSystemConfig config = AdUtil.getAdSystemConfig();
        if (config != null) {
            AdSystemConfig.Data adData = AdUtil.getAdSystemConfig().getConfig(1);
            // True only when the entry exists, adReqsProb is positive and dailyNthPlay is at most
            // 1. For example, adReqsProb 50 with dailyNthPlay 2 gives false. isAdPaused and
            // hasPreRoll apply the same test to entries 3 and 0.
            return adData != null && adData.adReqsProb > 0 && (adData.dailyNthPlay <= 1);
        }
        return false;
    }

    @Override
    public boolean isAdPaused() {
        AdSystemConfig config = AdUtil.getAdSystemConfig();
        if (config != null) {
            AdSystemConfig.Data adData = AdUtil.getAdSystemConfig().getConfig(3);
            return adData != null && adData.adReqsProb > 0 && (adData.dailyNthPlay <= 1);
        }
        return false;
    }

    @Override
    public boolean hasPreRoll() {
        AdSystemConfig config = AdUtil.getAdSystemConfig();
        if (config != null) {
            AdSystemConfig.Data adData = AdUtil.getAdSystemConfig().getConfig(0);
            return adData != null && adData.adReqsProb > 0 && (adData.dailyNthPlay <= 1);
        }
        return false;
    }

    @Override
    public VideoAdInfo createAdItem(AdPointInfo adInfo) {
        // The item's position is the current state, so items built after onAdEnd get 1 and items
        // built after onAdStart get 2.
        VideoAdInfo item = new VideoAdInfo();
        item.name = adInfo.adUrl;
        item.index = adInfo.adIndexInAdGroup;
        item.total = adInfo.adGroupTotal;
        item.position = state;
        item.tag = adInfo;
        adsByRequest.put(adInfo, item);
        // Any state other than 1 reads entry 1. For example, state 2 with skipAd 1 and skipTime 5
        // gives skippable true and priority 5. A missing config or entry gives false and 0.
        if (state == 1) {
            boolean hasSkip = false;
            AdSystemConfig config = AdUtil.getAdSystemConfig();
            if (config != null) {
                AdSystemConfig.Data data = config.getConfig(0);
                hasSkip = data != null && data.skipAd > 0;
            }
            item.skippable = hasSkip;

            AdSystemConfig config2 = AdUtil.getAdSystemConfig();
            int time = 0;
            if (config2 != null) {
                AdSystemConfig.Data data = config2.getConfig(0);
                if (data != null) {
                    time = data.skipTime;
                }
            }

            item.priority = time;
        } else {
            boolean hasSkip = false;
            AdSystemConfig config = AdUtil.getAdSystemConfig();
            if (config != null) {
                AdSystemConfig.Data data = config.getConfig(1);
                hasSkip = data != null && data.skipAd > 0;
            }
            item.skippable = hasSkip;
            AdSystemConfig config2 = AdUtil.getAdSystemConfig();
            int time = 0;
            if (config2 != null) {
                AdSystemConfig.Data adData2 = config2.getConfig(1);
                if (adData2 != null) {
                    time = adData2.skipTime;
                }
            }
            item.priority = time;
        }
        return item;
    }

    @Override
    public int getAdIndexForPosition(long position) {
        // Returns the number config's value for the bracket containing position, capped per
        // bracket, or 0 when the config, entry 1 or its number config is missing.
        if (AdUtil.getAdSystemConfig() == null) {
            return 0;
        }
        AdSystemConfig.Data data = AdUtil.getAdSystemConfig().getConfig(1);
        if (data == null) {
            return 0;
        }
        AdSystemConfig.NumberConfig numberConfig = data.adNumberConfig;
        if (numberConfig == null) {
            return 0;
        }
        // Brackets include their upper bound. For example, position 400000 lands in the 1800000
        // bracket and returns min(le30Mins, 2), so le30Mins 3 yields 2. Anything above 7200000 is
        // capped at 15.
        if (position <= 180000L) {
            return 0;
        } else if (position <= 300000L) {
            return Math.min(numberConfig.le5Mins, 1);
        } else if (position <= 1800000L) {
            return Math.min(numberConfig.le30Mins, 2);
        } else if (position <= 3600000L) {
            return Math.min(numberConfig.le60Mins, 4);
        } else if (position <= 7200000L) {
            return Math.min(numberConfig.le120Mins, 10);

        } else {
            return Math.min(numberConfig.gt120Mis, 15);

        }
    }

    @Override
    public void onAdBufferingStart(VideoAdInfo adInfo, int progress) {

    }

    @Override
    public void onAdPlayStart(VideoAdInfo adInfo, int progress) {

    }

    @Override
    public void onAdPlayEnd(VideoAdInfo adInfo, int progress) {

    }

    @Override
    public void onAdPlayPause(VideoAdInfo adInfo, int progress) {

    }

    @Override
    public void onAdPlayResume(VideoAdInfo adInfo, int progress) {

    }

    @Override
    public void onAdProgressUpdate(long position, long duration, VideoAdInfo adInfo, int progress) {

    }

    @Override
    public boolean isAdLoaded() {
        // Returns the in-flight flag, which stays true from a request start until its outcome is
        // handled or release3 runs.
        return loading;
    }

    @Override
    public void attachContainer(final FrameLayout container) {
        this.container = container;
    }

    /**
     * Each request gets its own callback holding the slot type and request, so a later result is
     * reported against the request that started it.
     */
    public final class TagLoadCallback implements OnLoadTagCallback {
        public int requestType;
        public AdConfig request;
        // the provider that started the request, read by the posted runnables
        public final DefaultAdMaterialProvider owner = DefaultAdMaterialProvider.this;

        public TagLoadCallback(int state, AdConfig entry) {
            this.requestType = state;
            this.request = entry;
        }

        @Override
        public void onSuccess(TagResponse tagResponse) {
            // Cleared before posting, on the callback's own thread, whereas the error path clears
            // it inside the posted AdErrorRunnable.
            loading = false;
            mainHandler.post(new VastTagResponseRunnable(this, tagResponse));
        }

        @Override
        public void onError(int code, String errMsg) {
            Logger.debug("tuniplayer_DefaultAdMaterialProvider", "request ad err," + "error = " + (errMsg == null ? "" : errMsg));
            mainHandler.post(new AdErrorRunnable(this, 0));
        }
    }

}
