/*
 * A filter label that restyles itself on focus change from its bound FilterItem. Focused gives a
 * white rounded background with black text. Unfocused and selected gives the blue selected
 * background with white text. Otherwise it gets a transparent background with half-alpha white
 * text.
 */
package com.ralsadex.waterfall.overseas.ui.filter.subview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

import com.ralsadex.waterfall.overseas.bean.filter.FilterItem;

public class FilterItemTextView extends TextView {

  /**
   * Assigned by FilterItemAdapter on bind. While it is null, the label is treated as unselected.
   */
  public FilterItem item;
  public Typeface lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
  public Context context;

  public FilterItemTextView(Context context) {
    super(context);
    this.context = context;
  }

  /**
   * Only this constructor applies the light typeface, and it is the one used when the view is
   * inflated from a layout with attributes.
   */
  public FilterItemTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    setTypeface(lightTypeface);
  }

  @Override
  public void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
    super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
    final Resources res = getContext().getResources();
    int color = Color.WHITE;
    if (!gainFocus) {
      if (this.item != null && this.item.isSelected()) {
        setBackground(context.getResources().getDrawable(R.drawable.blue_filter_select_state));
        color = Color.WHITE;
      } else {
        setBackground(new ColorDrawable(Color.TRANSPARENT));
        color = res.getColor(R.color.white_half_alpha);
      }
    } else {
      setBackground(context.getResources().getDrawable(R.drawable.white_rec_with_radius));
      color = Color.BLACK;
    }
    setTextColor(color);
  }
}
