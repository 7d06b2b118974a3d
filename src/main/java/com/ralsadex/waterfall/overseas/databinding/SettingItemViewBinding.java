/*
 * Wraps the setting_item_view tree, a FrameLayout root whose four required children are held in
 * typed final fields. inflate builds the tree and routes it through bind. bind looks up each child
 * id in a fixed order and constructs the binding only when all four are present.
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

public final class SettingItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgIcon;

  @NonNull
  public final ImageView breath;

  @NonNull
  public final FrameLayout iconParent;

  @NonNull
  public final FrameLayout settingIcon;

  private SettingItemViewBinding(@NonNull FrameLayout rootView, @NonNull View bgIcon,
      @NonNull ImageView breath, @NonNull FrameLayout iconParent,
      @NonNull FrameLayout settingIcon) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.breath = breath;
    this.iconParent = iconParent;
    this.settingIcon = settingIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is added only when attachToParent is true.
    // A null parent is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.setting_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingItemViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The id variable always holds the most recently tried id, so the error names the first
    // missing child in lookup order. For example, if bg_icon is found but breath is not, id is
    // R.id.breath and icon_parent and setting_icon are never checked. The message then carries the
    // resource name of breath.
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

      id = R.id.setting_icon;
      FrameLayout settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; the cast is reached only after
      // all four lookups succeed.
      return new SettingItemViewBinding((FrameLayout) rootView, bgIcon, breath, iconParent,
          settingIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
