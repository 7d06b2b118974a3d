/*
 * Runnable that asks the user center for the current user info and hands the reply to a
 * MediaDetailCallback built from this task's fields, which then fetches the media detail for the
 * target holder.
 */
package app.dispatch;

import com.ralsadex.waterfall.overseas.LauncherApp;

import java.util.Objects;

import app.user.pin.UserCenterProvider;

public final class LoadMediaTask implements Runnable {

    public final EpgSourceHolder target;
    public final String mediaId;
    public final String resourceId;
    public final String language;
    public final String url;

    @Override
    public void run() {
        // Throws NullPointerException when no target holder was given, before any request is made.
        Objects.requireNonNull(target);
        UserCenterProvider.getInstance().getUserInfo(LauncherApp.getInstance().application,
                new MediaDetailCallback(target, mediaId, resourceId, language, url));
    }

    public LoadMediaTask(EpgSourceHolder target, final String mediaId,
                  final String resourceId,
                  final String url) {
        this.target = target;
        this.mediaId = mediaId;
        this.resourceId = resourceId;
        // Language is fixed to the empty string because the constructor takes no value for it.
        this.language = "";
        this.url = url;
    }
}
