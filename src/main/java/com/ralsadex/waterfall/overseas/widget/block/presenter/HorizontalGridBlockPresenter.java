/*
 * Leanback presenter for non-live lane blocks. It creates a LaneFirstScreenItem for each view
 * holder, binds BlockResource items to it and attaches the focus listener that all of its views
 * share.
 */
package com.ralsadex.waterfall.overseas.widget.block.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.block.LaneFirstScreenItem;

public class HorizontalGridBlockPresenter extends Presenter {
    public static final String TAG = "HorizontalGridBlock";
    private View.OnFocusChangeListener onFocusChangeListener;

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Other item types are skipped. The cast relies on onCreateViewHolder creating only
        // LaneFirstScreenItem views.
        if (item instanceof BlockResource) {
            BlockResource resource = (BlockResource) item;
            LaneFirstScreenItem itemView = (LaneFirstScreenItem) viewHolder.view;
            itemView.onBind(resource);
            // The listener is set on every bind, so a listener changed later reaches a view only
            // when that view is bound again.
            itemView.setOnFocusChangeListener(onFocusChangeListener);
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneFirstScreenItem view = new LaneFirstScreenItem(parent.getContext());
        return new BlockGridViewHolder(view);
    }

    /**
     * The selector passes the same listener here as it passes to the live presenter.
     */
    public void setOnFocusChangeListener(View.OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public static class BlockGridViewHolder extends ViewHolder {
        public BlockGridViewHolder(View view) {
            super(view);
        }
    }
}
