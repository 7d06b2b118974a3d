/*
 * Presenter for the favorite option: it creates a MediaFavoriteView for each holder and hands the
 * whole MediaDetailOption to bindOption, so the view reads what it needs from the option.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaFavoriteView;

public class MediaFavoritePresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaFavoriteView view = new MediaFavoriteView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items of other types are skipped, and the view keeps its previous state.
        if (item instanceof MediaDetailOption) {
            ((MediaFavoriteView) viewHolder.view).bindOption(((MediaDetailOption) item));
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
