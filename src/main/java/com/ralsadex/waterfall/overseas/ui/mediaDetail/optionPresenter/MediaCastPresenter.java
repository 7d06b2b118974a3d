/*
 * Presenter for the cast option: it creates a MediaCastView for each holder and, on bind, only
 * stores the option's MediaDetail in the view's mediaDetail field without calling any view method.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail.optionPresenter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.MediaDetailOption;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.optionView.MediaCastView;

public class MediaCastPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        MediaCastView castView = new MediaCastView(parent.getContext());
        return new ViewHolder(castView);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof MediaDetailOption) {
            ((MediaCastView) viewHolder.view).mediaDetail = ((MediaDetailOption) item).getMediaDetail();
        }
    }

    /**
     * Unbind leaves the stored mediaDetail in place until the next bind.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
