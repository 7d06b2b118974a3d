/*
 * Presenter for the watch-trailer option: it creates a MediaWatchTrailerView for each holder and,
 * on bind, only sets the view's mediaDetail field from the option, so the view reads that field
 * itself when it needs it.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaWatchTrailerView;

public class MediaWatchTrailerPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaWatchTrailerView view = new MediaWatchTrailerView(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof MediaDetailOption) {
            ((MediaWatchTrailerView) viewHolder.view).mediaDetail = ((MediaDetailOption) item).getMediaDetail();
        }
    }

    /**
     * Unbind does nothing, so the field keeps the last detail.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
