package request;

import android.text.TextUtils;

import ads.AdConfig;
import ads.device.AppConfig;
import app.endpoints.ApiUrls;
import app.history2.ModeManager;

import com.google.android.gms.internal.mlkit_language_id_common.QueryParams;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;
import com.ralsadex.waterfall.overseas.httpApi.request.ConfigRequest;
import com.ralsadex.waterfall.overseas.httpApi.request.LiveProgramsRequest;
import com.ralsadex.waterfall.overseas.httpApi.request.MediaDetailRequest;
import com.ralsadex.waterfall.overseas.httpApi.request.RecommendListRequest;
import com.ralsadex.waterfall.overseas.httpApi.request.TabRequest;

import java.util.TimeZone;

/**
 * Bodies (and one address) of the content server requests. Each body carries the device fields of
 * BaseRequest; the mode is the name of the mode in use when the request is built.
 */
public final class RequestParams {

    private RequestParams() {
    }

    /** Live programs of the guide for the next {@code hours} hours, in the mode in use. */
    public static LiveProgramsRequest forLimit(int hours) {
        LiveProgramsRequest request = new LiveProgramsRequest();
        request.setInterval(hours);
        request.setMode(ModeManager.getInstance().modeName(ModeManager.currentMode));
        request.setTimeZone(TimeZone.getDefault().getID());
        return request;
    }

    /** Home tabs of a mode (101 standard, 102 kids, 103 sports). */
    public static TabRequest forMode(int mode) {
        TabRequest request = new TabRequest();
        request.setMode(ModeManager.getInstance().modeName(mode));
        request.setVideoProvider(AppConfig.getInstance().videoProvider);
        return request;
    }

    /** Condition config of the app. */
    public static ConfigRequest createRequest() {
        ConfigRequest request = new ConfigRequest();
        request.setPackageName(AdConfig.application.getPackageName());
        request.setVideoProvider(AppConfig.getInstance().videoProvider);
        return request;
    }

    /** Detail of a media: its season and episode to resume, and the user asking. */
    public static MediaDetailRequest buildMediaDetailRequest(String id, String videoId, int lastSeasonNumber,
                                                             int lastEpisodeNumber, String level, boolean isWaterfall,
                                                             String userId, String videoPackageId, boolean isProgram) {
        MediaDetailRequest request = new MediaDetailRequest();
        request.setId(id);
        request.setVideoId(videoId);
        request.setLastSeasonNumber(lastSeasonNumber);
        request.setLastEpisodeNumber(lastEpisodeNumber);
        request.setLevel(level);
        request.setIsWaterfall(isWaterfall ? 1 : 0);
        request.setUserId(userId);
        request.setVideoPackageId(videoPackageId);
        request.setProgram(isProgram);
        return request;
    }

    /** Recommendations beside a media; lastId "" asks for the first page. */
    public static RecommendListRequest buildRecommendRequest(String mediaId, String level, int pageSource, String lastId) {
        RecommendListRequest request = new RecommendListRequest();
        request.setMediaId(mediaId);
        if (!TextUtils.isEmpty(level) && TextUtils.isDigitsOnly(level) && level.length() < 10) {
            request.setLevel(Integer.parseInt(level));
        }
        request.setPageSource(pageSource);
        request.setLastId(lastId);
        request.setMode(ModeManager.getInstance().modeName(ModeManager.currentMode));
        return request;
    }

    /** Privacy compliance of the device (its answer carries the privacy policy type). */
    public static String getUrl() {
        QueryParams query = new QueryParams(1);
        query.put("zone", AppConfig.getInstance().zone);
        query.put("videoProvider", AppConfig.getInstance().videoProvider);
        query.put("language", AppConfig.getInstance().language);
        query.put("clientType", AppConfig.getInstance().clientType);
        return ApiUrls.privacyComplianceUrl + query.toQueryString();
    }
}
