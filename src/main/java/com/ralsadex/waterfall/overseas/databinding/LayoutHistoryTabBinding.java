/*
 * Binds the history tab layout, whose root is a BreathContainerView holding a plain breath View, a
 * FrameLayout background and a title TextView. Construction goes through inflate into bind, which
 * finds the three children in a fixed order. The binding is built only when all three exist;
 * otherwise bind throws, naming the first absent ID.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.mediaDetail.BreathContainerView;

public final class LayoutHistoryTabBinding implements ViewBinding {
  @NonNull
  private final BreathContainerView rootView;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View breathView;

  @NonNull
  public final FrameLayout normalBg;

  @NonNull
  public final TextView tabTitle;

  private LayoutHistoryTabBinding(@NonNull BreathContainerView rootView,
      @NonNull View breathView, @NonNull FrameLayout normalBg, @NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.breathView = breathView;
    this.normalBg = normalBg;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public BreathContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_history_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryTabBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in the order breath_view, normal_bg, tab_title, and only the first missing one
    // appears in the exception. For example, if both normal_bg and tab_title are absent, the
    // message reports normal_bg.
    missingId: {
      id = R.id.breath_view;
      View breathView = ViewBindings.findChildViewById(rootView, id);
      if (breathView == null) {
        break missingId;
      }

      id = R.id.normal_bg;
      FrameLayout normalBg = ViewBindings.findChildViewById(rootView, id);
      if (normalBg == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast to BreathContainerView here, after the children are found, so a root of
      // another type throws ClassCastException only once all three lookups have passed.
      return new LayoutHistoryTabBinding((BreathContainerView) rootView, breathView, normalBg,
          tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
