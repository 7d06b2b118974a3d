package actions;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.live.TVChannelInfo;
import com.ralsadex.waterfall.overseas.bean.live.TVShowInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.topMedia.VerticalTopMediaItemView;

/**
 * Kind 2: a vertical top-media live tile shows its channel's show on air (the twin of
 * epg.ViewUpdateTask kind 1, which does this for the horizontal tile): the poster of the show
 * at the block's size, the show's title (the channel's when the show has none) and the channel
 * name. Nothing is done once the tile's screen is destroyed.
 */
public final class ViewBindAction implements Runnable {
    public final Object target;
    public final int kind;

    public ViewBindAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            return;
        }
        VerticalTopMediaItemView view = (VerticalTopMediaItemView) target;
        Context context = view.getContext();
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return;
        }
        TVChannelInfo channelInfo = view.liveHolder.channelInfo;
        BlockResource resource = view.mData;
        if (channelInfo == null || resource == null) {
            return;
        }
        view.loadBlurPoster(resource.getWidth(), resource.getHeight());
        TVShowInfo show = channelInfo.findCurrentPlayTvShow();
        if (show == null || TextUtils.isEmpty(show.getTitle())) {
            view.titleView.setText(channelInfo.getTitle());
        } else {
            view.titleView.setText(show.getTitle());
        }
        view.infoView.setText(channelInfo.getTitle());
    }
}
