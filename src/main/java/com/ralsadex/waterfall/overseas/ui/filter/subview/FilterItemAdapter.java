/*
 * Shows one row of filter choices as FilterItemTextViews and keeps their selected flags consistent
 * when one is clicked. onBindViewHolder styles each label from its selected and focused state and
 * attaches ItemClickHandler. That handler toggles the clicked item, applies the 'All' and
 * single-choice rules, refreshes the row and then tells the OnItemSelectedListener. The item bound
 * at position 0 is kept as firstItem, and the click rules treat it as the 'All' entry.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.R;

import com.ralsadex.waterfall.overseas.bean.filter.FilterItem;

import java.util.List;

public class FilterItemAdapter extends RecyclerView.Adapter {

  /**
   * Set when position 0 is bound. That bind must happen before any click, because the click
   * handler uses this field directly.
   */
  public FilterItem firstItem;
  public OnItemSelectedListener selectionListener;
  public List<FilterItem> items;

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item_view, parent, false);
    return new FilterItemViewHolder(v);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    FilterItem item = items.get(position);
    FilterItemViewHolder h = (FilterItemViewHolder) holder;
    h.textView.setText(item.getFilterText());
    h.itemView.setTag(item);
    h.textView.setTag(item);
    h.textView.item = item;

    // These four branches match FilterItemTextView's focus styling, so a rebind gives the same
    // look a focus change would. A focused label gets a white background and black text whatever
    // its selection.
    if (item.isSelected() && h.textView.isFocused()) {
      h.textView.setBackground(h.textView.context.getResources().getDrawable(R.drawable.white_rec_with_radius));
      h.textView.setTextColor(Color.BLACK);
    } else if (h.textView.item.isSelected() && !h.textView.isFocused()) {
      h.textView.setBackground(h.textView.context.getResources().getDrawable(R.drawable.blue_filter_select_state));
      h.textView.setTextColor(Color.WHITE);
    } else if (!h.textView.item.isSelected() && h.textView.isFocused()) {
      h.textView.setBackground(h.textView.context.getResources().getDrawable(R.drawable.white_rec_with_radius));
      h.textView.setTextColor(Color.BLACK);
    } else {
      h.textView.setBackground(new ColorDrawable(Color.TRANSPARENT));
      h.textView.setTextColor(h.textView.getContext().getColor(R.color.white_half_alpha));
    }

    ItemClickHandler itemClickHandler = new ItemClickHandler();
    h.textView.setOnClickListener(itemClickHandler);
    if (position == 0) {
      firstItem = item;
    }
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  public class FilterItemViewHolder extends RecyclerView.ViewHolder {

    public FilterItemTextView textView;

    public FilterItemViewHolder(View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.filter_text);
    }
  }

  public interface OnItemSelectedListener {

    void onItemSelected(FilterItem item);
  }

  public class ItemClickHandler implements View.OnClickListener {

    @Override
    public void onClick(View v) {
      if (v instanceof FilterItemTextView) {
        FilterItem item = (FilterItem) ((FilterItemTextView) v).getTag();
        //Set selected state for current item
        item.setSelected(!item.isSelected());
        notifyItemChanged(items.indexOf(item));
        boolean isAllUnselected = false;
        if (!item.isSelected()) {
          //Check if all items are unselected
          isAllUnselected = true;
          if (items != null) {
            for (FilterItem i : items) {
              // 'All' entries are skipped, so only a selected ordinary item keeps the row from
              // falling back to firstItem. For example, with All, A and B and only A selected,
              // clicking A deselects it; no ordinary item is left selected, so All is selected
              // again.
              if (i.isSelected() && !i.isAllItem()) {
                isAllUnselected = false;
              }
            }
          }
          //If all are unselected select the 'All' item
          if (isAllUnselected) {
            firstItem.setSelected(true);
            notifyDataSetChanged();
          }
        }
        if (!isAllUnselected) {
          if (!item.isAllItem()) {
            //If current item is not 'item all', unselect 'item all'
            //and also, deselect other items in its group if it is in single choice mode
            firstItem.setSelected(false);
            // Single choice clears every other item in the list, so the clicked item stays the
            // only selection. In multi choice, other selections are kept and only firstItem is
            // cleared.
            if (item.isSingleChoice()) {
              for (FilterItem i : items) {
                if (i.equals(item)) {
                  continue;
                }
                i.setSelected(false);
              }
            }
            notifyDataSetChanged();
          } else if (item.isAllItem()) {
            //If item 'All' is selected, deselect other items
            for (int i = 0; i < items.size(); i++) {
              FilterItem f = items.get(i);
              if (f.isAllItem()) {
                f.setSelected(true);
              } else {
                f.setSelected(false);
              }
            }
            notifyDataSetChanged();
          }
        }
        if (selectionListener != null) {
          selectionListener.onItemSelected(item);
        }
      }
    }
  }
}
