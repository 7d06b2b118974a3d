/*
 * Presenter for the episode option: each holder gets a MediaEpisodeView, and binding a
 * MediaDetailOption passes its MediaDetail and the user-selected episode to bindEpisode.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaEpisodeView;

public class MediaEpisodePresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaEpisodeView view = new MediaEpisodeView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items that are not a MediaDetailOption are ignored, so the view keeps what it last
        // showed.
        if (item instanceof MediaDetailOption) {
            MediaDetailOption option = (MediaDetailOption) item;
            ((MediaEpisodeView) viewHolder.view).bindEpisode(option.getMediaDetail(),
                    option.getUserSelectEpisode());
        }
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
