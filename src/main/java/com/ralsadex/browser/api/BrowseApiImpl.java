/*
 * Opens the portal's browse and web-video activities and keeps per-page flags. Each open call
 * builds an explicit Intent by class name on the context from starter(), which prefers the top
 * activity and falls back to the context given to init. start() then adds a new-task flag when
 * needed and launches it. Bookmarks and flags live in the "browse_pages" preferences under keys of
 * the form kind plus ":" plus URL, so init must run before any method that touches them.
 */
package com.ralsadex.browser.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.ralsadex.ff.component.utils.common.GsonHolder;

import browser.AppLog;

/**
 * BrowseApi of this app: web pages open in the portal's browse page, analysed web videos in its
 * player; bookmarks and the favorite / notified flags of pages are kept in the browser's stored
 * settings.
 */
public class BrowseApiImpl implements BrowseApi {
    /**
     * Targets are named by string, so renaming either activity is not caught at compile time and
     * only fails when the Intent is started.
     */
    static final String BROWSE_PAGE = "com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity";
    static final String PLAY_PAGE = "com.ralsadex.browser.portal.browse.activity.PlayWebVideoActivity";

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    /** Forgets what the browser stored about the page. */
    @Override
    public void deleteHistory(String url) {
        // One editor removes all three keys for the URL together. apply() writes in the
        // background, so the call returns before the data is on disk.
        pages().edit().remove("bookmark:" + url).remove("favorite:" + url).remove("notified:" + url).apply();
    }

    @Override
    public void addBookmark(String url, String title, int favorite, boolean visible, String createTime, String icon) {
        // Any nonzero favorite counts as true, so 2 and -1 both store true.
        pages().edit().putString("bookmark:" + url, title).putBoolean("favorite:" + url, favorite != 0).apply();
    }

    @Override
    public void setFavorite(String url, boolean favorite) {
        pages().edit().putBoolean("favorite:" + url, favorite).apply();
    }

    @Override
    public void setNotified(String url, boolean notify) {
        pages().edit().putBoolean("notified:" + url, notify).apply();
    }

    @Override
    public void openTab(String url, String createTime, String id) {
        Intent intent = browsePage(url);
        intent.putExtra("video_id", createTime);
        intent.putExtra("video_name", id);
        start(intent);
    }

    @Override
    public void openWebVideo(String videoList, String webUrl, int position, boolean webMode, String videoId, String videoName) {
        Intent intent = new Intent();
        intent.setClassName(starter(), PLAY_PAGE);
        intent.putExtra("videoList", videoList);
        intent.putExtra("backWeb", webUrl);
        intent.putExtra("play_position", position);
        intent.putExtra("web_mode_basic", webMode);
        intent.putExtra("video_id", videoId);
        intent.putExtra("video_name", videoName);
        start(intent);
    }

    @Override
    public void openUrl(String url) {
        start(browsePage(url));
    }

    /**
     * The launcher's web resources (home rows, search results) report their click here; the page
     * opens with the resource's tracking values (BrowserViewModel.parseReceivedIntent reads them).
     */
    @Override
    public void reportBrowseEvent(String eventName, String eventId, String url, String category, String timeStamp,
                                  String channel, String title, String referrer, String extra) {
        // The event name is the URL the page loads. The other values ride along under the extra
        // keys the browse page reads.
        Intent intent = browsePage(eventName);
        intent.putExtra("video_id", eventId);
        intent.putExtra("video_name", url);
        intent.putExtra("plan_id", timeStamp);
        intent.putExtra("tab_id", channel);
        intent.putExtra("column_id", title);
        intent.putExtra("tab_name", referrer);
        intent.putExtra("tab_is_first_screem", extra);
        start(intent);
    }

    private Intent browsePage(String url) {
        Intent intent = new Intent();
        intent.setClassName(starter(), BROWSE_PAGE);
        intent.putExtra("extra_url", url);
        return intent;
    }

    private Context starter() {
        // Falls back to the init context when no top activity or app is available.
        Context top = GsonHolder.getTopActivityOrApp();
        return top != null ? top : context;
    }

    private void start(Intent intent) {
        Context starter = starter();
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application.
        if (!(starter instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AppLog.debug("BrowseApi start " + intent);
        starter.startActivity(intent);
    }

    private SharedPreferences pages() {
        // A null url still yields a key, such as "favorite:null".
        return context.getSharedPreferences("browse_pages", Context.MODE_PRIVATE);
    }
}
