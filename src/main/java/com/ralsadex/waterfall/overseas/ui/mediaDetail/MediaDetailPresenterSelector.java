/*
 * Chooses the leanback presenter for each detail-page row from the type of the row's first item. A
 * MediaDetail row gets the shared item presenter, which first receives the callback if one is set.
 * A RecommendData row gets the recommendation presenter, and everything else gets null.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.MediaDetail;

import app.mediadetail.DetailCallBack;

import java.util.List;

import waterfall.rows.RowEntry;

public class MediaDetailPresenterSelector extends PresenterSelector {

    public final MediaDetailItemPresenter itemPresenter;
    public final MediaRecommendPresenter recommendPresenter;

    public MediaDetailPresenterSelector() {
        itemPresenter = new MediaDetailItemPresenter();
        recommendPresenter = new MediaRecommendPresenter();
    }

    public DetailCallBack callBack;

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof RowEntry) {
            // The row's item list must be non-empty, because get(0) throws on an empty list.
            List<?> items = ((RowEntry) item).items;
            if (items.get(0) instanceof MediaDetail) {
                if(null != callBack) {
                    itemPresenter.callBack = callBack;
                }
                return itemPresenter;
            } else if(items.get(0) instanceof RecommendData) {
                return recommendPresenter;
            }
        } else {
            return null;
        }
        return null;
    }
}
