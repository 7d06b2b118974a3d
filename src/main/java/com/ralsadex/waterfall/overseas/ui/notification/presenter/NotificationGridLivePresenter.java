/*
 * Leanback presenter that shows a BlockResource in a NotificationLiveItem view. It builds the
 * view, gives the item and the shared click listener to it on bind, and calls unBind on recycle.
 * NotificationGridPresenterSelector picks it for items whose category is "Live".
 */
package com.ralsadex.waterfall.overseas.ui.notification.presenter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.block.NotificationLiveItem;

public class NotificationGridLivePresenter extends Presenter {
    /**
     * Read at each bind, so a listener set later reaches only views bound after that.
     */
    public NotificationGridPresenterSelector.OnNotificationItemClickListener itemClickListener;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = new NotificationLiveItem(parent.getContext());
        return new LiveViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Other item types leave the recycled view showing whatever it held before.
        if (!(item instanceof BlockResource)) {
            return;
        }

        BlockResource video = (BlockResource) item;
        NotificationLiveItem liveView = ((NotificationLiveItem) viewHolder.view);
        liveView.onBind(video);
        liveView.setOnItemClickListener(itemClickListener);
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ((NotificationLiveItem) viewHolder.view).unBind();
    }

    public static final class LiveViewHolder extends ViewHolder {

        public LiveViewHolder(View view) {
            super(view);
        }
    }
}
