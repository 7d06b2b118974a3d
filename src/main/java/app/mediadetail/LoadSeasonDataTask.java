/*
 * Saves the item's media detail to video history by converting it to VideoData and adding that
 * entry.
 */
package app.mediadetail;

import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.MediaDetailItemView;

import app.history.VideoHistoryHelper;

public final class LoadSeasonDataTask implements Runnable {

    public final MediaDetailItemView itemView;

    @Override
    public void run() {
        // The media detail is read when the task runs, not when it is built, so the task saves
        // whatever detail the item holds at that moment.
        VideoData data = VideoHistoryHelper.fromMediaDetail(itemView.mediaDetail);
        itemView.mediaDetail.getPlayType();
        VideoHistoryHelper.addHistory(data);
    }

    public LoadSeasonDataTask(MediaDetailItemView itemView) {
        this.itemView = itemView;
    }
}
