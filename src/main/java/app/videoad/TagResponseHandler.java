/*
 * Runnable that acts on a fetched VAST tag response. When the response carries a non-empty tag and
 * the callback holds a request, it picks an IMA engine on the provider by ad type, creating it on
 * first use, writes the tag into the request's name and starts the ad request. The provider is set
 * as the engine's listener so results return to it, and its own listener is told the request went
 * out. Otherwise it ends the attempt the same way LoadErrorReporter does.
 */
package app.videoad;

import android.text.TextUtils;

import ads.Logger;
import com.ralsadex.ff.component.ad.overseas.info.TagResponse;
import com.ralsadex.videoad.ima.IMARequestEngine;

import ima.DefaultMidImaRequest;
import ima.DefaultPauseImaRequest;
import ima.DefaultPrerollImaRequest;
import browser.SearchUrlParser;

public final class TagResponseHandler implements Runnable {
    public final AdMaterialProvider.VastTagCallback state;
    public final TagResponse tagResponse;

    public TagResponseHandler(AdMaterialProvider.VastTagCallback state, TagResponse tagResponse) {
        this.state = state;
        this.tagResponse = tagResponse;
    }

    @Override
    public final void run() {
        AdMaterialProvider.VastTagCallback state = this.state;
        TagResponse tagResponse = this.tagResponse;

        // All four checks must pass; a null response, null data, empty tag or null request falls
        // to the failure branch.
        boolean requestTagValid = tagResponse != null && tagResponse.data != null && !TextUtils.isEmpty(tagResponse.data.getVastTag()) && state.request != null;

        if (requestTagValid) {
            Logger.debug("AdMaterialProvider", "IMA request start : " + state.adType);
            // Type 2 uses the mid-roll engine, type 3 the pause engine held in postRollEngine, and
            // any other value the pre-roll engine.
            if (state.adType == 2) {
                if (state.provider.midRollEngine == null) {
                    state.provider.midRollEngine = new DefaultMidImaRequest(state.provider.adContainer);
                }
                if (tagResponse.data != null) {
                    state.provider.midRollEngine.listener = state.provider;
                    // 设置广告tag地址
                    state.request.name = tagResponse.data.getVastTag();
                    // The tag is written into request.name before requestAds so the engine
                    // requests that tag.
                    state.provider.midRollEngine.requestAds(state.request);
                }
            } else if (state.adType == 3) {
                if (state.provider.postRollEngine == null) {
                    state.provider.postRollEngine = new DefaultPauseImaRequest(state.provider.adContainer);
                }
                state.provider.postRollEngine.listener = state.provider;
                // 设置广告tag地址
                state.request.name = tagResponse.data.getVastTag();
                state.provider.postRollEngine.requestAds(state.request);
            } else {
                if (state.provider.preRollEngine == null) {
                    state.provider.preRollEngine = new DefaultPrerollImaRequest(state.provider.adContainer);
                }
                // 设置广告tag地址
                state.request.name = tagResponse.data.getVastTag();
                state.provider.preRollEngine.listener = state.provider;
                state.provider.preRollEngine.requestAds(state.request);
            }
            if (tagResponse.data != null) {
                // The label comes from parsing the tag URL and is set after requestAds has already
                // been called.
                String algoType = SearchUrlParser.getAlgoType(tagResponse.data.getVastTag());
                state.request.setLabel(algoType);
            }
            if (state.provider.listener != null) {
                // onAdRequested fires only on the success path, after the engine request has
                // started.
                state.provider.listener.onAdRequested(state.request);
            }
        } else {
            // Clears the provider's in-progress flag before the listener hears of the failure.
            state.provider.requesting = false;
            // 请求广告失败
            if (state.provider.listener != null) {
                state.provider.listener.onAdRequestResult(state.request, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
            }
        }
    }
}
