/*
 * Binds the status_item_media layout and exposes its FrameLayout root plus three children: a
 * background view, an icon parent and a media icon. inflate builds the tree and defers to bind.
 * bind looks up each child in a fixed order and throws as soon as one is absent, so a returned
 * binding always has every field set.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

@SuppressWarnings("ConstantConditions")
public final class StatusItemMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgIcon;

  @NonNull
  public final FrameLayout iconParent;

  @NonNull
  public final FrameLayout mediaIcon;

  private StatusItemMediaBinding(@NonNull FrameLayout rootView, @NonNull View bgIcon,
      @NonNull FrameLayout iconParent, @NonNull FrameLayout mediaIcon) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.iconParent = iconParent;
    this.mediaIcon = mediaIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, comes back for binding. With
    // attachToParent true, the caller must pass a non-null parent, which then receives the view
    // through addView.
    View root = inflater.inflate(R.layout.status_item_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemMediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order bg_icon, icon_parent, media_icon, and id keeps the last one tried.
    // For example, if bg_icon is found but icon_parent is not, the block exits with id equal to
    // R.id.icon_parent, media_icon is never searched, and the message names icon_parent.
    missingId: {
      id = R.id.bg_icon;
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      id = R.id.icon_parent;
      FrameLayout iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      id = R.id.media_icon;
      FrameLayout mediaIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a FrameLayout fails with
      // ClassCastException only after all three children were found.
      return new StatusItemMediaBinding((FrameLayout) rootView, bgIcon, iconParent, mediaIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
