/*
 * Shows a RecyclerView list of search keywords mixed with section headings, and picks each row's
 * layout from its KeywordItem's type. Headings are inflated from a layout, while keyword rows are
 * built in code as a TextView inside a BreathContainerView. Focus and click events on keyword rows
 * go to SearchAdapterFocusListener and SearchAdapterClickListener, which receive this adapter; the
 * click listener also receives the bound position.
 */
package com.ralsadex.waterfall.overseas.main.adapter;

import ads.AdConfig;
import ads.device.SizeConstants;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.search.listener.SearchAdapterClickListener;
import app.search.listener.SearchAdapterFocusListener;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

import java.util.ArrayList;

public class SearchFgAdapter extends RecyclerView.Adapter {
    /**
     * Raw list that must hold only KeywordItem objects, because getItemViewType and
     * onBindViewHolder cast each element.
     */
    public ArrayList keywords = new ArrayList();
    public ItemClickListener clickListener;

    @Override
    public final int getItemViewType(int position) {
        // With a null or empty list, this falls back to RecyclerView's default type, 0.
        if (keywords == null || keywords.size() <= 0) return super.getItemViewType(position);
        return ((KeywordItem) keywords.get(position)).getType();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 101 and 103 get a section heading and every other type, including 0, gets a
        // keyword row; for example, items typed 101, 5, 5 give one heading followed by two keyword
        // rows.
        if (viewType == 101 || viewType == 103) {
            return new SectionTitleHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.keyword_section_title_item, parent, false));
        } else {
            BreathContainerView breathContainView = new BreathContainerView(parent.getContext(),null);
            // Breath size and left padding share dimen10, and the breath effect is set to start
            // without regard to focus.
            breathContainView.breathSize = SizeConstants.dimen10;
            breathContainView.setPadding(SizeConstants.dimen10,0,0,0);
            breathContainView.setStartBreathIgnoreFocus(true);
            breathContainView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(SizeConstants.dimen12,SizeConstants.dimen15,SizeConstants.dimen12,SizeConstants.dimen15);
            // Text size is read in pixels from a dimension resource of the videoad module, through
            // the application's resources rather than the parent's.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdConfig.application.getResources().getDimension(com.ralsadex.videoad.R.dimen.value_320dpi_14sp_px));
            textView.setTextColor(parent.getContext().getColor(R.color.white_half_alpha));
            // Focus changes on the inner text, not on the container, are reported to the focus
            // listener along with this adapter.
            textView.setOnFocusChangeListener(new SearchAdapterFocusListener(this));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(SizeConstants.dimen10, 0, SizeConstants.dimen10, 0);
            params.gravity = Gravity.CENTER;
            textView.setLayoutParams(params);
            breathContainView.addView(textView);
            // The holder keeps the inner TextView so that binding can reach it without a lookup.
            return new KeywordHolder(breathContainView,textView);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof KeywordHolder) {
            KeywordHolder keywordHolder = (KeywordHolder) holder;
            KeywordItem keywordItem = (KeywordItem) keywords.get(position);
            keywordHolder.text.setText(keywordItem.getWord());
            // Each bind makes a new click listener that captures this position, so a recycled row
            // reports the position it was last bound to.
            keywordHolder.text.setOnClickListener(new SearchAdapterClickListener(this,position));
        }
        // This is checked separately rather than with else; the two holder types never overlap, so
        // at most one branch runs.
        if(holder instanceof SectionTitleHolder){
            SectionTitleHolder titleHolder = (SectionTitleHolder) holder;
            KeywordItem keywordItem = (KeywordItem) keywords.get(position);
            // Every heading shows the same hot_search icon, and only the text comes from the item.
            titleHolder.icon.setBackgroundResource(R.drawable.hot_search);
            titleHolder.title.setText(keywordItem.getWord());
        }
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return keywords == null ? 0 : keywords.size();
    }

    public static final class KeywordHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public KeywordHolder( @NonNull View itemView, TextView text) {
            super(itemView);
            this.text = text;
        }
    }

    /**
     * Looks up section_icon and section_title once, at creation, in the inflated heading layout.
     */
    public static final class SectionTitleHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public SectionTitleHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.section_icon);
            title = itemView.findViewById(R.id.section_title);
        }
    }

    public interface ItemClickListener {
        void onClick();
    }
}
