/*
 * Builds ExploreItemView cards for a Leanback list, binds each SearchItem into its card and
 * forwards card clicks to an optional ItemClickListener. onCreateViewHolder makes the view and
 * onBindViewHolder fills it and attaches a click handler. onUnbindViewHolder clears messages
 * queued on the card's own Handler when the card is released.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.search.SearchItem;

public class ExploreBlockPresenter extends Presenter {

    public static class ExploreViewHolder extends ViewHolder {

        public ExploreViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Read when a click happens rather than at bind time, so it can be assigned or replaced after
     * cards are bound. While it is null, clicks do nothing.
     */
    public ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(SearchItem item);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        ExploreItemView v = new ExploreItemView(viewGroup.getContext(), null);
        return new ExploreViewHolder(v);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
        ExploreItemView e = (ExploreItemView) viewHolder.view;
        if (e.handler != null) {
            e.handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Anything other than a SearchItem leaves the recycled card as it was, still showing its
        // previous content.
        if (!(item instanceof SearchItem)) {
            return;
        }
        if (viewHolder instanceof ExploreViewHolder) {
            ExploreItemView view = (ExploreItemView) ((ExploreViewHolder) viewHolder).view;
            view.onBind((SearchItem) item);
            view.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.onItemClick((SearchItem) item);
                            }
                        }
                    });
        }
    }
}
