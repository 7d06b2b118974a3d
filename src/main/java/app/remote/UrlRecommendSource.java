/*
 * Wraps the url recommend api as an RxJava observable source. On each subscription it builds a
 * request from the stored country, language, region, platform, device id and app version. It hands
 * that request to ApiExecutor with a subscriber that passes results to the emitter.
 */
package app.remote;

import com.ralsadex.browser.model.api.GoogleUrlRecommendApi;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.Objects;

public final class UrlRecommendSource implements ObservableOnSubscribe {
    public final String country, language, region, platform, deviceId, appVersion;
    public final PlayerListenerBase requestFactory;

    public UrlRecommendSource(PlayerListenerBase requestFactory, String country, String language, String region,
                              String platform, String deviceId, String appVersion) {
        this.requestFactory = requestFactory;
        this.country = country;
        this.language = language;
        this.region = region;
        this.platform = platform;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // requestFactory is only checked for null, so a null value throws NullPointerException at
        // subscribe time, before any request is sent.
        Objects.requireNonNull(requestFactory);
        ApiExecutor.execute(new GoogleUrlRecommendApi(country, language, region, platform, deviceId, appVersion).build(),
                new UrlRecommendSubscriber(emitter));
    }
}
