/*
 * Delivers a list of favorite entries to every listener registered on a WatchHistoryManager
 * through onVideoDataAdded. It runs on whatever thread the LoadWatchHistoryTask handler belongs
 * to.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.bean.VideoData;

import java.util.List;

public final class NotifyVideoDataAdded implements Runnable {

    public final WatchHistoryManager owner;
    public final List<VideoData> videoList;

    @Override
    public final void run() {

        // A manager with no listener collection is simply skipped.
        if (owner.listeners == null) {
            return;
        }

        for (VideoDataListener videoDataListener : owner.listeners) {
            videoDataListener.onVideoDataAdded(videoList);
        }
    }

    public NotifyVideoDataAdded(WatchHistoryManager owner, List<VideoData> list) {
        this.owner = owner;
        this.videoList = list;
    }
}
