/*
 * Starts an episode fetch in the background by asking the user center for user info, using the
 * application context. All of its values are passed on to an EpisodeRequestCallback. As a result,
 * the episode request is posted only when that lookup answers, and the shared user id reference
 * then holds the looked-up id.
 */
package app.episode.select;

import com.ralsadex.waterfall.overseas.LauncherApp;

import java.util.concurrent.atomic.AtomicReference;

import app.user.pin.UserCenterProvider;

import okhttp3.Callback;

public final class FetchEpisodesTask implements Runnable {
        public final AtomicReference userIdRef;
        public final String rootId;
        public final String rootLevel;
        public final String url;
        public final Callback callback;

        public FetchEpisodesTask(AtomicReference userIdRef, String rootId, String rootLevel, String url, Callback callback) {
            this.userIdRef = userIdRef;
            this.rootId = rootId;
            this.rootLevel = rootLevel;
            this.url = url;
            this.callback = callback;
        }

        @Override
        public final void run() {
            AtomicReference userIdRef = this.userIdRef;
            String rootId = this.rootId;
            String rootLevel = this.rootLevel;
            String url = this.url;
            Callback callback = this.callback;
            UserCenterProvider.getInstance().getUserInfo(LauncherApp.getInstance().application, new EpisodeRequestCallback(userIdRef, rootId, rootLevel, url, callback));
        }
    }
