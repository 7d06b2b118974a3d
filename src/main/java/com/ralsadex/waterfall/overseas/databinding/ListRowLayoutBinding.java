/*
 * Binds the list_row_layout layout, rooted in a RowContainerView, to typed fields for its header
 * text and its horizontal row grid. Both inflate methods lead into bind, which finds the two
 * children in order. It then either builds the binding or throws, naming the first absent id.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.GradientTextView;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;

public final class ListRowLayoutBinding implements ViewBinding {
  @NonNull
  private final RowContainerView rootView;

  @NonNull
  public final GradientTextView headerText;

  @NonNull
  public final HorizontalGridView rowList;

  private ListRowLayoutBinding(@NonNull RowContainerView rootView,
      @NonNull GradientTextView headerText, @NonNull HorizontalGridView rowList) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.rowList = rowList;
  }

  @Override
  @NonNull
  public RowContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Adding to it is done by hand below, and
    // that throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.list_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header_text;
      // The lookup's result type follows the local variable. A view with this id that is not a
      // GradientTextView therefore fails with ClassCastException rather than being reported as
      // missing.
      GradientTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.row_list;
      HorizontalGridView rowList = ViewBindings.findChildViewById(rootView, id);
      if (rowList == null) {
        break missingId;
      }

      return new ListRowLayoutBinding((RowContainerView) rootView, headerText, rowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
