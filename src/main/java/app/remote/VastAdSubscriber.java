/*
 * Turns the VAST tag api response into one value for an RxJava emitter. A non-blank tag string is
 * emitted; every other outcome reaches the emitter as an error.
 */
package app.remote;

import com.google.android.gms.internal.ads.ReportStoreHolder;
import com.ralsadex.browser.model.api.AdVastTagApi;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.ralsadex.ff.component.utils.common.LogUtils;

import io.reactivex.ObservableEmitter;

import browser.AppLog;

public final class VastAdSubscriber extends ApiSubscriber {

    public final ObservableEmitter emitter;

    public VastAdSubscriber(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable e) {
        AppLog.debug("requestVastAd onError:" + e);
        emitter.onError(e);
    }

    @Override
    public final void onNext(Object bean) {
        AdVastTagApi.Entity entity = (AdVastTagApi.Entity) bean;
        // There are three outcomes. A null entity or null data gives NullPointerException. A blank
        // tag gives an Exception carrying the response's msg. Any other tag is emitted unchanged.
        if (null != entity && null != entity.getData()) {
            LogUtils.print("requestVastAd *** :" + entity);
            boolean isBlank = ReportStoreHolder.isBlank(entity.getData().getVastTag());
            if (!isBlank) {
                emitter.onNext(entity.getData().getVastTag());
            } else {
                emitter.onError(new Exception(entity.getMsg()));
            }
        } else {
            emitter.onError(new NullPointerException());
        }
    }
}
