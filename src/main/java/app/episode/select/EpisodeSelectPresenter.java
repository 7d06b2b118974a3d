/*
 * Loads the episode list for a root id and level and reports the result to the attached view.
 * fetchEpisodes builds an OkHttp callback, then hands the work to a background task. That task
 * first looks up the user and then posts the request. The response is parsed and either passed to
 * onEpisodesLoaded or turned into an error for onError.
 */
package app.episode.select;

import ads.Logger;
import ads.WaterfallThreads;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.endpoints.ApiUrls;
import app.util2.JsonUtils;

import com.google.android.gms.internal.ads.BasePresenter;
import com.google.gson.JsonSyntaxException;
import com.ralsadex.waterfall.overseas.bean.v3.MediaEpisodeInfo;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Response;

public final class EpisodeSelectPresenter extends BasePresenter {

    /**
     * May be null; every callback path checks it, so a detached view simply gets no notification.
     */
    public EpisodeSelectView view;

    public void fetchEpisodes(String rootId, String rootLevel) {
        final String url = ApiUrls.waterfallVideoLevelPreviewUrl;
        // EpisodeRequestCallback fills this in before the request is sent, and the response
        // callback reads it back to stamp the result with the user id.
        final AtomicReference userIdRef = new AtomicReference<>("");
        okhttp3.Callback callback = new okhttp3.Callback() {
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                Logger.debug("EpisodeSelectPresenter", "getMediaEpisodeInfo onFailure :" + e.getMessage());
                if (view != null) {
                    view.onError(e);
                }
            }

            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // A non-200 status or a missing body reports a server error, while a 200 with an
                // empty body reports nothing at all.
                if (response.body() != null && response.code() == 200) {

                    String data = response.body().string();

                    if (!TextUtils.isEmpty(data)) {
                        MediaEpisodeInfo mediaEpisodeInfo = JsonUtils.fromJson2(data, MediaEpisodeInfo.class);
                        // Only errorCode 100000 counts as success; any other code, or a failed
                        // parse, is reported as a JSON syntax error.
                        if (view != null && mediaEpisodeInfo != null && mediaEpisodeInfo.getErrorCode() == 100000) {
                            if (mediaEpisodeInfo.getResult() != null) {
                                mediaEpisodeInfo.getResult().setUserId((String) userIdRef.get());
                            }
                            view.onEpisodesLoaded(mediaEpisodeInfo);
                            return;
                        }
                        if (view != null) {
                            view.onError(new JsonSyntaxException("Parse json error"));
                        }
                    }
                } else if (view != null) {
                    view.onError(new IllegalStateException("Server error"));
                }
            }
        };
        WaterfallThreads.execute(new FetchEpisodesTask(userIdRef, rootId, rootLevel, url, callback));
    }
}
