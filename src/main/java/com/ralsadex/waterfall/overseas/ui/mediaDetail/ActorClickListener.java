/*
 * Forwards a click on an actor item view to the adapter's actorsClickListener, passing the
 * SimpleActor stored as the view's tag; nothing happens while no listener is set.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.v3.SimpleActor;

public final class ActorClickListener implements View.OnClickListener{
    public final MediaActorsAdapter adapter;

    public ActorClickListener(MediaActorsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View itemView) {
        if (adapter.actorsClickListener != null) {
            adapter.actorsClickListener.onActorClick(itemView, (SimpleActor) itemView.getTag());
        }
    }
}
