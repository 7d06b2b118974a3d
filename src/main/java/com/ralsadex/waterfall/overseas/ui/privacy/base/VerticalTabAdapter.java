/*
 * Supplies a single-column list of VTabView rows from TabItem entries and styles each row as a
 * header or a normal item from the item's type. The view type reported to RecyclerView is that
 * same type, yet every view type gets an identical VTabView, so the difference lies only in
 * binding.
 */
package com.ralsadex.waterfall.overseas.ui.privacy.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.tab.vertical.VTabView;

import java.util.List;

public class VerticalTabAdapter extends RecyclerView.Adapter {


    /**
     * May stay null, in which case getItemCount reports zero; after replacing it,
     * notifyDataSetChanged is needed for the list to redraw.
     */
    public List<TabItem> items;


    public static final class TabItem {
        public String title;
        public String subtitle;
        // 1 marks a header item, anything else a normal focusable item
        public int type = 2;
    }


    @Override
    public final int getItemViewType(int position) {
        return items.get(position).type;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View itemView = holder.itemView;
        // Holders whose item view is not a VTabView are left untouched.
        if(itemView instanceof VTabView){
            VTabView view = (VTabView)itemView;
            TabItem item = items.get(position);
            // Headers are made non-focusable, so D-pad focus passes over them, and they get bold
            // text, the header height and a 20sp size.
            if(item.type == 1){
                view.setFocusable(false);
                view.titleView.setTypeface(view.boldTypeface);
                // getDimension returns pixels as a float, and the cast truncates it, so 56.7
                // becomes 56.
                view.titleView.getLayoutParams().height = (int) view.getContext().getResources()
                        .getDimension(R.dimen.vertical_tab_header_height);
                view.titleView.setTextSize(20.0F);
            }else{
                // Normal rows set focusability, weight and height explicitly, because a recycled
                // holder may have shown a header before.
                view.setFocusable(true);
                view.titleView.setTypeface(view.regularTypeface);
                view.titleView.getLayoutParams().height = (int) view.getContext().getResources()
                        .getDimension(R.dimen.vertical_tab_normal_focus_item_height);
            }
            view.titleView.setText(item.title);
        }
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VerticalTabHolder(new VTabView(parent.getContext()));
    }

    public static class VerticalTabHolder extends RecyclerView.ViewHolder{
        public VerticalTabHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
