/*
 * Leanback presenter that shows search-history keywords as text rows. A click on a row's text
 * reports that keyword through the inherited itemClickListener; binding attaches the click handler
 * and unbinding removes it.
 */
package com.ralsadex.waterfall.overseas.ui.search;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;

public class HistoryPresenter extends BaseItemPresenter {
    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_history_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items that are not Strings are left unbound and keep whatever text the recycled holder
        // had.
        if(item instanceof String){
            ((HistoryViewHolder)viewHolder).titleView.setText((String)item);
            // Captured on each bind, so a reused holder's new handler reports the keyword it
            // currently shows.
            String keyword = (String)item;
            ((HistoryViewHolder)viewHolder).titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if(itemClickListener != null){
                        itemClickListener.onItemClick(keyword);
                    }
                }
            });
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        // Clears the handler so a recycled row cannot report its previous keyword.
        if(viewHolder instanceof HistoryViewHolder){
            ((HistoryViewHolder)viewHolder).titleView.setOnClickListener(null);
        }
    }

    public class HistoryViewHolder extends Presenter.ViewHolder{
        public TextView titleView;

        public HistoryViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.history_text);
            // Each holder asks for the light sans-serif typeface once, when it is created.
            Typeface typeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
            titleView.setTypeface(typeface);
        }
    }
}
