/*
 * Creates and binds the rows of the filter panel, each row being a FilterHorizontalGridView fed by
 * its own FilterItemAdapter. The presenter acts as each row's item-selection listener and
 * focus-search listener and forwards both to its RowListener and FocusSearchCallback. This lets
 * the host hear every click and redirect D-pad focus. onViewHolderCreated hands each new row
 * holder to the RowListener.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import waterfall.launcher.common.app.config.AppConstants;
import waterfall.launcher.common.app.focus.FocusSearchListener;

import com.ralsadex.waterfall.overseas.bean.filter.FilterItem;
import com.ralsadex.waterfall.overseas.bean.filter.FilterRowItem;

public class FilterRowPresenter extends Presenter implements FilterItemAdapter.OnItemSelectedListener, FocusSearchListener {

  public RowListener rowListener;
  public FocusSearchCallback focusSearchListener;

  public interface FocusSearchCallback {

    View focusSearch(View focused, int direction, int rowPosition);
  }

  public interface RowListener {

    void onViewHolderCreated(FilterViewHolder vh);

    void onItemSelected(FilterItem item);
  }

  public static class FilterViewHolder extends ViewHolder {

    public FilterHorizontalGridView gridView;

    public FilterViewHolder(View view) {
      super(view);
      gridView = view.findViewById(R.id.filter_list);
      gridView.setFadingLeftEdge(true);
      gridView.setFadingLeftEdgeLength(AppConstants.fadingEdgeLength);
    }
  }

  @Override
  public View focusSearch(View focused, int direction, int rowPosition) {
    // Returns null when no callback is set, which makes the grid fall back to its default focus
    // search.
    return focusSearchListener != null
            ? focusSearchListener.focusSearch(focused, direction, rowPosition)
            : null;
  }

  @Override
  public void onItemSelected(FilterItem item) {
    if (rowListener != null) {
      rowListener.onItemSelected(item);
    }
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_row_container_view, parent, false);
    FilterViewHolder vh = new FilterViewHolder(v);
    if (rowListener != null) {
      rowListener.onViewHolderCreated(vh);
    }
    return vh;
  }

  @Override
  public void onBindViewHolder(ViewHolder viewHolder, Object item) {
    if (item instanceof FilterRowItem) {
      FilterViewHolder vh = (FilterViewHolder) viewHolder;
      // A new adapter is made on every bind, and it holds the row item's own list rather than a
      // copy.
      FilterItemAdapter adapter = new FilterItemAdapter();
      FilterRowItem fi = (FilterRowItem) item;
      for (FilterItem i: fi.getFilterItems()) {
        // Stamps each filter item with the row's head as its group name before the adapter
        // receives the list.
        i.setGroupName(fi.getHead());
      }
      adapter.items = fi.getFilterItems();
      adapter.selectionListener = this;
      vh.gridView.setAdapter(adapter);
      vh.gridView.setFocusSearchListener(this);
    }
  }

  @Override
  public void onUnbindViewHolder(ViewHolder viewHolder) {
  }
}
