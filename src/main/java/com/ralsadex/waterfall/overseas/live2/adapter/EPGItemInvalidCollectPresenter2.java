/*
 * Presents EpgProgram items as EPGInvalidCollectItemView2 placeholder cells in a Leanback row.
 * onCreateViewHolder builds the view and wraps it in InvalidCollectViewHolder. onBindViewHolder
 * stores the program on that view and sizes its root view to the program's width. Unbinding resets
 * nothing, and at most 5 recycled views of this type are kept.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import epg2.EpgProgram;

import com.ralsadex.waterfall.overseas.live2.view.EPGInvalidCollectItemView2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EPGItemInvalidCollectPresenter2 extends Presenter implements RecyclerItemBridgeAdapter.MaxRecycledViewsProvider {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The attribute set and style keep their defaults.
        EPGInvalidCollectItemView2 view = new EPGInvalidCollectItemView2(parent.getContext());
        return new InvalidCollectViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Items that are not EpgProgram are ignored, so the view keeps whatever program it showed
        // before.
        if (item instanceof EpgProgram) {
            EPGInvalidCollectItemView2 itemView = ((InvalidCollectViewHolder) viewHolder).collectItemView;
            EpgProgram epgProgram = (EpgProgram) item;
            itemView.data = epgProgram;
            if (epgProgram != null) {
                View rootView = itemView.rootView;
                // rootView is a late-set property; if it was never set, an uninitialized-property
                // exception is raised and the width write below never runs.
                if (rootView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rootView");
                    throw null;
                }
                // The cell is as wide as the program, so a program of width 300 gets a 300-wide
                // root view; requestLayout makes the new width take effect.
                rootView.getLayoutParams().width = epgProgram.width;
                itemView.requestLayout();
            }
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        if (viewHolder instanceof InvalidCollectViewHolder) {
            InvalidCollectViewHolder invalidCollectViewHolder = (InvalidCollectViewHolder) viewHolder;
            // Only checks that the holder has a view; none of the view's state is reset here.
            Objects.requireNonNull(invalidCollectViewHolder.collectItemView);
        }
    }

    @Override
    public final int getMaxRecycledViews() {
        // Reported to RecyclerItemBridgeAdapter through MaxRecycledViewsProvider as the
        // recycled-view cap for this type.
        return 5;
    }

    public static final class InvalidCollectViewHolder extends ViewHolder {
        public EPGInvalidCollectItemView2 collectItemView;

        public InvalidCollectViewHolder(View view) {
            super(view);
            // The cast requires the view from onCreateViewHolder; any other view type throws
            // ClassCastException.
            this.collectItemView = (EPGInvalidCollectItemView2) view;
        }
    }
}
