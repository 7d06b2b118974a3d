/*
 * Tab-bar adapter for the media library: it wraps each tab in a MediaItemTextView built with the
 * adapter's style, then binds the tab's text and position to it. The items list is assigned from
 * outside, and the count treats a missing list as empty.
 */
package com.ralsadex.waterfall.overseas.ui.personal.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.main.adapter.BaseTabAdapter;
import com.ralsadex.waterfall.overseas.ui.personal.data.MediaLibraryTab;
import com.ralsadex.waterfall.overseas.widget.tab.MediaItemTextView;


public class MediaTabAdapter extends BaseTabAdapter<MediaLibraryTab> {
    public final int itemStyle;

    public MediaTabAdapter(int style) {
        this.itemStyle = style;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType always returns 1, so every holder takes this branch: unselected, with
        // select background type 2.
        if (viewType == 1 || viewType == 2) {
            MediaItemTextView textView = new MediaItemTextView(parent.getContext(), itemStyle);
            textView.setViewSelected(false);
            textView.setSelectBgType(2);
            return new MediaTabViewHolder(textView);
        }
        return new MediaTabViewHolder(new MediaItemTextView(parent.getContext(), itemStyle));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The text color is set on every bind, so a recycled holder starts in the normal color.
        if (holder instanceof MediaTabViewHolder && holder.itemView instanceof MediaItemTextView) {
            ((MediaItemTextView) holder.itemView).textView.setTextColor(holder.itemView.getResources().getColor(R.color.play_normal_text_color));
            // The pivot sits at the top-left corner, so any scaling of the item grows right and
            // down.
            holder.itemView.setPivotX(0.0f);
            holder.itemView.setPivotY(0.0f);
            MediaLibraryTab item = this.items.get(position);
            ((MediaItemTextView) holder.itemView).setText(item.getTabText());
            ((MediaItemTextView) holder.itemView).setPosition(position);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        return 1;
    }

    public static class MediaTabViewHolder extends RecyclerView.ViewHolder {
        public MediaTabViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty.
        return this.items == null ? 0 : this.items.size();
    }
}
