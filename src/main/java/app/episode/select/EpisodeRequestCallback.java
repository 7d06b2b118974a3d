/*
 * Runs once the user lookup answers: it takes the user id from the returned JSON and posts the
 * episode preview request to the given URL. The response goes to the supplied OkHttp callback. The
 * id is stored in the shared AtomicReference so that the presenter's callback can attach it to the
 * parsed result.
 */
package app.episode.select;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;
import com.ralsadex.waterfall.overseas.httpApi.request.MediaEpisodeRequest;

import java.util.concurrent.atomic.AtomicReference;

import ads.Logger;

import app.user.pin.UserInfoCallback;
import app.util2.JsonUtils;

import http.HttpUtil;

import okhttp3.Callback;

public final class EpisodeRequestCallback implements UserInfoCallback {
        /**
         * Shared with the presenter's response callback; when the user JSON does not parse, it
         * keeps its earlier value, which the presenter sets to an empty string.
         */
        public final AtomicReference userIdRef;
        public final String rootId;
        public final String rootLevel;
        public final String url;
        public final Callback callback;

        public EpisodeRequestCallback(AtomicReference userIdRef, String rootId, String rootLevel, String url, Callback callback) {
            this.userIdRef = userIdRef;
            this.rootId = rootId;
            this.rootLevel = rootLevel;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public final void onUserInfoReceived(String userInfoJson) {
            AtomicReference userIdRef = this.userIdRef;
            String rootId = this.rootId;
            String rootLevel = this.rootLevel;
            String url = this.url;
            Callback callback = this.callback;
            UserInfo userInfo = JsonUtils.fromJson2(userInfoJson, UserInfo.class);
            if (userInfo != null) {
                userIdRef.set(userInfo.getUserId());
            }
            String userId = (String) userIdRef.get();
            MediaEpisodeRequest request = new MediaEpisodeRequest();
            request.setRootId(rootId);
            request.setRootLevel(rootLevel);
            request.setUserAccount(userId);
            int level = 0;
            if (!TextUtils.isEmpty(rootLevel)) {
                // A non-empty value that is not a number makes parseInt throw before any request
                // is posted.
                level = Integer.parseInt(rootLevel);
            } else {
                Logger.debug("HttpRequestHelper", "createMediaEpisodeRequest rootLevel is null");
            }
            // The preview level is one below the root level unless the root level is 1 or less:
            // "3" sends "2", "1" sends "1", and an empty level sends "0".
            request.setPreviewLevel(String.valueOf(level > 1 ? level - 1 : level));
            HttpUtil.postAsync(url, request, callback);
        }
    }
