/*
 * A horizontal Leanback grid that lets a FocusSearchListener choose the next focus target before
 * the default search runs. For a focused FilterItemTextView it passes the index, among this grid's
 * children, of the container holding that view; for any other view it passes -1. A null answer
 * from the listener falls back to the normal search.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.HorizontalGridView;

import waterfall.launcher.common.app.focus.FocusSearchListener;

public class FilterHorizontalGridView extends HorizontalGridView {

  public FocusSearchListener focusSearchListener;

  public FilterHorizontalGridView(Context context) {
    super(context);
    setFocusable(true);
    // The grid itself takes focus only when none of its descendants wants it.
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
  }

  public FilterHorizontalGridView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setFocusable(true);
    setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
  }

  @Override
  public View focusSearch(View focused, int direction) {
    if (focusSearchListener != null) {
      int position = -1;
      if (focused instanceof FilterItemTextView) {
        ViewGroup parent = (ViewGroup) focused.getParent();
        position = indexOfChild(parent);
      }
      View nextFocus = focusSearchListener.focusSearch(focused, direction, position);
      if (nextFocus != null) {
        return nextFocus;
      }
    }
    return super.focusSearch(focused, direction);
  }

  public int getListSelectedPosition() {
    return getSelectedPosition();
  }

  public void setFocusSearchListener(FocusSearchListener focusSearchListener) {
    this.focusSearchListener = focusSearchListener;
  }
}
