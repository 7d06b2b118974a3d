/*
 * Feeds a RecyclerView with one flat list of KeywordItem rows that mixes section titles and
 * keywords, and each row's type field chooses its layout. onCreateViewHolder maps that type to a
 * title holder or a keyword holder. onBindViewHolder styles the row and attaches one of three
 * focus listeners plus a click handler. Focus reports the item to childSelectListener, and clicks
 * move focus to the activity's result list. The attach and detach callbacks keep
 * KeywordExposureTracker.exposedItems matched to the rows on screen.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ads.device.SizeConstants;
import app.search.ui.KeywordExposureTracker;
import app.search.ui.KeywordSelectListener;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

import java.util.List;

/**
 * Description 搜索关键字适配器
 */
public class SearchKeywordAdapter extends RecyclerView.Adapter {

    /**
     * Backs every position. appendKeywords adds to this same object, so a list given to
     * setKeywords is changed by later appends.
     */
    public List<KeywordItem> keywords;

    /**
     * Holder for keyword rows. item is set at bind so that the attach and detach callbacks know
     * which KeywordItem to track for exposure.
     */
    public final class KeywordViewHolder extends RecyclerView.ViewHolder{

        public TextView textView;
        public KeywordItem item;

        public KeywordViewHolder(@NonNull View itemView) {
            super(itemView);

            // Only BreathContainerView roots get breath size, radius and start settings from
            // SizeConstants; other roots only look up the keyword text.
            if(itemView instanceof BreathContainerView){
                BreathContainerView breathView = (BreathContainerView) itemView;
                breathView.setBreathSize(SizeConstants.dimen14);
                breathView.setStartBreathIgnoreFocus(true);
                breathView.setDefaultRadius(SizeConstants.dimen8);
            }

            textView = itemView.findViewById(R.id.keyword);
        }
    }

    public final class SectionTitleViewHolder extends RecyclerView.ViewHolder{

        public ImageView icon;
        public TextView title;

        public SectionTitleViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.section_icon);
            title = itemView.findViewById(R.id.section_title);

        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The type stored on each KeywordItem is used directly as the view type, so it must be one
        // that onCreateViewHolder handles.
        if (keywords != null) {
            return keywords.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof SectionTitleViewHolder){
            SectionTitleViewHolder sectionHolder = (SectionTitleViewHolder) holder;
            KeywordItem keywordItem = keywords.get(position);
            // The icon follows the title's type: 101 shows search_history_icon, 103 shows
            // hot_search and 105 shows search_result.
            if (keywordItem.getType() == 101) {
                sectionHolder.icon.setImageDrawable(ContextCompat.getDrawable(LauncherApp.getInstance().application, R.drawable.search_history_icon));
            }
            else if (keywordItem.getType() == 103) {
                sectionHolder.icon.setImageDrawable(ContextCompat.getDrawable(LauncherApp.getInstance().application,R.drawable.hot_search));
            }
            else if (keywordItem.getType() == 105) {
                sectionHolder.icon.setImageDrawable(ContextCompat.getDrawable(LauncherApp.getInstance().application,R.drawable.search_result));
            }

            // 加粗
            sectionHolder.title.setTypeface(Typeface.create("sans-serif-light",Typeface.BOLD));
            sectionHolder.title.setText(keywordItem.getWord());

            // Titles after the first row get a dimen25 top margin to space the sections apart.
            if (position != 0) {
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) sectionHolder.itemView.getLayoutParams();
                layoutParams.topMargin = SizeConstants.dimen25;
            }
        }
        else if (holder instanceof KeywordViewHolder) {

            KeywordViewHolder keywordViewHolder = (KeywordViewHolder) holder;
            KeywordItem keywordItem = keywords.get(position);

            // The typeface is reset on every bind because the focus listeners change it and
            // holders are recycled.
            keywordViewHolder.textView.setTypeface(Typeface.create("sans-serif",Typeface.NORMAL));

            if (keywordItem.getType() == 104) {

                // 第一个关键字选中后再设置加粗
                if (position == 1) {
                    keywordViewHolder.textView.setTextColor(Color.parseColor("#A5ffffff"));
                    keywordViewHolder.textView.setText(keywordItem.getWord());

                    keywordViewHolder.textView.setOnFocusChangeListener(new KeywordHighlightFocusListener(this, keywordViewHolder, keywordItem));
                }
                else {
                    // An empty word leaves the holder's text and focus listener as they were from
                    // its previous bind.
                    if (!TextUtils.isEmpty(keywordItem.getWord())) {

                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        builder.append(keywordItem.getWord());

                        int[] highlightIndex = keywordItem.getWordHighlightIndex();
                        if (highlightIndex != null && highlightIndex.length > 0 && !TextUtils.isEmpty(keywordItem.getWord())) {

                            // When the index count equals the word length, every character counts
                            // as highlighted, so one span covers the whole word instead of walking
                            // runs.
                            if (keywordItem.getWord().length() == highlightIndex.length) {
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#A5ffffff"));
                                builder.setSpan(colorSpan, 0, keywordItem.getWord().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            } else {
                                highlightRange(0, highlightIndex.length, builder, highlightIndex);
                            }
                        }
                        keywordViewHolder.textView.setText(builder);
                        keywordViewHolder.textView.setMarqueeRepeatLimit(-1);

                        keywordViewHolder.textView.setOnFocusChangeListener(new HighlightedWordFocusListener(this, keywordViewHolder, keywordItem, builder));
                    }
                }
            } else {

                // Every other keyword type shows the plain word and gets KeywordFocusListener.
                keywordViewHolder.textView.setText(keywordItem.getWord());
                keywordViewHolder.textView.setOnFocusChangeListener(new KeywordFocusListener(this, keywordViewHolder, keywordItem));
            }

            // Storing the item here lets onViewAttachedToWindow, which runs after bind, add the
            // right item to the exposure set.
            keywordViewHolder.item = keywordItem;
            keywordViewHolder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Focus moves to resultList only when the scroller is missing or finished and
                    // the top row adapter holds at least one row, so a click during a scroll or
                    // with no results does nothing.
                    if (childSelectListener != null) {
                        KeywordSelectListener mChildSelectListener = (KeywordSelectListener) childSelectListener;
                        Scroller mScroller = mChildSelectListener.activity.searchContainer.scroller;
                        boolean isScrollerStop = mScroller != null ? mScroller.isFinished() : true;
                        if (isScrollerStop) {
                            ArrayObjectAdapter mTopRowAdapter = mChildSelectListener.activity.rowAdapter;
                            if (mTopRowAdapter != null && mTopRowAdapter.size() > 0) {
                                mChildSelectListener.activity.resultList.requestFocus();
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Colors each run of consecutive character indices, one span per run, and recurses on the rest
     * of the array. Example with {0, 1, 2, 5}: the first call walks 0, 1, 2, spans 0 to 3 and
     * stops at array index 2. The next call starts at 5, has no index after it, leaves
     * highlightEnd at 0 and spans 5 to 6. The last call sees start equal to end and returns.
     * Indices must lie inside the builder's text.
     */
    public final void highlightRange(int start, int end, SpannableStringBuilder builder, int[] highlightIndex){

        if (start == end) {
            return;
        }

        int highlightStart = highlightIndex[start];
        int highlightEnd = 0;

        // extend the run while the indices are consecutive
        while (start < end) {
            if(start + 1 < end){
                if(highlightIndex[start + 1] - highlightIndex[start] == 1){
                    highlightEnd = highlightIndex[start + 1];
                    start++;
                }
                else{
                    break;
                }
            }
            else{
                break;
            }
        }

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#A5ffffff"));
        if(highlightEnd > highlightStart) {
            builder.setSpan(colorSpan, highlightStart, highlightEnd + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        else if(highlightEnd <= highlightStart){
            builder.setSpan(colorSpan, highlightStart, highlightStart + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        // start now points at the last index of the run just colored, so start + 1 begins the next
        // run.
        highlightRange(start +1, highlightIndex.length, builder, highlightIndex);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;

        // section titles
        if(viewType == 101
                || viewType == 103
                || viewType == 105){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.keyword_section_title_item, parent, false);
            holder = new SectionTitleViewHolder(itemView);
        }
        // keywords
        else if(viewType == 100
                || viewType == 104
                || viewType == 102){
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.keyword_item, parent, false);
            holder = new KeywordViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);

        if(holder instanceof KeywordViewHolder){
            KeywordItem keywordItem = ((KeywordViewHolder) holder).item;
            if(keywordItem != null) {
                KeywordExposureTracker.exposedItems.add(keywordItem);
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        // A detached keyword row has its exposed flag cleared and is removed from the set; section
        // titles are never tracked.
        if(holder instanceof KeywordViewHolder){
            KeywordItem item = ((KeywordViewHolder) holder).item;
            if(item != null) {
                item.setExposed(false);
                KeywordExposureTracker.exposedItems.remove(item);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return keywords == null ? 0 : keywords.size();
    }

    /**
     * Replaces the whole list and rebinds every row. The caller's list object is kept as the
     * backing list, not copied.
     */
    public final void setKeywords(List<KeywordItem> keywords){
        this.keywords = keywords;
        notifyDataSetChanged();
    }

    public final void appendKeywords(List<KeywordItem> extraKeywords){

        if(extraKeywords == null || extraKeywords.size() == 0){
            return;
        }

        // The insert position is taken before merging. Example: 5 existing rows plus 3 new ones
        // give notifyItemRangeInserted(5, 3); with no list yet, the new list is adopted and the
        // range is (0, 3).
        int positionStart = 0;
        if(keywords == null){
            positionStart = 0;
        }
        else{
            positionStart = keywords.size();
        }

        if(keywords == null){
            keywords = extraKeywords;
        }
        else{
            keywords.addAll(extraKeywords);
        }

        notifyItemRangeInserted(positionStart, keywords.size() - positionStart);
    }

    /**
     * Set by the screen. The focus listeners and the click handler cast it to
     * KeywordSelectListener and reach its activity's views, so only that implementation works
     * here.
     */
    public OnChildSelectListener childSelectListener;

    public interface OnChildSelectListener{
    }

    public void setChildSelectListener(OnChildSelectListener childSelectListener){
        this.childSelectListener = childSelectListener;
    }
}
