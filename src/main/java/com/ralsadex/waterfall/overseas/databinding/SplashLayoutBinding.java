/*
 * Binds splash_layout, a FrameLayout root with a TextView, a ProgressBar and an ImageView as
 * required children. inflate builds the tree and passes the root to bind. bind looks up the three
 * ids in order and constructs the binding only when all are found; otherwise it throws with the
 * first missing id.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class SplashLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView countryOffLineTip;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final ImageView splashBg;

  private SplashLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView countryOffLineTip,
      @NonNull ProgressBar loadingBar, @NonNull ImageView splashBg) {
    this.rootView = rootView;
    this.countryOffLineTip = countryOffLineTip;
    this.loadingBar = loadingBar;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent's layout params but unattached. It is added below only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // For example, if country_off_line_tip is found and loading_bar is not, the break leaves id at
    // R.id.loading_bar and splash_bg is never looked up. The thrown message then carries the
    // loading_bar resource name from getResourceName.
    missingId: {
      id = R.id.country_off_line_tip;
      TextView countryOffLineTip = ViewBindings.findChildViewById(rootView, id);
      if (countryOffLineTip == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      ImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      // The root type is not checked by the lookups above, so a root that is not a FrameLayout
      // throws ClassCastException only after all three children were found.
      return new SplashLayoutBinding((FrameLayout) rootView, countryOffLineTip, loadingBar,
          splashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
