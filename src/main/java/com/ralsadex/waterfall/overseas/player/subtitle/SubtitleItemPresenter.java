/*
 * Builds subtitle menu rows for a Leanback list, handing all binding of a video format to
 * SubtitleItemView.bindItem.
 */
package com.ralsadex.waterfall.overseas.player.subtitle;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.player.ui.BaseSelectableItemView;
import com.ralsadex.waterfall.overseas.player.ui.SubtitleItemView;

import app.player.video.VideoFormat;

import java.util.Objects;

/**
 * presenter for subtitle item
 */
public class SubtitleItemPresenter extends Presenter {

    /**
     * Attached only to rows created after it is set.
     */
    public BaseSelectableItemView.OnItemClickListener clickListener;

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Anything that is not a video format is ignored and the row keeps its previous content.
        if (item instanceof VideoFormat) {
            SubtitleItemView subtitleItemView = (SubtitleItemView) viewHolder.view;
            subtitleItemView.bindItem((VideoFormat) item);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        BaseSelectableItemView<VideoFormat> itemView = new SubtitleItemView(parent.getContext());
        if (clickListener != null) {
            itemView.setOnItemClickListener(clickListener);
        }
        return new ViewHolder(itemView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        // Holds no resources to release; the cast throws ClassCastException if the row is not a
        // SubtitleItemView.
        Objects.requireNonNull((SubtitleItemView) viewHolder.view);

    }

    public void setClickListener(BaseSelectableItemView.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
