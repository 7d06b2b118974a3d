package watchnow;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import ads.Logger;
import app.util2.JsonUtils;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailResult;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands the media detail of a watch-now request to the presenter's view; a failed or empty answer
 * is only logged and the screen keeps its loading state.
 */
public final class MediaDetailCallback implements Callback {
    public final WatchNowPresenter presenter;
    /**
     * The user id that the request stored before it was sent.
     */
    public final AtomicReference<String> userIdRef;

    public MediaDetailCallback(WatchNowPresenter presenter, AtomicReference<String> userIdRef) {
        this.presenter = presenter;
        this.userIdRef = userIdRef;
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        Logger.debug("WatchNowDetailPresenter", "getMediaDetailById onFailure:" + e.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        if (response.body() == null || response.code() != 200) {
            Logger.debug("WatchNowDetailPresenter", "getMediaDetailById server error " + response.code());
            return;
        }
        String json = response.body().string();
        MediaDetailResult result = TextUtils.isEmpty(json) ? null : JsonUtils.fromJson2(json, MediaDetailResult.class);
        if (result == null || result.getData() == null) {
            Logger.debug("WatchNowDetailPresenter", "getMediaDetailById parse error");
            return;
        }
        MediaDetail detail = result.getData();
        detail.setUserId(userIdRef.get());
        presenter.view.showMediaDetail(detail);
    }
}
