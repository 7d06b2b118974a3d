/*
 * Binds an EpgColumn category to a TypedEpgItem2 view: its title, a channel-count line,
 * accessibility text, an icon and its focus and alpha state. Columns with no channels are dimmed
 * to 0.3 alpha and made unfocusable, while non-empty ones are restored to full alpha and made
 * focusable, because recycled views can carry either state. The icon comes from the column's URL
 * through Glide when one is set, and otherwise from a built-in drawable for favourite, recent or
 * other columns. Unbinding resets alpha and the view's focused and selected flags, so the next
 * column starts from a neutral view.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import epg2.EpgData;

import epgutil.EpgUtils;

import com.bumptech.glide.Glide;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live2.view.TypedEpgItem2;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

public class TypedEPGItemPresenter2 extends Presenter {
    public final EPGLiveFragmentViewModel viewModel;

    public TypedEPGItemPresenter2(EPGLiveFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(new TypedEpgItem2(viewGroup.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof EpgData.EpgColumn) {
            EpgData.EpgColumn col = (EpgData.EpgColumn) item;
            TypedEpgItem2 tc = (TypedEpgItem2) viewHolder.view;
            tc.viewModel = viewModel;
            if (col == null) return;
            tc.data = col;
            if (col.channels.size() == 0) {
                if (tc.hasFocus()) {
                    // Focus is handed to the neighbour on the right before the view is made
                    // unfocusable. This way the user lands on a chosen view instead of wherever
                    // the framework would move focus once this one drops it.
                    View v = tc.focusSearch(View.FOCUS_RIGHT);
                    if (v != null) v.requestFocus();
                }
                tc.setFocusable(false);
                tc.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                tc.setAlpha(0.3f);
                tc.requestLayout();
            } else {
                tc.setFocusable(true);
                tc.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                tc.setAlpha(1f);
            }
            tc.titleView.setText(col.title);
            int nums = col.channels.size();
            // The count resource is a format string filled with the channel count; for 12 channels
            // it is formatted with 12. The same text is appended to the title to build the content
            // description.
            String total = tc.getResources().getString(R.string.epg_type_channel_counts);
            tc.timeView.setText(String.format(total, nums));
            tc.setContentDescription(col.title + String.format(total, nums));
            if (!TextUtils.isEmpty(col.iconUrl)) {
                // Network icons are decoded at a square size taken from the value_24 dimension for
                // both width and height.
                Glide.with(tc.getContext()).load(col.iconUrl)
                        .override(tc.getResources().getDimensionPixelSize(R.dimen.value_24),
                                tc.getResources().getDimensionPixelSize(R.dimen.value_24))
                        .into(tc.icon);
            } else if (EpgUtils.isFavoriteColumn(col)) {
                tc.icon.setImageResource(R.drawable.ic_epg_collect_item_row_focus2);
            } else if (EpgUtils.isRecentColumn(col)) {
                tc.icon.setImageResource(R.drawable.epg_type_recent_ic);
            } else if (EpgUtils.isOtherColumn(col)) {
                tc.icon.setImageResource(R.drawable.epg_type_others_ic);
            }
            tc.updateColors();
            tc.setExposure(false);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        View v = viewHolder.view;
        if (v instanceof TypedEpgItem2) {
            TypedEpgItem2 te = (TypedEpgItem2) v;
            te.setAlpha(1f);
            te.focused = false;
            te.selected = false;
        }
    }
}
