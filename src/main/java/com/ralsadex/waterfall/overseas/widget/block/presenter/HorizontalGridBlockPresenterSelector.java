/*
 * Chooses between a fixed pair of presenters for lane items: live blocks go to the live presenter
 * and all other blocks go to the grid presenter. One focus listener is fanned out to both.
 */
package com.ralsadex.waterfall.overseas.widget.block.presenter;

import android.text.TextUtils;
import android.view.View;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class HorizontalGridBlockPresenterSelector extends PresenterSelector {
    public static final String TAG = "HorizontalGridBlock";
    private HorizontalGridBlockPresenter gridBlockPresenter = new HorizontalGridBlockPresenter();
    private HorizontalGridBlockLivePresenter livePresenter = new HorizontalGridBlockLivePresenter();
    /**
     * The same two instances that getPresenter returns, so the adapter sees a stable set of view
     * types.
     */
    private Presenter[] mPresenters = {gridBlockPresenter, livePresenter};

    @Override
    public Presenter getPresenter(Object item) {
        if (item instanceof BlockResource) {
            BlockResource re = (BlockResource) item;
            // The match is exact and case-sensitive, and it accepts null. For example, a category
            // of "live" or null both select gridBlockPresenter.
            return TextUtils.equals(re.getCategory(), "Live") ? livePresenter : gridBlockPresenter;
        }
        // Items that are not a BlockResource get no presenter.
        return null;
    }

    @Override
    public Presenter[] getPresenters() {
        return mPresenters;
    }

    public void setOnItemFocusChangeListener(View.OnFocusChangeListener listener) {
        gridBlockPresenter.setOnFocusChangeListener(listener);
        livePresenter.setOnFocusChangeListener(listener);
    }
}
