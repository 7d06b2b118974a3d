/*
 * Leanback presenter for rows in the media side bar. Each row gets a new MediaSideBarItemView, and
 * binding writes the title of the WaterfallMedia's VideoItem into the row's label. Items of other
 * types, or holders with a different view, are left unchanged, and unbinding does nothing.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.player.core.VideoItem;

public class DefaultMediaListSideBarPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new MediaSideBarItemView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, Object item) {
        // Both instanceof checks guard the two casts below.
        if (item instanceof WaterfallMedia && holder.view instanceof MediaSideBarItemView) {
            VideoItem videoItem = ((WaterfallMedia) item).videoItem;
            MediaSideBarItemView mediaItem = (MediaSideBarItemView) holder.view;
            mediaItem.label.setText(videoItem.videoTitle);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder holder) {

    }
}
