/*
 * Shows a list of FilterItems as plain text chips built in code, with no selection or click
 * handling. onCreateViewHolder builds a single-line, centred TextView with a fixed height, a
 * minimum width, side padding and a translucent background. onBindViewHolder only sets its text
 * from the item at that position.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;
import waterfall.launcher.common.app.config.AppConstants;

import com.ralsadex.waterfall.overseas.bean.filter.FilterItem;

import java.util.List;

public class FilterSelectAdapter extends RecyclerView.Adapter {

  public List<FilterItem> items;

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    final Context context = parent.getContext();
    final TextView v = new TextView(context);
    v.setSingleLine(true);
    v.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            AppConstants.selectItemHeight));
    v.setMinWidth(AppConstants.selectItemMinWidth);
    v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
    v.setTextColor(ContextCompat.getColor(context, R.color.white_half_alpha));
    v.setGravity(Gravity.CENTER);
    v.setPadding(AppConstants.itemPadding, 0, AppConstants.itemPadding, 0);
    v.setBackground(context.getDrawable(R.drawable.eight_percent_alpha_bg_rec));
    return new SelectViewHolder(v);
  }

  @Override
  public int getItemCount() {
    // A null list reads as empty, so the items can be assigned after the adapter is attached.
    return items == null ? 0 : items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    TextView title;
    // The item view is always the TextView made in onCreateViewHolder, so this check passes.
    // SelectViewHolder keeps no fields, and the bind reads holder.itemView instead.
    if (holder.itemView instanceof TextView) {
      title = (TextView) holder.itemView;
      FilterItem item = items.get(position);
      title.setText(item.getFilterText());
    }
  }

  public static class SelectViewHolder extends RecyclerView.ViewHolder {

    public SelectViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }
}
