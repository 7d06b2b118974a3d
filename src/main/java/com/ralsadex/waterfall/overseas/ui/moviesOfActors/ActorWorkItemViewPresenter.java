/*
 * Creates one ActorWorkItemView per holder. On bind it fills the view from an
 * ActorWorksRowItemBean and attaches a click listener that routes back through this presenter's
 * item-click listener.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowItemBean;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;

/**
 * Item presenter of actor-works.
 */
public class ActorWorkItemViewPresenter extends BaseItemPresenter {

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ActorWorkItemView view = new ActorWorkItemView(parent.getContext());
        return new ActorWorkItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder holder, Object item) {
        if (item instanceof ActorWorksRowItemBean) {
            ActorWorksRowItemBean bean = (ActorWorksRowItemBean) item;
            ActorWorkItemView view = (ActorWorkItemView) holder.view;
            view.onBind(bean);
            // A new listener replaces the old one on every bind, so a recycled view always reports
            // its current bean. Items that are not beans leave the view and its old listener as
            // they were.
            holder.view.setOnClickListener(new ActorWorkClickListener(this, bean));
        }
    }

    /**
     * Unbinding leaves the click listener attached until the next bind replaces it.
     */
    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder holder) {
        // Do nothing.
    }

    /**
     * ViewHolder of actor-works.
     */
    public final class ActorWorkItemViewHolder extends Presenter.ViewHolder {
        public ActorWorkItemViewHolder(View v) {
            super(v);
        }
    }
}
