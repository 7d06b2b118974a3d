/*
 * Binds vertical_tab_fg_layout, whose LinearLayout root contains one required TabVerticalGridView.
 * inflate builds the layout and passes it to bind. bind finds the grid under the root and either
 * returns the binding or throws a NullPointerException that names the missing id.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.tab.vertical.TabVerticalGridView;

@SuppressWarnings("ConstantConditions")
public final class VerticalTabFgLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference. It is final and set once by the constructor after bind has confirmed
   * it exists.
   */
  @NonNull
  public final TabVerticalGridView verticalTabList;

  private VerticalTabFgLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TabVerticalGridView verticalTabList) {
    this.rootView = rootView;
    this.verticalTabList = verticalTabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalTabFgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalTabFgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is what bind receives, even when a parent is
    // given. With attachToParent true the parent must be non-null, because the view is added to it
    // explicitly.
    View root = inflater.inflate(R.layout.vertical_tab_fg_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalTabFgLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The search runs only below the root. If vertical_tab_list is missing, or is the root
      // itself, the block is left with this id and the exception names it.
      id = R.id.vertical_tab_list;
      TabVerticalGridView verticalTabList = ViewBindings.findChildViewById(rootView, id);
      if (verticalTabList == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout, matching the type getRoot returns.
      return new VerticalTabFgLayoutBinding((LinearLayout) rootView, verticalTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
