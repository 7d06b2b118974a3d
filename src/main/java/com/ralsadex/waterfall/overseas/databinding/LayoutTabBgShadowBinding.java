/*
 * Binds a layout made of only a TabBgShadowContainer root, with no child views to look up. bind
 * simply wraps the root view, so the only failures are a null root or a root of another class.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.TabBgShadowContainer;

public final class LayoutTabBgShadowBinding implements ViewBinding {
  @NonNull
  private final TabBgShadowContainer rootView;

  private LayoutTabBgShadowBinding(@NonNull TabBgShadowContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TabBgShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabBgShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTabBgShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is attached below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tab_bg_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTabBgShadowBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the one case reported by message, and the message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TabBgShadowContainer.
    return new LayoutTabBgShadowBinding((TabBgShadowContainer) rootView);
  }
}
