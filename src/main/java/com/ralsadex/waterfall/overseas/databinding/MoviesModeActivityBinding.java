/*
 * Binds the movies_mode_activity layout, whose LinearLayout root contains two LinearLayout menus,
 * two image views and three text views. inflate creates the tree and delegates to bind. bind
 * resolves all seven ids in turn and builds the object only when every view exists; otherwise it
 * throws with the first missing id.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class MoviesModeActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView kidIcon;

  @NonNull
  public final LinearLayout kidMenu;

  @NonNull
  public final TextView kidText;

  @NonNull
  public final ImageView moviesIcon;

  @NonNull
  public final LinearLayout moviesMenu;

  @NonNull
  public final TextView moviesText;

  @NonNull
  public final TextView skipText;

  private MoviesModeActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView kidIcon,
      @NonNull LinearLayout kidMenu, @NonNull TextView kidText, @NonNull ImageView moviesIcon,
      @NonNull LinearLayout moviesMenu, @NonNull TextView moviesText, @NonNull TextView skipText) {
    this.rootView = rootView;
    this.kidIcon = kidIcon;
    this.kidMenu = kidMenu;
    this.kidText = kidText;
    this.moviesIcon = moviesIcon;
    this.moviesMenu = moviesMenu;
    this.moviesText = moviesText;
    this.skipText = skipText;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the root without casting; it is
   * the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoviesModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoviesModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; passing parent still lets
    // the root's layout params be built for that parent type.
    View root = inflater.inflate(R.layout.movies_mode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoviesModeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in declaration order, and each failure exits the block with id set to that
    // lookup. If skip_text is the only absent view, the first six succeed, id ends as
    // R.id.skip_text and the thrown message names it.
    missingId: {
      id = R.id.kid_icon;
      ImageView kidIcon = ViewBindings.findChildViewById(rootView, id);
      if (kidIcon == null) {
        break missingId;
      }

      id = R.id.kid_menu;
      LinearLayout kidMenu = ViewBindings.findChildViewById(rootView, id);
      if (kidMenu == null) {
        break missingId;
      }

      id = R.id.kid_text;
      TextView kidText = ViewBindings.findChildViewById(rootView, id);
      if (kidText == null) {
        break missingId;
      }

      id = R.id.movies_icon;
      ImageView moviesIcon = ViewBindings.findChildViewById(rootView, id);
      if (moviesIcon == null) {
        break missingId;
      }

      id = R.id.movies_menu;
      LinearLayout moviesMenu = ViewBindings.findChildViewById(rootView, id);
      if (moviesMenu == null) {
        break missingId;
      }

      id = R.id.movies_text;
      TextView moviesText = ViewBindings.findChildViewById(rootView, id);
      if (moviesText == null) {
        break missingId;
      }

      id = R.id.skip_text;
      TextView skipText = ViewBindings.findChildViewById(rootView, id);
      if (skipText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a root of another class throws ClassCastException.
      return new MoviesModeActivityBinding((LinearLayout) rootView, kidIcon, kidMenu, kidText,
          moviesIcon, moviesMenu, moviesText, skipText);
    }
    // getResourceName gives the readable resource name for the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
