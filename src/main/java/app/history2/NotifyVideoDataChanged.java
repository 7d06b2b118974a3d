/*
 * Runnable that hands a freshly loaded watch-history list to each VideoDataListener registered on
 * a WatchHistoryManager via onVideoDataChanged. LoadWatchHistoryTask posts it to its handler so
 * the callbacks run on that handler's thread.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.bean.VideoData;

import java.util.List;

public final class NotifyVideoDataChanged implements Runnable {
    public final WatchHistoryManager owner;
    public final List<VideoData> videoList;

    @Override
    public final void run() {
        WatchHistoryManager owner = this.owner;
        List<VideoData> videoList = this.videoList;
        // Returns quietly when the manager has no listener collection, so posting this before any
        // registration is harmless.
        if (owner.listeners == null) {
            return;
        }

        for (VideoDataListener videoDataListener : owner.listeners) {
            videoDataListener.onVideoDataChanged(videoList);
        }
    }

    public NotifyVideoDataChanged(WatchHistoryManager owner, List<VideoData> list) {
        this.owner = owner;
        this.videoList = list;
    }
}
