package p1;

import com.ralsadex.browser.model.api.PlayerRecommendApi;
import com.ralsadex.browser.model.data.web.VideoRecommendBean;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;

import app.player.recommend.PlayerDataSource;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * Defers the recommend request of a page url until subscription, so each subscriber sends its
 * own request (the twin of app.player.recommend.PlayerReportOnSubscribe).
 */
public final class RecommendOnSubscribe implements ObservableOnSubscribe<VideoRecommendBean> {
    public final String $url;

    public RecommendOnSubscribe(String url) {
        this.$url = url;
    }

    @Override
    public final void subscribe(ObservableEmitter<VideoRecommendBean> observableEmitter) {
        // The recommend subscriber emits the response's data (or an error) to this emitter.
        ApiExecutor.execute(new PlayerRecommendApi(this.$url).build(), new PlayerDataSource.RecommendSubscriber(observableEmitter));
    }
}
