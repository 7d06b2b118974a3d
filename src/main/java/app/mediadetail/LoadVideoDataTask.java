/*
 * Saves the item's current episode to video history by converting it to VideoData and adding that
 * entry.
 */
package app.mediadetail;

import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import app.history.VideoHistoryHelper;

public final class LoadVideoDataTask implements Runnable {

    public final MediaDetailItemView itemView;

    @Override
    public void run() {
        // The current episode is read when the task runs, not when it is built, so the task saves
        // whichever episode is current at that moment.
        VideoData data = VideoHistoryHelper.fromSingleEpisode(itemView.currentEpisode);
        itemView.currentEpisode.getPlayType();
        VideoHistoryHelper.addHistory(data);
    }

    public LoadVideoDataTask(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
