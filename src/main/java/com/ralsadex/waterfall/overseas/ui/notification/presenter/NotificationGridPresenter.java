/*
 * Leanback presenter for notification grid items whose category is not "Live": each BlockResource
 * is shown in a NotificationBottomTitle view, which gets the item and the click listener at bind
 * time.
 */
package com.ralsadex.waterfall.overseas.ui.notification.presenter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.block.NotificationBottomTitle;

public class NotificationGridPresenter extends Presenter {
    /**
     * Copied into the view on each bind, so changing it does not reach views already bound.
     */
    public NotificationGridPresenterSelector.OnNotificationItemClickListener itemClickListener;

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        View view = new NotificationBottomTitle(context);
        return new BottomTitleViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {

        if (!(item instanceof BlockResource)) {
            return;
        }
        BlockResource video = (BlockResource) item;
        NotificationBottomTitle view = (NotificationBottomTitle) viewHolder.view;
        view.onBind(video);
        view.setOnItemClickListener(itemClickListener);
    }

    /**
     * Nothing is released here; the next bind overwrites the view's data and listener.
     */
    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    public static final class BottomTitleViewHolder extends ViewHolder {

        public BottomTitleViewHolder(View view) {
            super(view);
        }
    }
}
