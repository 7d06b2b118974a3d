/*
 * Maps every RecommendData.DataBean to one shared VideoRecommendPresenter instance and returns
 * null for any other item, so no presenter is offered for it.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.RecommendData;

/**
 * Recommended row selector type, used to get Presenter
 */
public class VideoRecommendPresenterSelector extends PresenterSelector {
    public final VideoRecommendPresenter recommendPresenter = new VideoRecommendPresenter();

    @Override
    public final Presenter getPresenter(final Object item) {
        if (item instanceof RecommendData.DataBean) {
            return recommendPresenter;
        }
        return null;
    }
}
