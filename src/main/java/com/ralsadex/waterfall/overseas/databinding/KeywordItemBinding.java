/*
 * Wraps a keyword_item view, whose root is a BreathContainerView, together with its keyword
 * TextView. inflate creates the tree, and bind finds the text view and then either builds the
 * holder or throws.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public final class KeywordItemBinding implements ViewBinding {
  @NonNull
  private final BreathContainerView rootView;

  /**
   * This is the only child the binding tracks; any other views in the layout are reached through
   * getRoot.
   */
  @NonNull
  public final TextView keyword;

  private KeywordItemBinding(@NonNull BreathContainerView rootView, @NonNull TextView keyword) {
    this.rootView = rootView;
    this.keyword = keyword;
  }

  @Override
  @NonNull
  public BreathContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static KeywordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeywordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.keyword_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeywordItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.keyword;
      TextView keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      // The root must be a BreathContainerView; any other root type throws a ClassCastException
      // after the keyword lookup has passed.
      return new KeywordItemBinding((BreathContainerView) rootView, keyword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
