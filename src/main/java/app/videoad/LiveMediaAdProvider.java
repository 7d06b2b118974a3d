/*
 * Fetches a live ad tag through the shared material manager and reports it to the given listener;
 * the request starts from removeListener. On success the tag gets the provider's "Mid-Roll" values
 * appended and is sent with an AdConfig named after the ad type; a missing tag or an error sends
 * null info and a null config with UNKNOWN_ERROR. The remaining queries return fixed false or 0
 * values.
 */
package app.videoad;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.ff.component.ad.overseas.callback.OnLoadTagCallback;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;

import ads.Logger;
import ads.url.AdUrlParams;
import app.ads3.AdConfigManager;
import app.ads4.AdConfig;
import app.ads4.VideoAdInfo;
import videoad.AdManager;

public final class LiveMediaAdProvider extends AdManager {

    @Override
    public void removeListener(final AdManagerListener listener) {
        // Without an info provider no request is made and the listener is never called.
        if (infoProvider == null)
            return;
        Logger.debug("LiveMediaAdProvider", "start to load live ad url");
        AdConfigManager.getInstance().materialManager.loadLiveTag(infoProvider.getEventParams(), new OnLoadTagCallback() {
            @Override
            public void onSuccess(TagResponse rsp) {
                // The null config is not a problem for LiveMediaAdController, which checks for a
                // null vastInfo first and then falls back to the original content.
                if (rsp == null || rsp.data == null || TextUtils.isEmpty(rsp.data.getLiveTag())) {
                    Logger.debug("LiveMediaAdProvider", "No live media url, use original link");
                    if (listener != null)
                        listener.onAdPlayerResult(null, null, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
                    return;
                }
                Logger.debug("LiveMediaAdProvider", "load vast url success : " + rsp.data);
                VideoAdInfo info = new VideoAdInfo();
                info.name = AdUrlParams.appendAdParams(rsp.data.getLiveTag(), infoProvider.getAdValue("Mid-Roll"));
                if (listener != null) {
                    AdConfig adConfig = new AdConfig(0, 0, 0);
                    adConfig.name = infoProvider.getAdType();
                    listener.onAdPlayerResult(info, adConfig, IMARequestEngine.RequestResultCode.SUCCESS);
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.e("LiveMediaAdProvider", "fail to load ad : " + msg);
                // Errors report the same null result as an empty tag, so a listener cannot tell
                // the two apart from the result code.
                if (listener != null)
                    listener.onAdPlayerResult(null, null, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
            }
        });
    }

    @Override
    public void release3() {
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
        return false;
    }

    @Override
    public boolean hasPreRoll() {
        return false;
    }
}
