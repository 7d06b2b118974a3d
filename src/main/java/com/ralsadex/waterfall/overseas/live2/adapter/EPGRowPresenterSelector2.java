/*
 * Picks a leanback presenter for each EpgChannel row from its type value, creating each presenter
 * on first need and reusing it after that. Type 1 gets the list row presenter, type 2 the divider
 * presenter and type 3 the recent-tip presenter. Any other type, and any item that is not an
 * EpgChannel, falls back to listRowPresent, which stays null until a type-1 row has been
 * requested.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;
import androidx.leanback.widget.VerticalGridView;

import epg2.EpgChannel;

import app.epg.listener.EpgRowSelectionDelegate;

import com.ralsadex.waterfall.overseas.live2.view.EPGItemView2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

public class EPGRowPresenterSelector2 extends PresenterSelector {
    public EPGListRowPresenter2 listRowPresent;
    public EPGRowRecentTipPresenter2 rowRecentTipPresenter;
    public EPGRowDividerPresenter2 rowDividerPresenter;
    public VerticalGridView verticalGridView;
    public EPGItemView2.OnItemClickListener listener;
    public EPGLiveFragmentViewModel viewModel;
    public EPGListRowPresenter2.OnItemSelectedListener onItemSelectedListener;

    public EPGRowPresenterSelector2(VerticalGridView verticalGridView, EPGLiveFragmentViewModel viewModel) {
        this.verticalGridView = verticalGridView;
        this.viewModel = viewModel;
    }

    @Override
    public final Presenter getPresenter(Object o) {
        if (o instanceof EpgChannel) {
            EpgChannel channel = (EpgChannel) o;
            switch (channel.type) {
                case 2: //divider
                    if (rowDividerPresenter == null) {
                        rowDividerPresenter = new EPGRowDividerPresenter2();
                    }
                    return rowDividerPresenter;
                case 1://channel data
                    if (listRowPresent == null) {
                        listRowPresent = new EPGListRowPresenter2(verticalGridView, viewModel);
                    }
                    // The stored click listener is copied onto the presenter on each lookup, so a
                    // listener assigned later reaches the presenter at the next type-1 lookup. A
                    // null listener leaves the presenter's earlier one in place.
                    if (listener != null) {
                        listRowPresent.itemClickListener = listener;
                    }
                    // Every type-1 lookup installs a new EpgRowSelectionDelegate wrapping this
                    // selector, replacing the one set by the previous lookup.
                    listRowPresent.setOnItemSelectedListener(new EpgRowSelectionDelegate(this));
                    return listRowPresent;
                case 3://recent
                    if (rowRecentTipPresenter == null) {
                        rowRecentTipPresenter = new EPGRowRecentTipPresenter2();
                    }
                    return rowRecentTipPresenter;
            }
        }
        // This can return null if no type-1 row has been seen yet.
        return listRowPresent;
    }

    public void setRowItemSelectedListener(EPGListRowPresenter2.OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
