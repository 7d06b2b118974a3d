/*
 * Lays out one EPG channel row as a vertical LinearLayout wrapping a horizontal strip of favorite
 * item, channel poster and horizontal program grid, all sharing one row height. The grid's scrolls
 * are relayed to every EpgScrollHelper listener unless they run against the last D-pad direction.
 * While the row holds focus, the grid's scroll state is written to the view model. Key handling
 * throttles held left/right keys and moves focus between the grid's first item and the poster.
 * Exposure sends one BI event per cycle listing grid children not yet exposed, and a reset or
 * detach opens a new cycle.
 */
package com.ralsadex.waterfall.overseas.live2.view;

import ads.device.AppConfig;
import ads.device.SizeConstants;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.history2.ModeManager;
import app.progress.EpgScrollHelper;
import app.progress.FocusSearchListener;
import app.progress.ProgressListener;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.live2.vm.EPGLiveFragmentViewModel;

import epg2.EpgChannel;

import exposure.Exposable;
import exposure.ExposureItem;


public class EPGRowContainerView2 extends LinearLayout implements
    EPGFavoriteItem2.FavoriteEventListener, Exposable {

  public static final int HORIZONTAL_PADDING = SizeConstants.dimen12;
  public EPGFavoriteItem2 favoriteItem;
  public FilterHorizontalGridView2 gridView;
  public RowStateListener rowStateListener;
  public EPGPosterView posterView;
  public EPGLiveFragmentViewModel viewModel;
  public EpgChannel rowData;
  /**
   * Read from a dimension in setup; the favorite item, poster and grid all use it as their height.
   */
  public int rowHeight = 0;
  /**
   * Starts at 0, so setup applies the padding whenever HORIZONTAL_PADDING is nonzero.
   */
  public int appliedPadding;
  public boolean exposed;
  /**
   * Updated for every key event, including key-up; the scroll listener uses it to drop scrolls
   * against the pressed direction.
   */
  public int lastKeyCode = 0;


  /**
   * viewModel must be assigned before setup because the grid is built with it; the favorite item
   * and poster only receive it through setViewModel.
   */
  public EPGRowContainerView2(Context context, EPGLiveFragmentViewModel viewModel) {
    super(context);
    this.setFocusable(false);
    this.viewModel = viewModel;
    setup(context);
  }

  @SuppressLint("RestrictedApi")
  private void setup(Context context) {
    setOrientation(VERTICAL);

    LinearLayout rowView = new LinearLayout(context);

    LayoutParams rowViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
        LayoutParams.WRAP_CONTENT);
    rowViewParams.topMargin = context.getResources()
        .getDimensionPixelSize(R.dimen.value_16);
    addView(rowView, rowViewParams);
    // getDimension returns a float, and the int cast truncates it rather than rounding.
    rowHeight = (int) context.getResources()
        .getDimension(R.dimen.value_96);

    LinearLayout.LayoutParams favoriteItemParams = new LayoutParams(
        (int) context.getResources()
            .getDimension(R.dimen.value_60),
        rowHeight);

    favoriteItem = new EPGFavoriteItem2(context);
    favoriteItem.setLayoutParams(favoriteItemParams);

    LinearLayout.LayoutParams posterViewParams = new LayoutParams(
        (int) context.getResources()
            .getDimension(R.dimen.value_164),
        rowHeight);

    posterViewParams.leftMargin = getResources()
        .getDimensionPixelSize(R.dimen.value_12);
    posterView = new EPGPosterView(context);
    posterView.setLayoutParams(posterViewParams);

    setClipToPadding(false);
    setClipChildren(false);

    gridView = new FilterHorizontalGridView2(context, viewModel);
    gridView.setRowHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    gridView.setClipChildren(false);
    gridView.setClipToPadding(false);
    gridView.setItemAlignmentOffsetWithPadding(true);
    gridView.setItemAlignmentOffset(0);
    gridView.setItemAlignmentOffsetPercent(-1.0F);
    gridView.setWindowAlignment(2);
    gridView.setWindowAlignmentOffsetPercent(0);
    int horizontalPadding = HORIZONTAL_PADDING;
    // The same value becomes both the grid's left padding and its window alignment offset.
    if (gridView != null && horizontalPadding != appliedPadding) {
      appliedPadding = horizontalPadding;
      gridView.setPadding(horizontalPadding, 0, 0, 0);
      gridView.setWindowAlignmentOffset(horizontalPadding);
    }
    gridView.addOnScrollListener(new RecyclerView.OnScrollListener() {

      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Only scrolls that happen while the grid holds focus reach the listeners.
        if (getGridView() != null && getGridView().hasFocus()) {
          // 忽略与最后按键方向相反的滚动
          if (lastKeyCode == KeyEvent.KEYCODE_DPAD_LEFT && dx > 0) {
            return;
          } else if (lastKeyCode == KeyEvent.KEYCODE_DPAD_RIGHT && dx < 0) {
            return;
          }
          for (ProgressListener listener : EpgScrollHelper.listeners.getAll()) {
            if (listener != null) {
              listener.onChanged(dx, dy);
            }
          }
        }
      }

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Scroll state is published only while this row contains focus, so other rows scrolling do
        // not overwrite it.
        if (EPGRowContainerView2.this.hasFocus()) {
          viewModel.getEpgListScrollState().setValue(newState);
        }
      }
    });
    FrameLayout.LayoutParams gridViewParams = new FrameLayout.LayoutParams(
        LayoutParams.MATCH_PARENT,
        rowHeight);

    rowView.addView(favoriteItem);
    rowView.addView(posterView);
    rowView.addView(gridView, gridViewParams);
    favoriteItem.setFavoriteEventListener(this);
  }



  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Only the row flag is cleared; grid children keep their own exposure flags.
    setExposed(false);
  }

  public void setViewModel(EPGLiveFragmentViewModel viewModel) {
    this.viewModel = viewModel;
    if (favoriteItem != null) {
      favoriteItem.setViewModel(viewModel);
      // Both children are created in setup, so after construction the poster always receives the
      // view model along with the favorite item.
      posterView.setViewModel(viewModel);
    }
  }

  public FilterHorizontalGridView2 getGridView() {
    return gridView;
  }

  public ImageView getHeaderIcon() {
   return posterView.getChannelIcon();
  }

  public int getListSelectedPosition() {
    return gridView.getSelectedPosition();
  }

  public EPGPosterView getPosterView() {
    return posterView;
  }

  /**
   * Both focus overrides return true without moving focus, so focus reaches the children only
   * through their own requests or through focus search.
   */
  @Override
  public final boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
    return true;
  }

  @Override
  public final boolean requestFocus(int direction, Rect previouslyFocusedRect) {
    return true;
  }

  /**
   * Only the grid scrolls; the favorite item and poster stay in place.
   */
  @Override
  public final void scrollBy(int dx, int dy) {
    gridView.scrollBy(dx, dy);
  }

  @Override
  public final void exposure(int position) {
    // An empty grid returns before the flag is set, so a later call can still report once children
    // exist.
    if (gridView.getChildCount() <= 0) {
      return;
    }
    if (isExposed()) {
      return;
    }

    setExposed(true);
    int childCount = gridView.getChildCount();

    StringBuilder expBuilder = new StringBuilder();
    StringBuilder reportBuilder = new StringBuilder();
    // rowData is read without a null check, so it must be assigned before the first exposure that
    // has children.
    String rowId = String.valueOf(rowData.index);
    String title = rowData.title;

    for (int i = 0; i < childCount; i++) {
      View child = gridView.getChildAt(i);
      if (child instanceof ExposureItem) {
        ExposureItem exposureItem = (ExposureItem) child;
        if (!exposureItem.isExposure()) {
          // Any "|" inside an item's info becomes a space because "|" separates items; report
          // strings are joined with "&". Example: the infos "x|y" and "z" give "x y|z".
          expBuilder.append(exposureItem.getExposureInfo().replaceAll("\\|", " "));
          reportBuilder.append(exposureItem.getReportStr());
          if (i < childCount - 1) {
            expBuilder.append("|");
            reportBuilder.append("&");
          }
          // Each item is reported at most once until resetExposureState clears its flag.
          exposureItem.setExposure(true);
        }
      }
    }
    BIReporter.formatParamsAndReport("3JU0UG4YE7",
        16,
        AppConfig.getInstance().deviceId,
        AppConfig.getInstance().versionName,
        rowId,
        title,
        title,
        String.valueOf(0),
        String.valueOf(ModeManager.getInstance().currentMode),
        "",
        AppConfig.getInstance().countryCode,
        String.valueOf(0),
        expBuilder.toString(),
        "0",
        AppConfig.getInstance().reportSource,
        "",
        "sidebar",
        reportBuilder.toString());
  }

  @Override
  public final void resetExposureState() {
    setExposed(false);
    if (gridView == null) {
      return;
    }
    int childCount = gridView.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = gridView.getChildAt(i);
      if (child instanceof ExposureItem) {
        ((ExposureItem) child).setExposure(false);
      }
    }
  }

  @Override
  public final boolean isExposed() {
    return exposed;
  }

  public void setExposed(boolean isExposed) {
    this.exposed = isExposed;
  }

  public void setHorizontalListFocusSearchListener(FocusSearchListener focusSearchListener) {
    gridView.setFocusSearchListener(focusSearchListener);
  }

  public void setRowStateListener(RowStateListener rowStateListener) {
    this.rowStateListener = rowStateListener;
  }

  public interface RowStateListener {

    void onRowSelected(EpgChannel equalsRow);

    void onRowDeselected(EpgChannel rowData);
  }






  public EpgChannel getRowData() {
    return rowData;
  }

  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    int keyCode = event.getKeyCode();
    // Recorded before the action check, so key-up events overwrite it too.
    lastKeyCode = keyCode;
    boolean consumed = false;
    if (event.getAction() == KeyEvent.ACTION_DOWN) {
      boolean lr = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT;
      int repeatCount = event.getRepeatCount();
      // A held left/right key passes repeat counts 0, 3, 6 and so on and swallows the rest, giving
      // one move per three repeats.
      if (lr && repeatCount % 3 != 0) {
        return true;
      }
      if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
        // Pressing left on the grid's first item, while neither the poster nor the favorite item
        // has focus, moves focus to the poster; otherwise default handling applies.
        if (gridView.getSelectedPosition() == 0
            && !posterView.hasFocus()
            && !favoriteItem.hasFocus()) {
          posterView.requestFocus();
          consumed = true;
        }
      } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && posterView.isFocused()) {
        View target = gridView.findVisibleViewOnHead(posterView);
        if (target instanceof EPGItemView2) {
          target.requestFocus();
          return true;
        } else if (target instanceof EPGInvalidCollectItemView2) {
          return true;
        }
      }
      if (consumed) {
        return true;
      }
    }
    return super.dispatchKeyEvent(event);
  }
}
