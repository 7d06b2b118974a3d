/*
 * Requests a live ad tag through the shared material manager and answers an AdManagerListener with
 * the result. onAdLoaded checks that an info provider is set and that the ad system config for key
 * 2 has a positive request probability, then marks the load as in flight. Both callbacks clear
 * that flag and answer either with a VideoAdInfo carrying the tag plus appended "waterfall"
 * values, or with a null info and UNKNOWN_ERROR. isAdLoaded exposes the in-flight flag; the other
 * queries return fixed values.
 */
package app.videoad;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ff.component.ad.overseas.callback.OnLoadTagCallback;
import com.ralsadex.ff.component.ad.overseas.core.AdUtil;
import com.ralsadex.ff.component.ad.overseas.info.AdSystemConfig;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;

import ads.Logger;
import ads.url.AdUrlParams;
import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import videoad.AdManager;

public final class LiveHomeAdMaterialProvider extends AdManager {
    /**
     * Set before the tag request and cleared in both callbacks; volatile makes a write from a
     * callback visible to whichever thread calls isAdLoaded.
     */
    public volatile boolean loading;

    @Override
    public void release3() {
    }

    @Override
    public void onAdLoaded(final AdManager.AdManagerListener listener, final AdConfig adConfig) {
        if (infoProvider == null) {
            Logger.debug("LiveHomeAdMaterialProvider", "Empty live url : " + infoProvider);
            return;
        }
        // With no system config, no data for key 2, or a probability of exactly 0, available stays
        // false and no request is sent.
        boolean available = false;
        AdSystemConfig systemConfig = AdUtil.getAdSystemConfig();
        if (systemConfig != null) {
            AdSystemConfig.Data data = AdUtil.getAdSystemConfig().getConfig(2);
            if (data != null) {
                available = data.adReqsProb > 0D;
            }
        }
        if (!available) {
            Logger.debug("LiveHomeAdMaterialProvider", "Empty live url : " + infoProvider);
            return;
        }
        loading = true;
        AdConfigManager.getInstance().materialManager.loadLiveTag(infoProvider.getEventParams(), new OnLoadTagCallback() {
            @Override
            public void onSuccess(TagResponse rsp) {
                Logger.debug("LiveHomeAdMaterialProvider", "ad success");
                loading = false;
                // A missing response, missing data or empty tag is reported as UNKNOWN_ERROR with
                // a null info, but the config still carries the provider's ad type.
                if (rsp == null || rsp.data == null || TextUtils.isEmpty(rsp.data.getLiveTag())) {
                    if (listener != null) {
                        AdConfig adConfig = new AdConfig(0, 0, 0);
                        adConfig.name = infoProvider.getAdType();
                        listener.onAdPlayerResult(null, adConfig, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
                    }
                    return;
                }
                VideoAdInfo info = new VideoAdInfo();
                info.name = AdUrlParams.appendAdParams(rsp.data.getLiveTag(), infoProvider.getAdValue("waterfall"));
                if (listener != null) {
                    AdConfig adConfig = new AdConfig(0, 0, 0);
                    adConfig.name = infoProvider.getAdType();
                    listener.onAdPlayerResult(info, adConfig, IMARequestEngine.RequestResultCode.SUCCESS);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.v("LiveHomeAdMaterialProvider", "ad error");
                loading = false;
                if (listener != null) {
                    // Unlike the empty-tag path, the error path leaves the config name unset.
                    AdConfig adConfig = new AdConfig(0, 0, 0);
                    listener.onAdPlayerResult(null, adConfig, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
                }
            }
        });
    }

    @Override
    public int getAdIndexForPosition(long position) {
        return 0;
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
    public boolean isAdLoaded() {
        return loading;
    }

    @Override
    public boolean hasPreRoll() {
        return false;
    }
}
