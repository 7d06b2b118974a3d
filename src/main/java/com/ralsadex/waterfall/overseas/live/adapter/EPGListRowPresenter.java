/*
 * Presents each EPG row as an EPGRowContainerView whose horizontal grid shows the row's EpgItems,
 * or a single placeholder cell when the row has no item adapter. It is also the focus search
 * listener of every row it creates: an up or down key inside a row moves focus to the focusable
 * cell of the neighbouring row in the outer vertical grid that lies nearest on screen. Binding
 * builds the row's bridge adapter and unbinding detaches and clears it, so the two stay paired.
 */
package com.ralsadex.waterfall.overseas.live.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.VerticalGridView;

import com.ralsadex.waterfall.overseas.R;
import app.common.launcher.core.config.AppConstants;
import app.common.launcher.core.focus.FocusSearchListener;
import app.common.launcher.core.focus.FocusableChildProvider;
import app.common.launcher.core.live.epg.EpgItem;
import app.common.launcher.core.live.epg.EpgRow;
import app.common.launcher.core.util.ViewDistance;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.filter.subview.FilterHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.live.EPGRowContainerView;

import java.util.ArrayList;
import java.util.List;

public class EPGListRowPresenter extends Presenter implements FocusSearchListener {

  /**
   * Outer vertical grid holding all rows; focus search reads its selected position and layout
   * manager, and does nothing while it is null.
   */
  public VerticalGridView gridView;

  public EPGListRowPresenter(VerticalGridView gridView) {
    this.gridView = gridView;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent) {
    EPGRowContainerView rowContainer = new EPGRowContainerView(parent.getContext());
    // Routes up and down focus searches from inside this row's horizontal list to onFocusSearch
    // below.
    rowContainer.setHorizontalListFocusSearchListener(this);
    RowViewHolder viewHolder = new RowViewHolder(rowContainer);
    return viewHolder;
  }

  @SuppressLint("RestrictedApi")
  @Override
  public void onBindViewHolder(ViewHolder holder, Object item) {
    if (item instanceof EpgRow) {
      EpgRow epgRow = (EpgRow) item;
      if (holder instanceof RowViewHolder) {
        RowViewHolder viewHolder = (RowViewHolder) holder;
        ArrayObjectAdapter adapter = epgRow.itemAdapter;
        if (adapter == null) {
          // The placeholder adapter lives only in this holder; epgRow.itemAdapter stays null, so
          // every bind of the row builds it again.
          adapter = new ArrayObjectAdapter(new EPGItemPresenter());
          // Row without programs: show a single "unavailable" placeholder item
          List<Object> items = new ArrayList<>();
          EpgItem itemUnAvailable = new EpgItem();
          itemUnAvailable.type = 64;
          itemUnAvailable.title =
              LauncherApp.getInstance().appContext.getResources().getString(R.string.epg_item_unavailable);
          // The placeholder width comes from the maximum item width dimension, truncated to whole
          // pixels.
          itemUnAvailable.width =
              (int)
                  LauncherApp.getInstance().appContext.getResources().getDimension(R.dimen.epg_item_max_width);
          items.add(itemUnAvailable);
          adapter.addAll(0, items);
        }
        // A fresh bridge adapter is made on every bind, wrapping either the row's own adapter or
        // the placeholder.
        viewHolder.itemAdapter = new ItemBridgeAdapter(adapter);
        viewHolder.horizontalGrid.setAdapter(viewHolder.itemAdapter);
        // Select first item by default
        viewHolder.horizontalGrid.setSelectedPosition(0);

        viewHolder.rowContainer.onBind((EpgRow) item);

        // With a null or empty icon URL no image request is made for the header icon.
        if (!TextUtils.isEmpty(epgRow.iconUrl)) {
          Glide.with(viewHolder.view.getContext())
              .load(epgRow.iconUrl)
              .placeholder(R.drawable.search_poster_default)
              .transform(new RoundedCorners(AppConstants.cornerRadius))
              .into(viewHolder.headerIcon);
        }
      }
    }
  }

  @Override
  public void onUnbindViewHolder(ViewHolder holder) {
    // The adapter is detached from the grid before the bridge is cleared; the cast assumes holders
    // came from onCreateViewHolder.
    RowViewHolder viewHolder = (RowViewHolder) holder;
    viewHolder.horizontalGrid.setAdapter(null);
    viewHolder.itemAdapter.clear();
  }

  @Override
  public View onFocusSearch(View focusView, int direction, int errorCode) {
    // Only vertical moves are handled; left, right and any other direction return null.
    if (gridView == null || direction != View.FOCUS_UP && direction != View.FOCUS_DOWN)
      return null;
    // count starts from the selected row and becomes the neighbouring row index; it is bounded by
    // the adapter item count.
    int count = gridView.getSelectedPosition();
    // Example: with row 3 selected, FOCUS_UP searches row 2; with row 0 selected, FOCUS_UP returns
    // null, as does FOCUS_DOWN on the last row.
    if (direction == View.FOCUS_UP && count > 0) count--;
    else if (direction == View.FOCUS_DOWN
        && count < gridView.getLayoutManager().getItemCount() - 1) count++;
    else return null;

    View newView = findClosestFocus(gridView, count, focusView, direction);
    return newView;
  }

  // Finds the focusable child of the row at index that is closest on screen to the current focus,
  // skipping rows that are not EPG rows in the search direction.
  public final View findClosestFocus(
      VerticalGridView grid, int index, View currentFocus, int direction) {
    // Indices are checked against the layout manager's adapter item count.
    int childCount = grid.getLayoutManager().getItemCount();
    if (index >= childCount || index < 0) {
      return null;
    }
    // Positions that are not laid out give null here, which fails the type check and moves the
    // search one more row in the same direction.
    View subView = grid.getLayoutManager().findViewByPosition(index);
    if (!(subView instanceof EPGRowContainerView)) {
      // The recursion stops at the first EPG row found or once the index leaves 0..itemCount-1.
      return findClosestFocus(grid, direction == View.FOCUS_UP ? index - 1 : index + 1, currentFocus, direction);
    }
    EPGRowContainerView rowView =
            (EPGRowContainerView) grid.getLayoutManager().findViewByPosition(index);
    if (rowView == null) {
      return null;
    }
    ViewGroup container = rowView.getGridView();

    View target = null;
    double distance = Integer.MAX_VALUE;
    int[] currentPosition = new int[2];
    currentFocus.getLocationOnScreen(currentPosition);
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      if (view.isFocusable()) {
        int[] targetPosition = new int[2];
        view.getLocationOnScreen(targetPosition);
        double d = ViewDistance.distance(currentPosition, targetPosition);
        // Strict less-than keeps the earlier child when two are equally far away.
        if (d < distance) {
          target = view;
          distance = d;
        }
      } else if (view instanceof FocusableChildProvider) {
        // Non-focusable children that wrap a focusable view are measured by that inner view; a
        // null inner view is skipped.
        view = ((FocusableChildProvider) view).getFocusableChild();
        if (view == null) continue;
        int[] targetPosition = new int[2];
        view.getLocationOnScreen(targetPosition);
        double d = ViewDistance.distance(currentPosition, targetPosition);
        if (d < distance) {
          target = view;
          distance = d;
        }
      }
    }
    return target;
  }

  /**
   * Caches the row's horizontal grid and header icon once at creation; itemAdapter is replaced on
   * each bind.
   */
  public static class RowViewHolder extends ViewHolder {
    public EPGRowContainerView rowContainer;

    public FilterHorizontalGridView horizontalGrid;

    public ImageView headerIcon;
    public ItemBridgeAdapter itemAdapter;

    public RowViewHolder(EPGRowContainerView view) {
      super(view);

      rowContainer = (EPGRowContainerView) view;
      horizontalGrid = rowContainer.getGridView();
      headerIcon = rowContainer.getHeaderIcon();
    }
  }
}
