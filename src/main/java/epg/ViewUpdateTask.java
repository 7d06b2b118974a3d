/*
 * Does one of two jobs chosen by taskType. Type 0 sets the favorite-focus flag in the EPG
 * fragment's view model. Any other type refreshes a top media item view from its live channel: it
 * loads a blurred poster sized by the block resource, shows the current show's title or the
 * channel title when that is empty, and puts the channel title in the info line.
 */
package epg;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;
import com.ralsadex.waterfall.overseas.ui.topMedia.HorizontalTopMediaItemView;

public final class ViewUpdateTask implements Runnable {
    public final Object target;
    public final int taskType;

    public ViewUpdateTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                ((EPGLiveFragment2) this.target).viewModel.getUpdateFavoriteFocus().setValue(Boolean.TRUE);
                return;
            default:
                HorizontalTopMediaItemView horizontalTopMediaItemView = (HorizontalTopMediaItemView) this.target;
                Context context = horizontalTopMediaItemView.getContext();
                // A destroyed host activity ends the refresh, but a context that is not an
                // Activity does not stop it.
                if (!(context instanceof Activity) || !((Activity) context).isDestroyed()) {
                    TVChannelInfo tVChannelInfo = horizontalTopMediaItemView.liveHolder.channelInfo;
                    // Both parts are needed: the channel info supplies the titles and the block
                    // data supplies the poster size.
                    if (tVChannelInfo != null && horizontalTopMediaItemView.mData != null) {
                        TVShowInfo findCurrentPlayTvShow = tVChannelInfo.findCurrentPlayTvShow();
                        BlockResource blockResource = horizontalTopMediaItemView.mData;
                        Point point = new Point(blockResource.getWidth(), blockResource.getHeight());
                        horizontalTopMediaItemView.getImageUrl();
                        horizontalTopMediaItemView.loadBlurPoster(point.x, point.y);
                        if (TextUtils.isEmpty(findCurrentPlayTvShow.getTitle())) {
                            horizontalTopMediaItemView.titleView.setText(tVChannelInfo.getTitle());
                        } else {
                            horizontalTopMediaItemView.titleView.setText(findCurrentPlayTvShow.getTitle());
                        }
                        horizontalTopMediaItemView.infoView.setText(tVChannelInfo.getTitle());
                    }
                }
                return;
        }
    }
}
