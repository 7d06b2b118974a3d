/*
 * Binds the search item layout's three required views: a focus container, a title text view and an
 * image view. inflate builds search_item_layout and passes the root to bind, which looks up
 * focus_parent, movie_title and search_img in that order and throws NullPointerException naming
 * the first one missing. On success the root is cast to FrameLayout and every reference is stored
 * in final fields.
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

public final class SearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a separate child found by id, not the root. getRoot returns the FrameLayout that
   * encloses it.
   */
  @NonNull
  public final FocusContainer focusParent;

  @NonNull
  public final AutoRunTextView movieTitle;

  @NonNull
  public final FocusImageView searchImg;

  private SearchItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FocusContainer focusParent, @NonNull AutoRunTextView movieTitle,
      @NonNull FocusImageView searchImg) {
    this.rootView = rootView;
    this.focusParent = focusParent;
    this.movieTitle = movieTitle;
    this.searchImg = searchImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater only derives layout params from parent and
    // returns the layout root. If attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // For example, if movie_title is missing, focus_parent succeeds, id is left at
    // R.id.movie_title, the search_img lookup is skipped, and the error names movie_title.
    missingId: {
      id = R.id.focus_parent;
      FocusContainer focusParent = ViewBindings.findChildViewById(rootView, id);
      if (focusParent == null) {
        break missingId;
      }

      id = R.id.movie_title;
      AutoRunTextView movieTitle = ViewBindings.findChildViewById(rootView, id);
      if (movieTitle == null) {
        break missingId;
      }

      id = R.id.search_img;
      FocusImageView searchImg = ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a root of the wrong type fails here
      // with ClassCastException and not with the missing-view message.
      return new SearchItemLayoutBinding((FrameLayout) rootView, focusParent, movieTitle, searchImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
