/*
 * Keeps the ten report values captured when the Observable is created. On each subscription it
 * builds a PlayerReportApi request from them and runs it through ApiExecutor, and a
 * ReportSubscriber carries the response back to that subscriber's emitter. The fields are final,
 * so every new subscriber sends the same report again.
 */
package app.player.recommend;

import com.ralsadex.browser.model.api.PlayerReportApi;
import com.ralsadex.ff.component.core.http.api.ApiExecutor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class PlayerReportOnSubscribe implements ObservableOnSubscribe<String> {
    public final String $zone;
    public final String $appId;
    public final String $sessionId;
    public final String $language;
    public final String $playerId;
    public final String $title;
    public final String $pageUrl;
    public final String $reportUrl;
    public final String $extra;
    public final int $progress;

    public PlayerReportOnSubscribe(String zone, String appId, String sessionId, String language, String playerId, String title, String pageUrl, String reportUrl, String extra, int progress) {
        this.$zone = zone;
        this.$appId = appId;
        this.$sessionId = sessionId;
        this.$language = language;
        this.$playerId = playerId;
        this.$title = title;
        this.$pageUrl = pageUrl;
        this.$reportUrl = reportUrl;
        this.$extra = extra;
        this.$progress = progress;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> observableEmitter) {
        String zone = this.$zone;
        String appId = this.$appId;
        String sessionId = this.$sessionId;
        String language = this.$language;
        String playerId = this.$playerId;
        String title = this.$title;
        String pageUrl = this.$pageUrl;
        String reportUrl = this.$reportUrl;
        String extra = this.$extra;
        int progress = this.$progress;
        // The values go in the constructor's parameter order. Swapping two of the String values
        // would still compile but would send them under the wrong fields.
        ApiExecutor.execute(new PlayerReportApi(zone, appId, sessionId, language, playerId, title, pageUrl, reportUrl, extra, progress).build(), new PlayerDataSource.ReportSubscriber(observableEmitter));
    }
}
