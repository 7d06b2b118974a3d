/*
 * Drives a paged short-video feed that shares one player with other screens. loadPage picks a page
 * number, sets the loading flag and runs a LoadShortVideoRunnable on a background executor;
 * requestVideos posts the request synchronously and hands the parsed result to handleResponse.
 * handleResponse appends the videos to the shared list, records each page's response and count in
 * pageInfo, and passes the page to the view's loadVideoPage, which requires the view to be a
 * ShortVideoFragment. The reading position is saved in the "short_video" preferences under
 * page_num and page_offset; the constructor restores it and clearCache resets it. The player
 * methods go through the PlayerHolder singleton that getPlayer sets up, and the current position
 * indexes into the video list.
 */
package com.ralsadex.waterfall.overseas.shortvideo;

import ads.Logger;
import ads.SharedPrefs;
import ads.TabTitleProvider;
import ads.WaterfallThreads;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.room.LogAndAnimationHelpers;

import com.google.android.gms.internal.ads.BasePresenter;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideo;
import com.ralsadex.waterfall.overseas.bean.shortvideo.ShortVideoResponse;
import com.ralsadex.waterfall.overseas.httpApi.request.ShortVideoRequest;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import ads.device.AppConfig;

import app.endpoints.ApiUrls;

import http.HttpUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.util2.JsonUtils;


import okhttp3.Response;

import app.player4.AbstractVideoPlayer;

import app.records.RecordsDatabaseHelper;

import app.shortvideo.LoadShortVideoRunnable;
import app.shortvideo.PageInfo;
import app.shortvideo.PlayerHolder;

import tracking.EventTracker;

import app.videoplayer.VideoPlayerHolder;

public final class ShortVideoPresenter extends BasePresenter {
    /**
     * Declares no methods; because handleResponse and loadPage cast the view to
     * ShortVideoFragment, anything assigned to the view field must be that fragment.
     */
    public interface ShortVideoView {}

    public ShortVideoView view;

    /** 公用播放器，全局单例 */
    public PlayerHolder playerHolder;

    /**
     * Volatile because loadPage sets it on the calling thread and the worker thread clears it in
     * handleResponse or requestVideos.
     */
    public volatile boolean loading = false;
    /**
     * Taken from each successful response; playNext reads it to tell whether the feed has only one
     * page.
     */
    public volatile boolean hasNext = true;
    /**
     * Incremented once for each load that loadPage dispatches.
     */
    public volatile int pendingLoads = 0;

    /**
     * Pages are appended in the order their responses arrive, and the holder's position is used as
     * an index into this list.
     */
    public ArrayList<ShortVideo> videos = new ArrayList<>(20);
    public ShortVideoRequest request;
    /**
     * Package id from the last cached response; if a network response then brings a different id,
     * the cache is cleared and loading restarts from page 1.
     */
    public String videoPackageId;

    public EventTracker tracker = new EventTracker();

    public PageInfo pageInfo = new PageInfo();

    /**
     * Restores the saved page. If page_num is 3, current and lastPage become 3 and next becomes 4;
     * if nothing is saved, current is -1, which loadPage treats as a first load. A negative
     * page_offset is clamped to 0.
     */
    public ShortVideoPresenter() {
        SharedPreferences sharedPreferences = LauncherApp.getInstance().application.getSharedPreferences("short_video", Context.MODE_PRIVATE);
        int pageNum = sharedPreferences.getInt("page_num", -1);
        pageInfo.current.pageNum = pageNum;
        pageInfo.resetNext(pageNum + 1);
        pageInfo.lastPage = pageNum;
        int from = sharedPreferences.getInt("page_offset", 0);
        pageInfo.pageNum = from >= 0 ? from : 0;
        Log.d("ShortVideoPresenter", new StringBuilder("Last watched info = ").append(pageInfo.current.pageNum).append(" | ").append(pageInfo.pageNum).toString());
    }

    public final void updateCurrentPage(int position) {
        if (playerHolder != null) {
            // Hands the whole list to the holder together with the chosen position.
            playerHolder.playVideos(videos, position);
        }
    }

    /**
     * When fromReal is true, reports the current video using the live player position and its
     * buffered duration. Otherwise it reports the item before the current position as finished,
     * putting the same length in all three time fields.
     */
    public final void reportVideoPlay(boolean fromReal, String title, String content, String script) {
        if (fromReal) {
            if (playerHolder != null) {
                ShortVideo video = getCurrentVideo();
                if (video != null) {
                    long currentPlayTime = 0;

                    if (playerHolder.player != null) {
                        currentPlayTime = playerHolder.player.getPosition();
                    }
                    // If the player reports 0, the video's digit-only duration string times 1000
                    // is used instead; for example "42" gives 42000.
                    long duration = playerHolder.player.getBufferedDuration();
                    if (duration == 0 && !TextUtils.isEmpty(video.getDuration())
                            && TextUtils.isDigitsOnly(video.getDuration())) {

                        duration = Integer.parseInt(video.getDuration()) * 1000;
                    }
                    String currentPosition = String.valueOf(currentPlayTime);
                    String totalDuration = String.valueOf(duration);

                    // Sends "4" when the player is playing and "1" otherwise.
                    String playTerminal = playerHolder.player.isPlaying() ? "4" : "1";

                    tracker.reportPlayEvent(title, content, script, "valueUnknown", "valueUnknown",
                        video.getVideoId(), video.getTitle(), currentPosition, totalDuration,
                        AppConfig.getInstance().channelId, currentPosition, playTerminal);
                }
            }
        } else {
            // Default length, used only when the video has no digit-only duration string.
            long totalMinutes = 15000L;

            // Position minus one means the previous item is reported; a position of 0 gives index
            // -1, which reports nothing.
            int index = getCurrentPosition() - 1;
            ShortVideo video = index >= 0 && index < videos.size() ? videos.get(index) : null;
            if (video != null) {
                if (!TextUtils.isEmpty(video.getDuration()) && TextUtils.isDigitsOnly(video.getDuration())) {

                    totalMinutes = Integer.parseInt(video.getDuration()) * 1000;
                }
                tracker.reportPlayEvent(title, content, "", "", "", video.getVideoId(), video.getTitle(),
                        String.valueOf(totalMinutes), String.valueOf(totalMinutes), AppConfig.getInstance().channelId,
                        String.valueOf(totalMinutes), "4");
            }
        }
    }

    /**
     * With clearCurrent, next becomes page 1 and the current page is marked unavailable but keeps
     * its number. Without it, current is page 1 and next is page 2. In both cases origin returns
     * to -1 and the counters to 0.
     */
    public final void resetPageInfo(boolean clearCurrent) {
        if (clearCurrent) {
            PageInfo.Page page = pageInfo.next;
            page.pageNum = 1;
            page.totalCount = 0;
            page = pageInfo.origin;
            page.pageNum = -1;
            page.totalCount = 0;
            page = pageInfo.current;
            page.isAvailable = false;
            pageInfo.lastPage = 0;
            pageInfo.pageNum = 0;
        } else {
            PageInfo.Page page = pageInfo.next;
            page.pageNum = 2;
            page.totalCount = 0;
            page = pageInfo.origin;
            page.pageNum = -1;
            page.totalCount = 0;
            page = pageInfo.current;
            page.pageNum = 1;
            page.isAvailable = true;
            pageInfo.lastPage = 0;
            pageInfo.pageNum = 0;
        }
    }

    /**
     * Stamps each video with its page number and that page's size, so a video can be traced back
     * to its page later.
     */
    public final void setVideoPageInfo(List<ShortVideo> videos, int pageNum, int count) {
        for (ShortVideo video : videos) {
            video.setContentSize(count);
            video.setPageNum(pageNum);
        }
    }

    /**
     * Rebuilds the holder when there is none or its player has no surface, taking the player that
     * PlayerProvider assigns to the OTHER situation. It creates that player if needed, or stops it
     * if another scene was using it, then claims scene 4. The surface type is reset to 0 on every
     * call, including when the existing holder is reused.
     */
    public final VideoPlayerHolder getPlayer(Context context) {
        if (playerHolder == null || playerHolder.player.surfaceView == null) {
            playerHolder = PlayerHolder.getInstance();
            playerHolder.player = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
            Log.d("PlayerHolder", new StringBuilder("current player : ").append(playerHolder.player.surfaceView).append(", scene : ").append(playerHolder.player.playType).toString());
            if (playerHolder.player.surfaceView == null) {
                playerHolder.player.createPlayer(context);
            } else {
                // 4 is the short video scene
                if (playerHolder.player.playType != 4) {
                    playerHolder.player.stop();
                }
            }
            playerHolder.player.playType = 4;
        }
        playerHolder.player.setSurfaceType(0);
        return playerHolder.player;
    }

    /**
     * Prepares the player first when it is not yet prepared, then starts it in either case.
     */
    public final void playOrPrepare() {
        if (playerHolder != null) {
            if (playerHolder.player == null || !playerHolder.player.isPrepared()) {
                if (playerHolder != null) playerHolder.player.prepare();
            }
            if (playerHolder.player != null) playerHolder.player.start();
        }
    }

    /**
     * Runs on the loader thread. Code 100000 counts as success; a null response or any other code
     * sends a null page to the fragment. Cached data is always shown. For network data, a change
     * of package id restarts loading from page 1, and a page that is stale or already filled is
     * dropped.
     */
    public final void handleResponse(ShortVideoResponse response, int pageNum, boolean isCache, int tab, boolean fromFullScreen) {
        Log.d("ShortVideoPresenter", new StringBuilder("Current listener : ").append(view).append(" is cache : ").append(isCache).append(" | ").append(pageNum).toString());
        if (view != null) {
            if (response != null && response.getCode() == 100000) {
                ShortVideoResponse.ShortVideoData data = response.getData();
                response.setTabId(tab);

                if (data != null) {
                    List<ShortVideo> currentPageVideos = data.getVideos();
                    hasNext = data.isHasNext();
                    LogAndAnimationHelpers.logBuilder(new StringBuilder("is has more videos ? "), hasNext, "ShortVideoPresenter");
                    if (isCache) {
                        if (currentPageVideos != null) {
                            markLikedVideos(currentPageVideos);
                            videos.addAll(currentPageVideos);
                            int count = currentPageVideos.size();
                            PageInfo.Page current = pageInfo.current;
                            // The count goes to the current page when the numbers match; otherwise
                            // it is treated as belonging to the next page.
                            if (current.pageNum == pageNum) {
                                current.totalCount = count;
                            } else {
                                pageInfo.next.totalCount = count;
                            }
                            setVideoPageInfo(currentPageVideos, pageNum, currentPageVideos.size());
                        }
                        if (!hasNext) {
                            // With no further pages, the next page wraps back to 1.
                            pageInfo.resetNext(1);
                        }

                        videoPackageId = data.getVideoPackageId();
                        Log.v("ShortVideoPresenter", new StringBuilder("cached package id : ").append(videoPackageId).toString());
                        pageInfo.current.response = response;
                        if (view != null) {
                            ShortVideoFragment fragment = (ShortVideoFragment) view;
                            Log.d("ShortVideoFragment", new StringBuilder("Cached short video loaded ").append(((ShortVideoPresenter) fragment.presenter).pageInfo.lastPage).toString());
                            fragment.loadVideoPage(currentPageVideos,
                                    ((ShortVideoPresenter) fragment.presenter).pageInfo.lastPage, true, false, false);
                        }
                    } else {
                        Log.v("ShortVideoPresenter", new StringBuilder("package id : ")
                                .append(videoPackageId).append(" | ").append(data.getVideoPackageId()).toString());
                        // A change is detected only when an id is already held and differs. The
                        // follow-up requestVideos runs on this same thread, so this call nests the
                        // whole request inside handleResponse.
                        if (!TextUtils.isEmpty(videoPackageId) && !TextUtils.equals(videoPackageId, data.getVideoPackageId())) {
                            Log.v("ShortVideoPresenter", "Media package has been changed");
                            videoPackageId = data.getVideoPackageId();
                            clearCache();
                            resetPageInfo(true);
                            requestVideos(pageInfo.next.pageNum, tab, true);
                        } else {
                            // 视频列表没有被改变，需继续加载数据
                            Log.v("ShortVideoPresenter", new StringBuilder("Video loaded, current page info ").append(pageInfo).toString());
                            if (!isVideoListEmpty()) {
                                PageInfo.Page next = pageInfo.next;
                                // When videos are already loaded, only the pending next page with
                                // no count yet is accepted. For example, if next is page 3 and
                                // page 2 arrives, or page 3 arrives again after its count was set,
                                // the page is dropped.
                                if (next.pageNum != pageNum || next.totalCount != 0) {
                                    Log.v("ShortVideoPresenter", "New page videos has been loaded and added : " + pageNum);
                                    // This return skips the reset at the end of the method, so the
                                    // flag is cleared here instead.
                                    loading = false;
                                    return;
                                }
                            }
                            // 可能属于首次打开视频，也可能是已经翻页加载数据
                            if (currentPageVideos != null) {
                                markLikedVideos(currentPageVideos);
                                videos.addAll(currentPageVideos);
                                // Pages loaded from full screen are always stored as the next
                                // page, whatever their number.
                                if (fromFullScreen) {
                                    pageInfo.next.response = response;
                                    int count = currentPageVideos.size();
                                    pageInfo.next.totalCount = count;
                                } else {
                                    if (pageInfo.current.pageNum == pageNum) {
                                        pageInfo.current.response = response;
                                    } else if (pageInfo.next.pageNum == pageNum) {
                                        Logger.debug("ShortVideoPage", "save next");
                                        pageInfo.next.response = response;
                                    }
                                    int count = currentPageVideos.size();
                                    PageInfo.Page current = pageInfo.current;
                                    if (current.pageNum == pageNum) {
                                        current.totalCount = count;
                                    } else {
                                        pageInfo.next.totalCount = count;
                                    }
                                }
                                setVideoPageInfo(currentPageVideos, pageNum, currentPageVideos.size());
                            }
                            if (view != null) {
                                // True when current is ahead of next and both are positive, for
                                // example current 5 and next 1 after the next page wraps back to
                                // 1.
                                boolean isCurrentBeforeNext = pageInfo.current.pageNum > pageInfo.next.pageNum && pageInfo.current.pageNum > 0
                                        && pageInfo.next.pageNum > 0;
                                ((ShortVideoFragment) view).loadVideoPage(currentPageVideos, pageNum, false, isCurrentBeforeNext, fromFullScreen);
                            }
                        }
                    }
                }
            } else {
                if (view != null) {
                    ((ShortVideoFragment) view).loadVideoPage(null, pageNum, false, false, false);
                }
            }
        }
        // Reached on every path except the early return above, so a finished response always
        // allows the next load.
        loading = false;
    }

    /**
     * The cache file path is built from a tab label plus "svCache". The delete result is ignored;
     * File.delete returns false without throwing for a missing file or a non-empty directory.
     * commit writes the preference reset synchronously.
     */
    public final void clearCache() {
        String path = TabTitleProvider.TabLabels.thirdLabel + "svCache";

        try {
            File cache = new File(path);
            //noinspection ResultOfMethodCallIgnored
            cache.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences.Editor prefs = SharedPrefs.edit2(LauncherApp.getInstance().application, "short_video");
        if (prefs != null) {
            prefs.putInt("page_num", -1)
                    .putInt("page_offset", 0).commit();
        }
    }

    public final int getCurrentPosition() {
        // Returns 0 when there is no holder, so reportVideoPlay then reports index -1, which is
        // nothing.
        return playerHolder != null ? playerHolder.getPosition() : 0;
    }

    public final ShortVideo getCurrentVideo() {
        if (playerHolder != null && videos.size() > 0) {
            // The holder's position must lie inside the list; a position past the end throws
            // IndexOutOfBoundsException.
            return videos.get(playerHolder.getPosition());
        }
        return null;
    }

    public final int getPlayerScene() {
        // Returns -1 when there is no holder.
        return playerHolder != null ? playerHolder.player.displayMode : -1;
    }

    /**
     * For each video with an id, looks in the local ShortVideo table for a row with that id and
     * liked = 1. A match marks the video liked and adds one to a digit-only like count, for
     * example "41" becomes "42". A query error is printed and the video is treated as not liked.
     */
    public final void markLikedVideos(List<ShortVideo> videos) {
        if (videos.size() > 0) {
            for (ShortVideo video : videos) {
                boolean hasLiked = false;
                String videoId = video.getVideoId();
                if (!TextUtils.isEmpty(videoId)) {

                    SQLiteDatabase db = RecordsDatabaseHelper.getInstance(LauncherApp.getInstance().application).getWritableDatabase();
                    Cursor cursor = null;
                    try {
                        cursor = db.query("ShortVideo", new String[]{"videoId", "liked"}, "videoId=? and liked=?",
                                new String[]{videoId, "1"}, null, null, null);
                        if (cursor != null && cursor.getCount() != 0) {
                            hasLiked = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }

                if (hasLiked) {
                    video.setLiked(true);

                    String likeTimes = video.getLikeTimes();
                    if (!TextUtils.isEmpty(likeTimes) && TextUtils.isDigitsOnly(likeTimes)) {
                        int likeTime = Integer.parseInt(likeTimes);
                        likeTime++;
                        video.setLikeTimes(String.valueOf(likeTime));
                    }
                }
            }
        }
    }

    /**
     * Blocks on the network call, so it must run off the main thread, where Android throws
     * NetworkOnMainThreadException. The request object is reused, and each request asks for 10
     * videos.
     */
    public final void requestVideos(int pageNum, int tab, boolean fromFullScreen) {
        if (request == null) {
            request = new ShortVideoRequest();
        }
        request.setPageNum(pageNum);
        request.setPageSize(10);
        request.setTabId(tab);

        Response response = HttpUtil.postSync(ApiUrls.waterfallVideosUrl, request);

        try {
            // A null or non-200 response still reaches handleResponse, so the fragment is told the
            // page failed. An empty body, or an IOException while reading it, skips handleResponse
            // and only clears the flag.
            if (response != null && response.code() == 200) {
                String dataString = response.body().string();
                Logger.debug("ShortVideoPresenter", "short video data : " + dataString);
                if (!TextUtils.isEmpty(dataString)) {
                    handleResponse(JsonUtils.fromJson2(dataString, ShortVideoResponse.class), pageNum, false, tab, fromFullScreen);
                }
            } else {
                handleResponse(null, pageNum, false, tab, fromFullScreen);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Clears the flag even on the paths that never reach handleResponse.
            loading = false;
        }
    }

    /**
     * Ignored while a load is running. On the first load (current page -1), page 1 is requested
     * and next is set to 2. Otherwise, an empty list re-requests the current page and a filled
     * list requests the next one; for example, current 3 and next 4 with videos loaded requests
     * page 4.
     */
    public final void loadPage(int tabId, boolean fromFullScreen) {
        if (loading) {
            Log.d("ShortVideoPresenter", new StringBuilder("Currently is loading the data: ").append(pageInfo.current.pageNum).toString());
            return;
        }
        if (view != null) {
            boolean showAnim = isVideoListEmpty() || fromFullScreen;
            if (showAnim) {
                ((ShortVideoFragment) view).loadingAnim.setVisibility(View.VISIBLE);
            }
        }

        int nextPageNum;
        if (pageInfo.current.pageNum == -1) {
            Logger.debug("ShortVideoPresenter", "first load");
            pageInfo.current.pageNum = 1;
            pageInfo.resetNext(2);
            nextPageNum = pageInfo.current.pageNum;
        } else {
            Logger.debug("ShortVideoPresenter", new StringBuilder("new page info :").append(pageInfo.next.pageNum).toString());
            nextPageNum = isVideoListEmpty() ? pageInfo.current.pageNum : pageInfo.next.pageNum;
        }
        // Set before dispatch, so a second call made before the worker finishes is dropped by the
        // check above.
        loading = true;
        pendingLoads++;
        WaterfallThreads.execute(new LoadShortVideoRunnable(this, nextPageNum, tabId));
    }

    public final void pausePlayer() {
        // Pauses only while the player is in scene 4, so playback that another screen has claimed
        // is left alone.
        if (playerHolder != null && playerHolder.player.playType == 4) {
            playerHolder.player.pause();
        }
    }

    public final void playNext() {
        if (playerHolder != null) {
            // True only when there are no more pages and page 1 holds videos. For example, with 10
            // videos and position 9, seekBy(0L) is called; otherwise the holder retries and the
            // player unloads.
            boolean isOnlyOnePage = !hasNext && pageInfo.current.pageNum == 1 && pageInfo.current.totalCount > 0;
            if (isOnlyOnePage) {
                Log.v("ShortVideoPresenter", "single page");
                if (playerHolder.getPosition() == playerHolder.getItemCount() - 1) {
                    playerHolder.seekBy(0L);
                }
            } else {
                if (playerHolder.player != null) {
                    playerHolder.retryOnError();
                    playerHolder.player.unload();
                }
            }
        }
    }

    public final void resetDataSource() {
        if (playerHolder != null && playerHolder.player != null) {
            playerHolder.retryOnError();
            AbstractVideoPlayer surfaceView = playerHolder.player.surfaceView;
            if (surfaceView != null) {
                // Sets the surface's data-source list index to -1 after the holder's retry.
                surfaceView.changeDataSourceListIndex(-1);
            }
        }
    }

    public final boolean isVideoListEmpty() {
        return videos == null || videos.size() == 0;
    }

    public final boolean isListEmpty() {
        // Performs the same test as isVideoListEmpty.
        return videos == null || videos.size() == 0;
    }
}
