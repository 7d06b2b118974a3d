/*
 * Binds waterfall tab entries into a RecyclerView tab strip, using a text tab or an image tab
 * according to each entry's display style. Every bound tab is scaled by the shared scale field
 * around its top-left corner. Image tabs load three icon URLs through Glide into listener targets
 * and store the last position they showed in their view tag, so a recycled view can drop stale
 * images and drawables before it is rebound.
 */
package com.ralsadex.waterfall.overseas.main.adapter;

import tabicons.FocusInIconListener;
import tabicons.FocusOutStayIconListener;
import tabicons.FocusOutStayOutIconListener;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;
import com.ralsadex.waterfall.overseas.widget.tab.BaseTabItemView;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;
import com.ralsadex.waterfall.overseas.widget.tab.TabItemTextView;

import java.util.Objects;


public class TabAdapter extends BaseTabAdapter<TabData.DataBean.WaterFallTabsBean> {
    /**
     * Scale factor applied to each tab as it is bound; onBindViewHolder reads it on every bind.
     */
    public float scale = 1.0f;

    @Override
    public final int getItemViewType(int position) {
        // Assumes items is non-null here; the style value selects the holder in
        // onCreateViewHolder.
        return items.get(position).getTitleDisplayStyle();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TabHolder) {
            TabData.DataBean.WaterFallTabsBean tabInfo = items.get(position);
            if (holder.itemView instanceof TabItemTextView) {
                TabItemTextView textItemView = (TabItemTextView) holder.itemView;
                // Reset on every bind so that a reused view starts from the normal text color.
                textItemView.textView.setTextColor(textItemView.getResources().getColor(R.color.play_normal_text_color));
                // Fails fast when the tab was built without its title view.
                Objects.requireNonNull(textItemView.textView);
                // With the pivot at the top-left corner, the tab stays anchored where it was laid
                // out; for example, scale 1.2 grows it only to the right and downward.
                holder.itemView.setPivotX(0);
                holder.itemView.setPivotY(0);
                holder.itemView.setScaleX(scale);
                holder.itemView.setScaleY(scale);
                ((TabItemTextView) holder.itemView).setText(tabInfo.getTitle());
                ((TabItemTextView) holder.itemView).setTabName(tabInfo.getTabName());
                ((TabItemTextView) holder.itemView).setPosition(position);
                ((TabItemTextView) holder.itemView).setTabId(String.valueOf(tabInfo.getTabId()));
                ((TabItemTextView) holder.itemView).applyAccessibilityDelegate(tabInfo);
                ((TabItemTextView) holder.itemView).setExposure(false);
                ((TabItemTextView) holder.itemView).data = tabInfo;
                ((TabItemTextView) holder.itemView).setText(tabInfo.getTitle());
            } else if (holder.itemView instanceof TabImageItemView) {
                // The tag holds the last position bound to this view and is set at the end of this
                // branch; a null tag means the view has not been bound before.
                if (holder.itemView.getTag() != null) {
                    int oldPos = (int) holder.itemView.getTag();
                    // Only when the view is reused for a different tab: cancel its Glide loads,
                    // start a 10 ms animation back to unit scale, and drop the three cached
                    // drawables so none of the previous tab's images stay held.
                    if (oldPos != position) {
                        if (((TabImageItemView) holder.itemView).imageView != null) {
                            Glide.with(holder.itemView.getContext()).clear(((TabImageItemView) holder.itemView).imageView);
                        }
                        holder.itemView.animate().scaleX(1f).scaleY(1f).setDuration(10).start();
                        ((TabImageItemView) holder.itemView).focusDrawable = null;
                        ((TabImageItemView) holder.itemView).selectedDrawable = null;
                        ((TabImageItemView) holder.itemView).normalDrawable = null;
                    }
                }
                holder.itemView.setPivotX(0);
                holder.itemView.setPivotY(0);
                holder.itemView.setScaleX(scale);
                holder.itemView.setScaleY(scale);
                ((TabImageItemView) holder.itemView).setTabName(tabInfo.getTabName());
                ((TabImageItemView) holder.itemView).setPosition(position);
                ((TabImageItemView) holder.itemView).setTabId(String.valueOf(tabInfo.getTabId()));
                ((TabImageItemView) holder.itemView).applyAccessibilityDelegate(tabInfo);
                // Each of the three icon URLs is loaded into its own listener target, which gets
                // the image tab view; the three requests are independent and may finish in any
                // order.
                String tabIcon = tabInfo.getTabFocusInIcon();
                String tabIconStay = tabInfo.getTabFocusOutIconStay();
                String tabIconStayOut = tabInfo.getTabFocusOutIconStayOut();
                RequestBuilder focusInRequest = Glide.with(holder.itemView.getContext()).load(tabIcon);
                focusInRequest.into(new FocusInIconListener((TabImageItemView) holder.itemView));
                RequestBuilder stayOutRequest = Glide.with(holder.itemView.getContext()).load(tabIconStayOut);
                stayOutRequest.into(new FocusOutStayOutIconListener((TabImageItemView) holder.itemView));
                RequestBuilder stayRequest = Glide.with(holder.itemView.getContext()).load(tabIconStay);
                stayRequest.into(new FocusOutStayIconListener((TabImageItemView) holder.itemView));
                // Recorded last so the next bind can tell whether this view has changed tabs.
                holder.itemView.setTag(position);
            }
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Style 1 gives a text tab and style 2 an image tab; any other value also falls back to a
        // text tab, but without the setViewSelected(false) call.
        if (viewType == 1) {
            BaseTabItemView<TabData.DataBean.WaterFallTabsBean> tv = new TabItemTextView(parent.getContext());
            tv.setViewSelected(false);
            return new TabHolder(tv);
        } else if (viewType == 2) {
            BaseTabItemView<TabData.DataBean.WaterFallTabsBean> iv = new TabImageItemView(parent.getContext());
            iv.setViewSelected(false);
            return new TabHolder(iv);
        }
        return new TabHolder(new TabItemTextView(parent.getContext()));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public TabHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
