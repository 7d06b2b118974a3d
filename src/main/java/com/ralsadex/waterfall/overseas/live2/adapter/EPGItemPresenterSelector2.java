/*
 * Chooses the presenter for each EPG grid item: an EpgProgram whose statusFlags is exactly 64 gets
 * a lazily created EPGItemInvalidCollectPresenter2, and any other program gets one shared
 * EPGItemPresenter2. Anything that is not an EpgProgram gets a new EPGItemPresenter2 on each call.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import epg2.EpgProgram;

public final class EPGItemPresenterSelector2 extends PresenterSelector {

    /**
     * Shared by all normal programs, so the viewModel and listener that EPGListRowPresenter2 sets
     * on it reach every cell using it.
     */
    public EPGItemPresenter2 itemPresenter;
    public EPGItemInvalidCollectPresenter2 invalidCollectPresenter;

    @Override
    public final Presenter getPresenter(Object item) {
        if (item instanceof EpgProgram) {
            // Exact match: a program with 64 plus any other bit uses the normal item presenter.
            if (((EpgProgram) item).statusFlags == 64) {
                if (invalidCollectPresenter == null) {
                    invalidCollectPresenter = new EPGItemInvalidCollectPresenter2();
                }
                return invalidCollectPresenter;
            }

            if (itemPresenter == null) {
                itemPresenter = new EPGItemPresenter2();
            }
            return itemPresenter;
        }
        return new EPGItemPresenter2();
    }
}
