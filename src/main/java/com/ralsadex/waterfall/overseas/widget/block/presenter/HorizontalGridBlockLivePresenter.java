/*
 * Leanback presenter that creates a LaneFirstScreenLiveItem for each view holder, binds a
 * BlockResource to it and releases it on unbind. A single focus listener, set through
 * setOnFocusChangeListener, is attached to every view this presenter binds.
 */
package com.ralsadex.waterfall.overseas.widget.block.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.block.LaneFirstScreenLiveItem;

public class HorizontalGridBlockLivePresenter extends Presenter {
    public static final String TAG = "HorizontalGridBlock";
    private View.OnFocusChangeListener onFocusChangeListener;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items that are not a BlockResource are skipped and leave the view unbound. The cast
        // holds because onCreateViewHolder only makes LaneFirstScreenLiveItem views.
        if (item instanceof BlockResource) {
            BlockResource resource = (BlockResource) item;
            LaneFirstScreenLiveItem itemView = (LaneFirstScreenLiveItem) viewHolder.view;
            itemView.onBind(resource);
            // The listener is applied at bind time, so changing it later reaches only views that
            // are bound afterwards.
            itemView.setOnFocusChangeListener(onFocusChangeListener);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        LaneFirstScreenLiveItem liveItem = (LaneFirstScreenLiveItem) viewHolder.view;
        // Leanback calls this before the holder is reused for another item.
        liveItem.unBind();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneFirstScreenLiveItem view = new LaneFirstScreenLiveItem(parent.getContext());
        return new BlockGridViewHolder(view);
    }

    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public static class BlockGridViewHolder extends ViewHolder {
        public BlockGridViewHolder(View view) {
            super(view);
        }
    }
}
