/*
 * Binds the no-internet layout, a LinearLayout root with one required text child. bind reuses the
 * root as the noInternetTips field and looks up only the text view by id. That text view is
 * therefore the only view whose absence can produce the missing-view error.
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

public final class LayoutNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root: bind stores the root view itself here, not a child.
   */
  @NonNull
  public final LinearLayout noInternetTips;

  @NonNull
  public final TextView noNetworkText;

  private LayoutNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noInternetTips, @NonNull TextView noNetworkText) {
    this.rootView = rootView;
    this.noInternetTips = noInternetTips;
    this.noNetworkText = noNetworkText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; when attachToParent is true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.layout_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    missingId: {
      // No id lookup for this field, so it cannot cause the missing-view error, only a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout noInternetTips = (LinearLayout) rootView;

      id = R.id.no_network_text;
      TextView noNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (noNetworkText == null) {
        break missingId;
      }

      return new LayoutNoInternetBinding((LinearLayout) rootView, noInternetTips, noNetworkText);
    }
    // id can only be no_network_text here, the one lookup made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
