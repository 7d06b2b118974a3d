/*
 * Wraps two network calls as RxJava Observables. requestRecommendData builds one from
 * RecommendOnSubscribe. requestWebUrlReport builds one from PlayerReportOnSubscribe, which hands a
 * ReportSubscriber to the API executor. The nested subscribers turn API callbacks into emitter
 * events, so results and errors reach whoever subscribes. Nothing is sent before subscription,
 * because Observable.create defers to its source.
 */
package app.player.recommend;

import android.util.Log;

import com.ralsadex.browser.model.api.PlayerRecommendApi;
import com.ralsadex.browser.model.api.PlayerReportApi;
import com.ralsadex.browser.model.data.web.VideoRecommendBean;
import com.ralsadex.ff.component.core.http.api.ApiSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import recommend.RecommendConfig;

import p1.RecommendOnSubscribe;

import browser.AppLog;

/**
 * Recommend & Report system Data source class
 */
public final class PlayerDataSource {

    /**
     * Forwards the data of a non-null Entity through onNext. A null response, or an Entity without
     * data, ends the stream with an error, and in the second case the error carries the entity's
     * message.
     */
    public static final class RecommendSubscriber extends ApiSubscriber {
        public final ObservableEmitter<VideoRecommendBean> $emitter;

        public RecommendSubscriber(ObservableEmitter<VideoRecommendBean> observableEmitter) {
            this.$emitter = observableEmitter;
        }

        @Override
        public final void onError(Throwable t) {
            AppLog.debug("requestPlayerRecommendData onError:" + t);
            this.$emitter.onError(t);
        }

        @Override
        public final void onNext(Object response) {
            if (response == null) {
                this.$emitter.onError(new Exception("requestPlayerRecommendData was null！"));
                return;
            }
            // The response is cast without a check, so any other type throws ClassCastException
            // here.
            PlayerRecommendApi.Entity entity = (PlayerRecommendApi.Entity) response;
            if (entity.getData() != null) {
                VideoRecommendBean data = entity.getData();
                this.$emitter.onNext(data);
                if (data.getRecommendList() != null && data.getRecommendList().size() > 0) {
                    // Only touches the recommend configuration.
                    RecommendConfig.Companion config = RecommendConfig.Companion;
                }
            } else {
                this.$emitter.onError(new Exception(entity.getMsg()));
            }
        }
    }

    public static final class ReportSubscriber extends ApiSubscriber {
        public final ObservableEmitter<String> $emitter;

        public ReportSubscriber(ObservableEmitter<String> observableEmitter) {
            this.$emitter = observableEmitter;
        }

        @Override
        public final void onError(Throwable t) {
            AppLog.debug("requestWebUrlReport onError:" + t);
            this.$emitter.onError(t);
        }

        /**
         * A null response or a null message is emitted as an empty string, because RxJava rejects
         * null values in onNext.
         */
        @Override
        public final void onNext(Object response) {
            ObservableEmitter<String> observableEmitter = this.$emitter;
            PlayerReportApi.Entity entity = (PlayerReportApi.Entity) response;
            String msg = null;
            if (entity != null) {
                msg = entity.getMsg();
            }
            if (msg == null) {
                msg = "";
            }
            observableEmitter.onNext(msg);
        }
    }

    /**
     * Only logs the URL and builds the Observable; the request starts on subscription.
     */
    public final Observable<VideoRecommendBean> requestRecommendData(String url) {
        Log.d("explorer_oversea", "requestPlayerRecommendData:" + url);
        // Only touches the recommend configuration.
        RecommendConfig.Companion config = RecommendConfig.Companion;
        return Observable.create(new RecommendOnSubscribe(url));
    }

    /**
     * All ten values are passed to PlayerReportOnSubscribe, while the log line shows only zone,
     * appId and language.
     */
    public final Observable<String> requestWebUrlReport(String zone, String appId, String sessionId, String language, String playerId, String title, String pageUrl, String reportUrl, String extra, int progress) {
        AppLog.debug("requestWebUrlReport:" + zone + "," + appId + "," + language);
        return Observable.create(new PlayerReportOnSubscribe(zone, appId, sessionId, language, playerId, title, pageUrl, reportUrl, extra, progress));
    }
}
