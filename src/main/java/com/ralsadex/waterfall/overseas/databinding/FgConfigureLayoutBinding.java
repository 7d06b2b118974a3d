/*
 * Binds a LinearLayout-rooted layout with one required child, a TextWithIconView with id
 * btn_configure_click. Both inflate overloads lead to bind, so a view inflated elsewhere from the
 * same layout can be wrapped by calling bind directly. bind throws if the child is missing.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.privacy.TextWithIconView;

/**
 * A view binding for a layout XML.
 */
public final class FgConfigureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextWithIconView btnConfigureClick;

  private FgConfigureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextWithIconView btnConfigureClick) {
    this.rootView = rootView;
    this.btnConfigureClick = btnConfigureClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgConfigureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the return value is its own root; the parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.fg_configure_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgConfigureLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is a single lookup, so a break here always reports btn_configure_click.
      id = R.id.btn_configure_click;
      TextWithIconView btnConfigureClick = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigureClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FgConfigureLayoutBinding((LinearLayout) rootView, btnConfigureClick);
    }
    // getResourceName itself throws Resources.NotFoundException if the id is not present in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
