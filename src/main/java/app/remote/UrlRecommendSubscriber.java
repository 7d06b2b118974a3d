/*
 * Passes the recommend api's response to an RxJava emitter. A non-null data bean is emitted; a
 * missing bean or a request error becomes an error on the emitter.
 */
package app.remote;

import android.util.Log;
import com.ralsadex.browser.model.api.GoogleUrlRecommendApi;
import com.ralsadex.browser.model.data.web.VideoRecommendBean;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;
import com.ralsadex.ff.component.utils.common.LogUtils;

import io.reactivex.ObservableEmitter;

import browser.AppLog;

/**
 * Receives the response of the url recommend api.
 */
public final class UrlRecommendSubscriber extends ApiSubscriber {
    public final ObservableEmitter emitter;

    public UrlRecommendSubscriber(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onError(Throwable e) {
        AppLog.debug("requestUrlData onError:" + e);
        emitter.onError(e);
    }

    @Override
    public final void onNext(Object object) {
        // The response is cast without a check, so a response of any other type throws
        // ClassCastException here.
        GoogleUrlRecommendApi.Entity entity = (GoogleUrlRecommendApi.Entity) object;
        LogUtils.log(Log.DEBUG, "explorer_oversea", "entity:" + entity.toString());
        VideoRecommendBean bean = entity.getData();
        if (null != bean) {
            emitter.onNext(bean);
        } else {
            emitter.onError(new NullPointerException());
        }
    }
}
