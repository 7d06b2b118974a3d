/*
 * Bridges an ArrayObjectAdapter to a RecyclerView through leanback's ItemBridgeAdapter. When a
 * shared view pool is given, it also sets how many recycled views each newly registered
 * presenter's view type may keep.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import androidx.annotation.Nullable;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerItemBridgeAdapter extends ItemBridgeAdapter {
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public interface MaxRecycledViewsProvider {
        int getMaxRecycledViews();
    }

    public RecyclerItemBridgeAdapter(@Nullable RecyclerView.RecycledViewPool recycledViewPool, ArrayObjectAdapter objectAdapter) {
        super(objectAdapter);
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public final void onAddPresenter(Presenter presenter, int type) {
        super.onAddPresenter(presenter, type);
        RecyclerView.RecycledViewPool pool = this.recycledViewPool;
        if (pool != null) {
            // Presenters that do not implement MaxRecycledViewsProvider get a limit of 0, so views
            // of their type are not kept in the shared pool.
            int maxViews = 0;
            if (presenter instanceof MaxRecycledViewsProvider) {
                maxViews = ((MaxRecycledViewsProvider) presenter).getMaxRecycledViews();
            }
            // The limit is applied per view type number, at the moment the base adapter first
            // registers that presenter.
            pool.setMaxRecycledViews(type, maxViews);
        }
    }

    @Override
    public final void setPresenterMapper(@Nullable ArrayList<Presenter> presenters) {
        super.setPresenterMapper(presenters);
    }
}
