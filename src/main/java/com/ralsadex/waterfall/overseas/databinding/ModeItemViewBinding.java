/*
 * Exposes the four children of the mode_item_view layout as final fields beneath a FrameLayout
 * root: a plain background View, an ImageView and two FrameLayout containers. Either inflate
 * overload builds the tree and passes it to bind. bind must find every id before the private
 * constructor runs.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ModeItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as View, so any view class with the bg_icon id satisfies the lookup.
   */
  @NonNull
  public final View bgIcon;

  @NonNull
  public final ImageView breath;

  @NonNull
  public final FrameLayout iconParent;

  @NonNull
  public final FrameLayout modeIcon;

  private ModeItemViewBinding(@NonNull FrameLayout rootView, @NonNull View bgIcon,
      @NonNull ImageView breath, @NonNull FrameLayout iconParent, @NonNull FrameLayout modeIcon) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.breath = breath;
    this.iconParent = iconParent;
    this.modeIcon = modeIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mode_item_view, parent, false);
    // Because attaching happens here instead of inside the inflater call, bind always receives the
    // layout root whichever flag is passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed. For example, with icon_parent missing, bg_icon
    // and breath are found, id becomes R.id.icon_parent, and mode_icon is never looked up.
    missingId: {
      id = R.id.bg_icon;
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.breath;
      ImageView breath = ViewBindings.findChildViewById(rootView, id);
      if (breath == null) {
        break missingId;
      }

      id = R.id.icon_parent;
      FrameLayout iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      id = R.id.mode_icon;
      FrameLayout modeIcon = ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ModeItemViewBinding((FrameLayout) rootView, bgIcon, breath, iconParent, modeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
