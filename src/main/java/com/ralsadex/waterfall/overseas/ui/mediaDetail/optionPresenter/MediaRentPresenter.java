/*
 * Presenter for the rent option: it creates a MediaRentView for each holder and passes the whole
 * MediaDetailOption to bindOption, ignoring items of any other type.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaRentView;

public class MediaRentPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaRentView view = new MediaRentView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof MediaDetailOption) {
            ((MediaRentView) viewHolder.view).bindOption(((MediaDetailOption) item));
        }
    }

    /**
     * Unbinding leaves the view untouched, so it keeps the last bound option until it is bound
     * again.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
