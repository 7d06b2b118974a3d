/*
 * Binds the media_recommend_layout layout, whose root is a LinearLayout, to its title text and its
 * CustomVerticalGridView. bind finds recommend_title and then recommend_view, throws with the
 * first missing id, and otherwise builds the binding around the root.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.middleware.widget.CustomVerticalGridView;

public final class MediaRecommendLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this field, which holds the same LinearLayout object as the public rootView
   * field, because bind passes the one root view for both.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView recommendTitle;

  @NonNull
  public final CustomVerticalGridView recommendView;

  /**
   * Set from the layout's root itself rather than from a child, so callers reach the same view
   * through this field or through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private MediaRecommendLayoutBinding(@NonNull LinearLayout root,
      @NonNull TextView recommendTitle, @NonNull CustomVerticalGridView recommendView,
      @NonNull LinearLayout rootView) {
    this.root = root;
    this.recommendTitle = recommendTitle;
    this.recommendView = recommendView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MediaRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Adding happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.media_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRecommendLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recommend_title;
      TextView recommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendTitle == null) {
        break missingId;
      }

      id = R.id.recommend_view;
      CustomVerticalGridView recommendView = ViewBindings.findChildViewById(rootView, id);
      if (recommendView == null) {
        break missingId;
      }

      // No lookup is done for this value: it is the root cast again, so it cannot be missing and
      // never reaches the error path.
      LinearLayout rootView_ = (LinearLayout) rootView;

      return new MediaRecommendLayoutBinding((LinearLayout) rootView, recommendTitle, recommendView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
