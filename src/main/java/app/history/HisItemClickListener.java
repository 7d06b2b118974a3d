/*
 * Forwards a click on a history item to its presenter's item-click listener, passing the VideoData
 * this listener was built with.
 */
package app.history;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.ui.personal.HisItemPresenter;

public final class HisItemClickListener implements View.OnClickListener {

    public final HisItemPresenter presenter;

    public final VideoData video;

    @Override
    public final void onClick(View view) {
        BaseItemPresenter itemPresenter = this.presenter;
        VideoData video = this.video;
        // The listener is read at click time, so one set after binding still receives the click.
        // With none set, the click is ignored.
        BaseItemPresenter.OnItemClickListener listener = itemPresenter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(video);
        }
    }

    public HisItemClickListener(HisItemPresenter presenter, VideoData video) {
        this.presenter = presenter;
        this.video = video;
    }
}
