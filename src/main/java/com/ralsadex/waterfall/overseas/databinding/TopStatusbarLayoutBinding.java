/*
 * Binds top_statusbar_layout, whose root is itself a TopStatusBar, so no child lookups are done.
 * Both fields hold the same TopStatusBar instance. The inflate overloads build the view and defer
 * to bind, which only checks the root for null and casts it.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.statusbar.view.TopStatusBar;

public final class TopStatusbarLayoutBinding implements ViewBinding {
  @NonNull
  private final TopStatusBar rootView;

  @NonNull
  public final TopStatusBar topStatusBar;

  private TopStatusbarLayoutBinding(@NonNull TopStatusBar rootView,
      @NonNull TopStatusBar topStatusBar) {
    this.rootView = rootView;
    this.topStatusBar = topStatusBar;
  }

  @Override
  @NonNull
  public TopStatusBar getRoot() {
    return rootView;
  }

  @NonNull
  public static TopStatusbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopStatusbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.top_statusbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopStatusbarLayoutBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. A null root fails with the message rootView rather than a
    // missing-id message, because there is no child id to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's only bound view is its root, so the field is the same instance obtained by
    // cast. A root of another class throws ClassCastException.
    TopStatusBar topStatusBar = (TopStatusBar) rootView;

    return new TopStatusbarLayoutBinding((TopStatusBar) rootView, topStatusBar);
  }
}
