/*
 * Leanback presenter that renders each subscription entry as a SubscribeItemView created in code.
 */
package com.ralsadex.waterfall.overseas.ui.subscribe;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.subscribe.SubscribeItem;
import com.ralsadex.waterfall.overseas.widget.block.SubscribeItemView;

public class SubscribeItemPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        SubscribeItemView itemView = new SubscribeItemView(parent.getContext());
        return new Presenter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // Binds only SubscribeItemView holders; the item must be a SubscribeItem, otherwise the
        // cast throws ClassCastException.
        if (view instanceof SubscribeItemView) {
            ((SubscribeItemView) view).onBind((SubscribeItem) item);
        }
    }

    /**
     * Nothing is released on unbind.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
