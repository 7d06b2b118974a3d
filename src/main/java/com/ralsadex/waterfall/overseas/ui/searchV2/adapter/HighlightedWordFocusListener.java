/*
 * Handles focus for keyword rows whose text carries highlight spans. On gaining focus it replaces
 * the spanned text with the plain word in black and reports the item to the adapter's select
 * listener. On losing focus it clears pending callbacks on a BreathContainerView row, resets the
 * typeface and color, and puts the prebuilt SpannableStringBuilder back, so the highlight shows
 * only while the row is unfocused. The builder must be the one built at bind for this same item.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.search.ui.KeywordSelectListener;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public final class HighlightedWordFocusListener implements View.OnFocusChangeListener {

    public final SearchKeywordAdapter adapter;
    public final SearchKeywordAdapter.KeywordViewHolder holder;
    public final KeywordItem item;
    public final SpannableStringBuilder builder;

    public HighlightedWordFocusListener(
        SearchKeywordAdapter adapter,
        SearchKeywordAdapter.KeywordViewHolder holder,
        KeywordItem item,
        SpannableStringBuilder builder
    ) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.builder = builder;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            holder.textView.setText(item.getWord());
            holder.textView.setTextColor(Color.BLACK);
            // The adapter's listener is cast to KeywordSelectListener, so any other
            // OnChildSelectListener fails the cast.
            if (adapter.childSelectListener != null) {
                ((KeywordSelectListener) adapter.childSelectListener).onKeywordSelected(item);
            }
        } else {
            if (holder.itemView instanceof BreathContainerView) {
                BreathContainerView breathContainerView = (BreathContainerView) holder.itemView;
                breathContainerView.clearCallbacks();
            }

            holder.textView.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            holder.textView.setTextColor(Color.parseColor("#66ffffff"));
            holder.textView.setText(builder);
        }
    }

}
