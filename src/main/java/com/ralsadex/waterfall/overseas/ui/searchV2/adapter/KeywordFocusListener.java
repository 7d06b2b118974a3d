/*
 * Handles focus for plain keyword rows. Focus switches the text to the sans-serif-medium face in
 * black and reports the item through the adapter's select listener. Blur clears pending callbacks
 * on a BreathContainerView row and goes back to sans-serif with color #66ffffff. The text itself
 * is never changed; only its styling toggles.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;

import app.search.ui.KeywordSelectListener;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public final class KeywordFocusListener implements View.OnFocusChangeListener {

    public final SearchKeywordAdapter adapter;
    public final SearchKeywordAdapter.KeywordViewHolder holder;
    public final KeywordItem item;

    public KeywordFocusListener(SearchKeywordAdapter adapter, SearchKeywordAdapter.KeywordViewHolder holder, KeywordItem item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            holder.textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            holder.textView.setTextColor(Color.BLACK);
            if (adapter.childSelectListener != null) {
                ((KeywordSelectListener) adapter.childSelectListener).onKeywordSelected(item);
            }
        } else {
            // Rows that are not BreathContainerView skip the callback clearing and are only
            // restyled.
            if (holder.itemView instanceof BreathContainerView) {
                BreathContainerView breathContainerView = (BreathContainerView) holder.itemView;
                breathContainerView.clearCallbacks();
            }

            holder.textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            holder.textView.setTextColor(Color.parseColor("#66ffffff"));
        }
    }

}
