/*
 * Binds the status_item_search layout, giving typed access to its FrameLayout root, a background
 * view, an icon parent and a search item icon. The inflate overloads create the views and then
 * call bind. bind searches below the root for each child in turn and either returns a fully
 * populated binding or throws naming the first missing id.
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
public final class StatusItemSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View bgIcon;

  @NonNull
  public final FrameLayout iconParent;

  @NonNull
  public final FrameLayout searchItemIcon;

  private StatusItemSearchBinding(@NonNull FrameLayout rootView, @NonNull View bgIcon,
      @NonNull FrameLayout iconParent, @NonNull FrameLayout searchItemIcon) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.iconParent = iconParent;
    this.searchItemIcon = searchItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params while keeping the
    // returned view as this layout's root. Attaching is then done by hand, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.status_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order bg_icon, icon_parent, search_item_icon. If, say, only
    // search_item_icon is absent, id ends as R.id.search_item_icon when the block is left, and
    // that is the name put in the exception.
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

      // This id is unique to this layout, while bg_icon and icon_parent also appear in the media
      // item binding. Each lookup searches only under its own root, so the shared names do not
      // collide.
      id = R.id.search_item_icon;
      FrameLayout searchItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemIcon == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views. The root cast requires the inflated
      // root to be a FrameLayout.
      return new StatusItemSearchBinding((FrameLayout) rootView, bgIcon, iconParent,
          searchItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
