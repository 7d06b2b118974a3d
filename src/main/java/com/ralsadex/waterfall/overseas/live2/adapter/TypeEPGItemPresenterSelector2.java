/*
 * Chooses the presenter for each EpgData.EpgColumn by its type: 1 gets the divider presenter and 0
 * gets the typed item presenter. Both are created on first need and then reused.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import androidx.annotation.Nullable;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import epg2.EpgData;

import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

public class TypeEPGItemPresenterSelector2 extends PresenterSelector {
    public TypedEPGItemPresenter2 typedItemPresenter;
    public TypedEPGItemDividerPresenter2 dividerPresenter;
    public final EPGLiveFragmentViewModel viewModel;

    public TypeEPGItemPresenterSelector2(EPGLiveFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Nullable
    @Override
    public final Presenter getPresenter(@Nullable Object o) {
        if (o instanceof EpgData.EpgColumn) {
            EpgData.EpgColumn row = (EpgData.EpgColumn) o;
            switch (row.type) {
                case 1:
                    if (dividerPresenter == null) {
                        dividerPresenter = new TypedEPGItemDividerPresenter2();
                    }
                    return dividerPresenter;
                case 0:
                    if (typedItemPresenter == null) {
                        typedItemPresenter = new TypedEPGItemPresenter2(viewModel);
                    }
                    return typedItemPresenter;
            }
        }
        // Other column types and non-column items each get a new TypedEPGItemPresenter2 on every
        // call instead of the cached one.
        return new TypedEPGItemPresenter2(viewModel);
    }
}
