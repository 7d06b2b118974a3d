package app.remote;

import com.ralsadex.browser.model.api.AdVastTagApi;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;

import io.reactivex.Observable;

/**
 * VAST ad tag requests of the web player: each subscription sends the request and emits the tag
 * (VastAdSubscriber turns an empty answer into an error).
 */
public class VastAdRequester {

    public Observable<String> requestVastAd(AdVastTagApi request) {
        return Observable.create(emitter -> ApiExecutor.execute(request.build(), new VastAdSubscriber(emitter)));
    }
}
