/*
 * Runnable that ends a pending ad-tag request as failed: it clears the provider's requesting flag,
 * then reports UNKNOWN_ERROR for the callback's request to the provider's listener when one is
 * set.
 */
package app.videoad;

import com.ralsadex.videoad.ima.IMARequestEngine;

/**
 * 上报请求错误。
 */
public final class LoadErrorReporter implements Runnable {
    public final AdMaterialProvider.VastTagCallback state;

    public LoadErrorReporter(AdMaterialProvider.VastTagCallback state) {
        this.state = state;
    }

    @Override
    public final void run() {
        state.provider.requesting = false;
        if (state.provider.listener != null) {
            state.provider.listener.onAdRequestResult(state.request, IMARequestEngine.RequestResultCode.UNKNOWN_ERROR);
        }
    }
}
