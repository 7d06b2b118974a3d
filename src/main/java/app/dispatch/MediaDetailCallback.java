/*
 * Receives the user info JSON, then posts a media detail request to url and waits for the reply on
 * the calling thread. On a 200 reply with a parsed result, it hands the detail to the target
 * holder's listener. That listener is cast to VideoPlayFragment, and a MediaInfoRefreshTask for
 * the detail is posted to the fragment's main handler, so the refresh runs on that handler's
 * thread rather than the calling one. Any failed step ends the callback quietly.
 */
package app.dispatch;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailResult;
import com.ralsadex.waterfall.overseas.player.v2.VideoPlayFragment;

import java.io.IOException;
import java.util.Objects;

import okhttp3.Response;

import app.player.listener.MediaInfoRefreshTask;
import app.user.pin.UserInfoCallback;
import app.util2.JsonUtils;
import http.HttpUtil;
import request.RequestParams;

public final class MediaDetailCallback implements UserInfoCallback {

    public final EpgSourceHolder target;
    public final String mediaId;
    public final String resourceId;
    public final String seriesId;
    public final String url;

    @Override
    public void onUserInfoReceived(String data) {
        Objects.requireNonNull(target);
        // User info that does not parse yields null, and the request then goes out with an empty
        // user id rather than failing.
        UserInfo info = JsonUtils.fromJson2(data, UserInfo.class);
        // The request carries the media id, resource id and series id passed to the constructor,
        // and fixed empty, zero or false values for the other arguments.
        Response response = HttpUtil.postSync(url, RequestParams.buildMediaDetailRequest("", mediaId, 0, 0, resourceId, false,
                info != null ? info.getUserId() : "", seriesId, false));
        // A null response or any status other than 200 is dropped without notice.
        if (response != null && response.code() == 200) {
            try {
                // Reading the body can throw IOException, and the catch below swallows it, so a
                // broken body also ends the callback silently.
                String body = response.body().string();
                if (!TextUtils.isEmpty(body)) {
                    MediaDetailResult result = JsonUtils.fromJson2(body, MediaDetailResult.class);
                    if (result != null && result.getData() != null) {
                        // With no listener attached to the holder, the parsed detail is discarded.
                        EpgSourceHolder.Listener listener = target.listener;
                        if (listener != null) {
                            MediaDetail detail = result.getData();
                            // The cast assumes the holder's listener is a VideoPlayFragment, and
                            // any other implementation throws ClassCastException here.
                            VideoPlayFragment fragment = (VideoPlayFragment) listener;
                            // A zero delay still queues the task, so it runs later on the
                            // handler's looper rather than inline.
                            fragment.mainHandler.postDelayed(new MediaInfoRefreshTask(fragment, detail), 0L);
                        }
                    }
                }
            } catch (IOException e) {
                // ignored
            }
        }
    }

    public MediaDetailCallback(EpgSourceHolder target, final String mediaId, final String resourceId,
                        final String seriesId,
                        final String url) {
        this.target = target;
        this.mediaId = mediaId;
        this.resourceId = resourceId;
        this.seriesId = seriesId;
        this.url = url;
    }
}
