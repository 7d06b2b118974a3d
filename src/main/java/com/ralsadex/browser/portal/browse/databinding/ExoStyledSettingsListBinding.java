/*
 * Binds the exo_styled_settings_list layout, whose root must be a LinearLayout, and exposes its
 * RecyclerView and title text. inflate builds a detached root that takes layout params from the
 * optional parent, and attaches it only when asked. bind then finds both children, or throws
 * naming the first missing id.
 */
package com.ralsadex.browser.portal.browse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.browser.portal.browse.R;
import com.ralsadex.uicompat.TCLTextView;

public final class ExoStyledSettingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView exoSettingsListview;

  @NonNull
  public final TCLTextView exoSettingsTitle;

  private ExoStyledSettingsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exoSettingsListview, @NonNull TCLTextView exoSettingsTitle) {
    this.rootView = rootView;
    this.exoSettingsListview = exoSettingsListview;
    this.exoSettingsTitle = exoSettingsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params until one is
   * assigned when it is added somewhere.
   */
  @NonNull
  public static ExoStyledSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoStyledSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and attaching is
    // done by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.exo_styled_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoStyledSettingsListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.exo_settings_listview;
      RecyclerView exoSettingsListview = ViewBindings.findChildViewById(rootView, id);
      if (exoSettingsListview == null) {
        break missingId;
      }

      id = R.id.exo_settings_title;
      TCLTextView exoSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoSettingsTitle == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a non-LinearLayout root that has both
      // children ends in ClassCastException, not in the missing-view error.
      return new ExoStyledSettingsListBinding((LinearLayout) rootView, exoSettingsListview,
          exoSettingsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
