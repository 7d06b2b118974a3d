/*
 * Chooses between the two notification grid presenters by item category, and gives both to
 * Leanback as a fixed array.
 */
package com.ralsadex.waterfall.overseas.ui.notification.presenter;

import android.text.TextUtils;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class NotificationGridPresenterSelector extends PresenterSelector {

    /**
     * Receives the BlockResource of the clicked tile; set it on each presenter's
     * itemClickListener.
     */
    public interface OnNotificationItemClickListener {
        void onItemClick(BlockResource item);
    }

    public NotificationGridLivePresenter livePresenter;
    public NotificationGridPresenter bottomTitlePresenter;
    /**
     * The initializers assign the two fields while building the array, so the array and the fields
     * share the same instances.
     */
    public Presenter[] presenters = new Presenter[]{
        bottomTitlePresenter = new NotificationGridPresenter(),
        livePresenter = new NotificationGridLivePresenter(),
    };

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof BlockResource) {
            // Exact, case-sensitive match; a null category falls to the bottom-title presenter,
            // and non-BlockResource items get null.
            if (TextUtils.equals(((BlockResource) item).getCategory(), "Live")) {
                return livePresenter;
            }
            return bottomTitlePresenter;
        }
        return null;
    }

    @Override
    public final Presenter[] getPresenters() {
        return presenters;
    }
}
