/*
 * Forwards a click on one bound work item to whatever item-click listener its presenter holds at
 * that moment, passing along the bound bean.
 */
package com.ralsadex.waterfall.overseas.ui.moviesOfActors;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.actor.ActorWorksRowItemBean;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;

/**
 * Forward item-clicked event to the presenter's item click listener.
 */
public final class ActorWorkClickListener implements View.OnClickListener {
    public final ActorWorkItemViewPresenter presenter;
    public final ActorWorksRowItemBean bean;

    public ActorWorkClickListener(ActorWorkItemViewPresenter presenter, ActorWorksRowItemBean bean) {
        this.presenter = presenter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, not when the item was bound, so a listener
        // set later still receives the click. With none set, the click does nothing.
        BaseItemPresenter.OnItemClickListener listener = presenter.itemClickListener;
        if (listener != null) {
            listener.onItemClick(bean);
        }
    }
}
