/*
 * Wraps the for_your_fragment_layout root, a FrameLayout with no child views bound, so getRoot is
 * the only access it offers. The inflate overloads inflate the layout and pass the root to bind.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

public final class ForYourFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ForYourFragmentLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForYourFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForYourFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.for_your_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForYourFragmentLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, the only checks are this explicit null test and the
    // FrameLayout cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ForYourFragmentLayoutBinding((FrameLayout) rootView);
  }
}
