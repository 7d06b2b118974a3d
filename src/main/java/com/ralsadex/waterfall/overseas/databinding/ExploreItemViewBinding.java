/*
 * Binds an explore item layout: a FrameLayout root containing a FocusContainer, a FocusImageView
 * and an AutoRunTextView. Callers can inflate through either inflate overload or wrap a view
 * inflated elsewhere by calling bind directly. Every path ends in bind, which looks up the three
 * views by id and returns a holder of final references that stay fixed for its lifetime.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;
import com.ralsadex.waterfall.overseas.widget.FocusImageView;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

/**
 * A view binding for a layout XML.
 */
public final class ExploreItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FocusContainer exploreContainer;

  @NonNull
  public final FocusImageView exploreImage;

  @NonNull
  public final AutoRunTextView itemTitle;

  private ExploreItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FocusContainer exploreContainer, @NonNull FocusImageView exploreImage,
      @NonNull AutoRunTextView itemTitle) {
    this.rootView = rootView;
    this.exploreContainer = exploreContainer;
    this.exploreImage = exploreImage;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.explore_item_view, parent, false);
    // addView uses the params computed from parent during inflation; with a null parent this line
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExploreItemViewBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches only the descendants of rootView, not rootView itself, so the
    // root cannot satisfy any of these ids.
    missingId: {
      id = R.id.explore_container;
      FocusContainer exploreContainer = ViewBindings.findChildViewById(rootView, id);
      if (exploreContainer == null) {
        break missingId;
      }

      id = R.id.explore_image;
      FocusImageView exploreImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreImage == null) {
        break missingId;
      }

      id = R.id.item_title;
      AutoRunTextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      return new ExploreItemViewBinding((FrameLayout) rootView, exploreContainer, exploreImage,
          itemTitle);
    }
    // getResourceName turns the int id into a full name of the form package:id/entry, so the
    // message shows which view is missing, for example one ending in id/item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
