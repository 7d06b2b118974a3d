/*
 * Leanback presenter that creates a HisBlockView for each holder. On bind it fills the view with a
 * VideoData item and a new HisItemClickListener built from this presenter and that item.
 */
package com.ralsadex.waterfall.overseas.ui.personal;

import android.content.Context;
import android.view.ViewGroup;

import app.history.HisItemClickListener;

import com.ralsadex.waterfall.overseas.bean.VideoData;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;

public class HisItemPresenter extends BaseItemPresenter {

    public Context context;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Holds the context of the last parent a view was created for.
        context = parent.getContext();
        HisBlockView view = new HisBlockView(context);
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        HisBlockView view = (HisBlockView) viewHolder.view;
        // Other item types leave the view's earlier content and listener in place.
        if (item instanceof VideoData) {
            VideoData data = (VideoData) item;
            view.onBind(data);
            view.setOnClickListener(new HisItemClickListener(this, data));
        }

    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
