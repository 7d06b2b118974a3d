/*
 * Wraps the status_bar_layout view tree so callers get typed handles to its FrameLayout root and
 * to a LinearLayout of items inside it. Both inflate overloads build the tree and pass it to bind.
 * bind checks that the required child exists and casts the root, and it can also be called on its
 * own for a view inflated elsewhere. The status bar container field and the root field point at
 * the same FrameLayout instance.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

@SuppressWarnings("ConstantConditions")
public final class StatusBarLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout itemsContainer;

  @NonNull
  public final FrameLayout statusBarContainer;

  /**
   * Only bind calls this, and only after the lookup has succeeded, so no field is ever null.
   */
  private StatusBarLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout itemsContainer, @NonNull FrameLayout statusBarContainer) {
    this.rootView = rootView;
    this.itemsContainer = itemsContainer;
    this.statusBarContainer = statusBarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // new layout root instead of the parent, which is the view bind needs. With attachToParent
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.status_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusBarLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than lookup, because the child
      // search above does not match the root view. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout statusBarContainer = (FrameLayout) rootView;

      return new StatusBarLayoutBinding((FrameLayout) rootView, itemsContainer,
          statusBarContainer);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // names the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
