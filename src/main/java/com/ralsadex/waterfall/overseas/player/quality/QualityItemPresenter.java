/*
 * Binds video formats into quality menu rows for a Leanback list, creating one QualityItemView per
 * row and filling its title and status icon from the bound format.
 */
package com.ralsadex.waterfall.overseas.player.quality;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.player.ui.BaseSelectableItemView;
import com.ralsadex.waterfall.overseas.player.ui.QualityItemView;

import app.dispatch.VideoTrackUtils;

import app.player.video.VideoFormat;

/**
 * presenter for quality menu item
 */
public class QualityItemPresenter extends Presenter {

    /**
     * Only applied to views created after it is set; rows built earlier keep no listener.
     */
    public BaseSelectableItemView.OnItemClickListener clickListener;

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items of any other type leave the row untouched.
        if (item instanceof VideoFormat) {
            QualityItemView qualityItemView = (QualityItemView) viewHolder.view;
            qualityItemView.item = (VideoFormat) item;

            // A height of -1 marks the automatic entry and shows the auto label string instead of
            // a resolution.
            if (((VideoFormat) item).height == -1) {
                qualityItemView.titleView.setText(qualityItemView.getContext().getResources().getString(R.string.video_quality_auto));

            } else {
                qualityItemView.titleView.setText(VideoTrackUtils.getResolutionLabel((VideoFormat) item));
            }

            // The supported flag, which QualityItemView also uses as its selected mark, decides
            // whether the status icon shows; it is bound in its unfocused look.
            if (((VideoFormat) item).supported) {
                qualityItemView.statusIcon.setVisibility(View.VISIBLE);
                qualityItemView.statusIcon.setImageResource(R.drawable.ad_switch_status_normal);

            } else {
                qualityItemView.statusIcon.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        BaseSelectableItemView<VideoFormat> itemView = new QualityItemView(parent.getContext());
        if (clickListener != null) {
            itemView.setOnItemClickListener(clickListener);

        }
        return new ViewHolder(itemView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    public void setClickListener(BaseSelectableItemView.OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }



}
