/*
 * Handles focus for the keyword at position 1 of a type-104 list. Focus sets sans-serif-medium and
 * black text and reports the item to the adapter's select listener. Blur clears pending callbacks
 * on a BreathContainerView row and restores sans-serif. The unfocused color #A5ffffff is the same
 * one the adapter gives this row at bind, so blur returns the row to its bound look.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import app.search.ui.KeywordSelectListener;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public final class KeywordHighlightFocusListener implements View.OnFocusChangeListener {

    public final SearchKeywordAdapter adapter;
    public final SearchKeywordAdapter.KeywordViewHolder holder;
    public final KeywordItem item;

    public KeywordHighlightFocusListener(SearchKeywordAdapter adapter, SearchKeywordAdapter.KeywordViewHolder holder, KeywordItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            holder.textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            holder.textView.setTextColor(Color.BLACK);
            // The cast means only a KeywordSelectListener may be registered on the adapter.
            if (adapter.childSelectListener != null) {
                ((KeywordSelectListener) adapter.childSelectListener).onKeywordSelected(item);
            }
        } else {
            if (holder.itemView instanceof BreathContainerView) {
                BreathContainerView breathContainerView = (BreathContainerView) holder.itemView;
                breathContainerView.clearCallbacks();
            }

            holder.textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            holder.textView.setTextColor(Color.parseColor("#A5ffffff"));
        }
    }

}
