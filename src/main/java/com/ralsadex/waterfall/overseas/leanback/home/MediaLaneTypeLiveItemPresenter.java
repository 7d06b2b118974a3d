/*
 * Binds BlockResource items to live cards in leanback rows. onCreateViewHolder makes a
 * MediaLiveItemView, and onBindViewHolder fills it with the item, then passes on the presenter's
 * deleteMode flag and click listener. onUnbindViewHolder releases the card. The nested view marks
 * every card deletable, maps its ui type to a play-source label and sends two BI reports for each
 * click.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveItem;

/**
 * 直播
 */
public class MediaLaneTypeLiveItemPresenter extends Presenter {
    public listener.MediaClickListener mediaClickListener;
    /**
     * Both public fields are read at bind time, so changing them affects only cards bound
     * afterwards.
     */
    public boolean deleteMode;


    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaLiveItemView view = new MediaLiveItemView(parent.getContext());
        return new Presenter.ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // A view or item of any other type is skipped silently, leaving the view as it was.
        if (viewHolder.view instanceof MediaLiveItemView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            MediaLiveItemView liveHomeItemView = (MediaLiveItemView) viewHolder.view;
            liveHomeItemView.onBind(blockResource);
            liveHomeItemView.setDeleteMode(deleteMode);
            liveHomeItemView.setMediaClickListener(mediaClickListener);
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Clearing the listener means a recycled card holds no click handler until the next bind
        // sets one.
        LaneTypeLiveItem itemView = (LaneTypeLiveItem) viewHolder.view;
        itemView.unBind();
        itemView.setMediaClickListener(null);
    }

    public static final class MediaLiveItemView extends LaneTypeLiveItem {
        public MediaLiveItemView(@NonNull Context context) {
            super(context);
        }

        @Override
        public final boolean isDeletable() {
            return true;
        }



        @Override
        public final String getSourceOfPlay() {
            // 201: media history lane, 202: media favorites lane
            return mUiType == 201 ? "mediaHistory" :
                    mUiType == 202 ? "mediaFavorites" : "";
        }

        @Override
        public final void reportClick(BlockResource blockResource) {
            // String concatenation turns the column id into text, so column 12, video v1 and name
            // N give the payload "12,v1,N".
            String blockId = blockResource.getColumnId() + "";
            String pageType = blockResource.getMediaPageType();
            String mediaId = blockResource.getVideoId();
            String mediaName = blockResource.getVideoName();

            BIReporter.formatParamsAndReport("3A23DE4F31", 2, pageType,
                    blockId + "," + mediaId + "," + mediaName);
            // This second report sends tab title, tab index as text, page type, video id and name
            // as separate parameters.
            BIReporter.formatParamsAndReport("3CBC829EF5",5, blockResource.getTabTitle(),blockResource.getTabIndex()+"",pageType,mediaId,mediaName);
        }

    }

}
