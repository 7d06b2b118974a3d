/*
 * Returns one shared RecommendPresenter for every RecommendData.DataBean item, so all
 * recommendation entries use the same presenter instance.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.RecommendData;

public class RecommendPresenterSelector extends PresenterSelector {
    public final RecommendPresenter recommendPresenter = new RecommendPresenter();

    public RecommendPresenterSelector() {
        new RecommendLiveAdPresenter();
    }

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof RecommendData.DataBean) {
            ((RecommendData.DataBean) item).getCategory();
            return recommendPresenter;
        }
        // Null for any item that is not a RecommendData.DataBean.
        return null;
    }
}
