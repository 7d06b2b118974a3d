/*
 * Leanback presenter for a grid of actor portraits. Each view holder wraps a new
 * ActorPortraitCircleItemView, and binding passes an ActorPortrait to the view's onBind. Items of
 * any other type leave the view unchanged.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.actor.ActorPortrait;

public class ActorNavigateGridPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        ActorPortraitCircleItemView itemView
                = new ActorPortraitCircleItemView(parent.getContext());
        return new PortraitViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof ActorPortrait){
            ActorPortrait portrait = (ActorPortrait) item;
            ActorPortraitCircleItemView itemView = (ActorPortraitCircleItemView) viewHolder.view;
            itemView.onBind(portrait);
        }
    }

    /**
     * Nothing is released on unbind; the view's next onBind clears its earlier image load.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    public final class PortraitViewHolder extends ViewHolder{
        public PortraitViewHolder(View view) {
            super(view);
        }
    }
}
