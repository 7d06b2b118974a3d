package app.remote;

import com.ralsadex.browser.model.data.web.VideoRecommendBean;

import io.reactivex.Observable;

/**
 * Recommendations for a page url: each subscription sends one url recommend request (page url,
 * plan, tab, column, tab name and first-screen flag, in the order of GoogleUrlRecommendApi).
 */
public class PlayerListenerBase {

    public Observable<VideoRecommendBean> requestUrlData(String url, String planId, String tabId, String columnId,
                                                         String tabName, String firstScreen) {
        return Observable.create(new UrlRecommendSource(this, url, planId, tabId, columnId, tabName, firstScreen));
    }
}
