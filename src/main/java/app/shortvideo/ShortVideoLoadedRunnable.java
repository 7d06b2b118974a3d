/*
 * Applies the result of a short-video page load to the fragment's views and the shared player. A
 * null list is treated as a failed load and may show the failure view. A non-empty list takes one
 * of two paths. On the first network load that is not a reload, it starts fresh playback.
 * Otherwise it is appended to the player queue, with the oldest entries trimmed so the player
 * keeps at most 20; the presenter's video list and the fragment's lastIndex are then shifted by
 * the same amount.
 */
package app.shortvideo;

import ads.Logger;
import android.util.Log;
import android.view.View;

import app.player4.AbstractVideoPlayer;
import app.videoplayer.VideoPlayerHolder;

import com.ralsadex.ff.component.uniplayer.data.MediaInfo;
import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoFragment;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoPresenter;
import com.ralsadex.waterfall.overseas.widget.SplashViewV2;

import java.util.ArrayList;
import java.util.List;

public final class ShortVideoLoadedRunnable implements Runnable {
    public final ShortVideoFragment fragment;
    public final int pageNum;
    public final boolean isRefresh;
    public final boolean fromCache;
    /**
     * Raw list of loaded videos; null signals that the load failed, and playVideos reads it as
     * ShortVideo entries.
     */
    public final List videos;
    public final boolean isReload;

    public ShortVideoLoadedRunnable(ShortVideoFragment fragment, int pageNum, boolean isRefresh,
                                    boolean fromCache, List videos, boolean isReload) {
        this.fragment = fragment;
        this.pageNum = pageNum;
        this.isRefresh = isRefresh;
        this.fromCache = fromCache;
        this.videos = videos;
        this.isReload = isReload;
    }

    @Override
    public final void run() {
        fragment.loadingAnim.setVisibility(View.GONE);
        Logger.debug("ShortVideoFragment", "on Short video loaded : " + pageNum + " | " + isRefresh + " | " + fromCache);
        if (videos != null) {
            fragment.inflatePlayerView();
            fragment.loadFailGroup.setVisibility(View.GONE);
            // An empty list, or no player container yet, leaves the player untouched after the
            // failure view is hidden.
            if (videos.size() > 0 && fragment.playerContainer != null) {
                ((ShortVideoPresenter) fragment.presenter).getPlayer(fragment.getContext());
                fragment.attachPlayerView(fragment.playerContainer);
                fragment.shortVideoContainer.setVisibility(View.VISIBLE);
                int loadTimes = ((ShortVideoPresenter) fragment.presenter).pendingLoads;
                Logger.debug("ShortVideoFragment", "load video times = " + loadTimes);
                // A pendingLoads count of 1 on the presenter is read as the first load of the
                // feed.
                boolean initialLoading = loadTimes == 1;
                // Cached or reloaded results skip the fresh start and fall through to the append
                // branch below.
                if (initialLoading && !fromCache && !isReload) {
                    Logger.debug("ShortVideoFragment", "Last page offset : " + ((ShortVideoPresenter) fragment.presenter).pageInfo.pageNum);
                    if (fragment.playerContainer.getChildCount() == 0) {
                        PlayerHolder.getInstance();
                        fragment.attachPlayerView(fragment.playerContainer);
                    }

                    // Released before playVideos, which stops and resets the player before
                    // queueing the new list.
                    PlayerHolder.getInstance().release();
                    ShortVideoPresenter presenter = (ShortVideoPresenter) fragment.presenter;
                    int pageOffset = presenter.pageInfo.pageNum;
                    PlayerHolder playerHolder = presenter.playerHolder;
                    if (playerHolder != null) {
                        playerHolder.playVideos(videos, pageOffset);
                    }
                    // If the main activity's splash view is on screen, playback is paused right
                    // after starting and the controller is told, so the video does not run behind
                    // the splash.
                    if (LauncherApp.getInstance().homeViewManager != null) {
                        HomeViewManager.ActivityHost callback = LauncherApp.getInstance().homeViewManager.activityHost;
                        SplashViewV2 splashView;
                        boolean appInSplash = callback != null
                                && (splashView = ((MainActivity) callback).splashView) != null
                                && splashView.isShown();
                        if (appInSplash) {
                            Logger.debug("ShortVideoFragment", "home is in splash");
                            //Pause player if splash is on
                            ((ShortVideoPresenter) fragment.presenter).pausePlayer();
                            fragment.controller.onPlaybackPaused();
                        }
                    }
                    // getCurrentVideo must return non-null here, since its poster is read without
                    // a check.
                    fragment.bindVideoInfo(((ShortVideoPresenter) fragment.presenter).getCurrentVideo());
                    fragment.showPosterWallpaper(((ShortVideoPresenter) fragment.presenter).getCurrentVideo().getPoster());
                } else {
                    Logger.debug("ShortVideoFragment", "More videos loaded : " + pageNum);
                    ShortVideoPresenter presenter = (ShortVideoPresenter) fragment.presenter;
                    PlayerHolder playerHolder = presenter.playerHolder;
                    int trimSize;
                    if (playerHolder != null) {
                        if (playerHolder.player != null) {
                            int size = videos.size();
                            int count = playerHolder.player.getMediaCount();
                            Log.v("PlayerHolder", "Trim size : " + size);
                            // Example: 15 items in the player plus 10 new gives 25, so the first 5
                            // data sources are removed. 8 plus 10 gives 18, and trimSize becomes
                            // the -1 sentinel for no trim.
                            trimSize = size + count;
                            // keep at most 20 items in the player
                            if (trimSize > 20) {
                                trimSize -= 20;
                                Logger.debug("PlayerHolder", "trim size : " + count + " | " + trimSize);
                                AbstractVideoPlayer videoPlayer = playerHolder.player.surfaceView;
                                if (videoPlayer != null) {
                                    videoPlayer.removeDataSourceList(0, trimSize);
                                }
                            } else {
                                trimSize = -1;
                            }
                            VideoPlayerHolder player = playerHolder.player;
                            // Read after the trim call, so the new media infos go at the current
                            // end of the list.
                            int insertIndex = player.getMediaCount();
                            // Ids continue from the media count minus one, so with 20 queued the
                            // first new item gets id "19".
                            List<VideoItem> items = playerHolder.toVideoItems(videos, playerHolder.player.getMediaCount() - 1);
                            ArrayList<MediaInfo> mediaInfos = new ArrayList<>();
                            for (VideoItem item : items) {
                                mediaInfos.add(player.toMediaInfo(item));
                            }
                            // Media infos are always appended at the end. Data sources reach the
                            // player only when prepareStatus is nonzero; otherwise they are used on
                            // the next prepare.
                            player.mediaInfoList.addAll(insertIndex, mediaInfos);
                            player.videoItems.addAll(items);
                            AbstractVideoPlayer videoPlayer = player.surfaceView;
                            if (videoPlayer != null && player.prepareStatus != 0) {
                                videoPlayer.addDataSourceList(insertIndex, mediaInfos);
                            }
                        } else {
                            trimSize = -1;
                        }
                        // Removes the same number of entries from the head of the presenter's
                        // videos so it stays aligned with the trimmed player queue;
                        // presenter.videos must hold at least trimSize items.
                        if (trimSize != -1) {
                            Logger.debug("ShortVideoPresenter", "Start to trim memory size : " + trimSize);
                            for (int i = 0; i < trimSize; i++) {
                                presenter.videos.remove(0);
                            }
                        }
                        Logger.debug("ShortVideoPresenter", "current video size : " + presenter.playerHolder.getItemCount());
                    } else {
                        trimSize = -1;
                    }
                    //update last index
                    if (trimSize != -1) {
                        // Shifts the fragment's last index back by the number of dropped items, so
                        // 12 becomes 7 after a trim of 5.
                        fragment.lastIndex = fragment.lastIndex - trimSize;
                    }
                }
            }
        } else {
            // Refresh failures change nothing. Other failures show the failure view and hide the
            // player only on page 1 or the recorded last page.
            if (!isRefresh && (pageNum == ((ShortVideoPresenter) fragment.presenter).pageInfo.lastPage || pageNum == 1)) {
                fragment.loadFailGroup.setVisibility(View.VISIBLE);
                if (fragment.playerContainer != null) {
                    fragment.playerContainer.setVisibility(View.GONE);
                }
            }
        }
    }
}
