/*
 * Presents media-lane cells that can be deleted and clicked through a MediaClickListener. The
 * presenter's public deleteMode and mediaClickListener fields are pushed into each
 * MediaLaneTypeBottomTitle at bind time, so a change reaches only cells bound afterwards, and
 * unbind clears the listener. MediaLaneTypeBottomTitle reshapes LaneTypeBottomMultiTitle: it has
 * no video preview, reports itself as deletable, picks a click source from its UI type and sends
 * two BIReporter events per click.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeBottomMultiTitle;

import listener.MediaClickListener;

public class MediaLaneTypeBottomTitlePresenter extends LaneTypeBottomMultiTitlePresenter {

    /**
     * Handed to each bound view as it is, including null when it has not been set.
     */
    public MediaClickListener mediaClickListener;
    /**
     * Read only in onBindViewHolder, so cells that are already bound keep the value they got until
     * they are rebound.
     */
    public boolean deleteMode;

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        if (view instanceof MediaLaneTypeBottomTitle
                && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            MediaLaneTypeBottomTitle bottomTitle = (MediaLaneTypeBottomTitle) view;
            bottomTitle.onBind(blockResource);
            // Set on every bind, which overwrites whatever a recycled view kept from its previous
            // item.
            bottomTitle.setDeleteMode(deleteMode);
            bottomTitle.setMediaClickListener(mediaClickListener);
        }
    }


    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        // Clearing the listener drops the view's reference to it while the holder sits in the
        // recycled pool.
        View view = viewHolder.view;
        if (view instanceof MediaLaneTypeBottomTitle) {
            ((MediaLaneTypeBottomTitle) view).setMediaClickListener(null);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // A plain ViewHolder is enough because this class's bind reads holder.view directly and
        // does not need the parent's BottomMultiTitleViewHolder.
        MediaLaneTypeBottomTitle bottomTab = new MediaLaneTypeBottomTitle(parent.getContext());
        return new ViewHolder(bottomTab);
    }

    public static class MediaLaneTypeBottomTitle extends LaneTypeBottomMultiTitle {

        public MediaLaneTypeBottomTitle(@NonNull Context context) {
            super(context);
        }

        @Override
        public final void initVideoPreview() {
        }

        @Override
        public final boolean isDeletable() {
            return true;
        }

        @Override
        public int getClickSource() {
            // UI type 201 gives source 14, 202 gives 13 and every other value gives 1; for
            // example, a cell with mUiType 207 reports 1.
            if (mUiType == 201) {
                return 14;
            } else if (mUiType == 202) {
                return 13;
            } else {
                return 1;
            }
        }

        @Override
        public final void reportClick(BlockResource blockResource) {
            // Each click sends two events. The first carries the page type and a comma-joined
            // column id, video id and video name; for example, column 12, video v9 and name Title
            // give "12,v9,Title". The second carries the tab title, tab index, page type, video id
            // and video name as separate values.
            String columnId = String.valueOf(blockResource.getColumnId());
            String originType = blockResource.getMediaPageType();
            String videoId = blockResource.getVideoId();
            String videoName = blockResource.getVideoName();
            BIReporter.formatParamsAndReport(
                    "3A23DE4F31",
                    2,
                    new String[]{
                            originType,
                            columnId + "," + videoId + "," + videoName
                    });
            BIReporter.formatParamsAndReport(
                    "3CBC829EF5",
                    5,
                    new String[]{
                            blockResource.getTabTitle(),
                            String.valueOf(blockResource.getTabIndex()),
                            originType,
                            videoId,
                            videoName
                    });
        }
    }
}
