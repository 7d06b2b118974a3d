/*
 * Binds user_center_item_view, giving typed access to its FrameLayout root, an ImageView, an icon
 * parent typed as a plain View, and a FrameLayout user icon. inflate creates the tree and calls
 * bind. bind requires all three children under the root and throws naming the first missing one.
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

@SuppressWarnings("ConstantConditions")
public final class UserCenterItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView breath;

  /**
   * Typed as View, unlike the FrameLayout icon_parent in the status item bindings. The same id
   * name can carry a different view class in each layout, so the field type follows this layout.
   */
  @NonNull
  public final View iconParent;

  @NonNull
  public final FrameLayout userIcon;

  private UserCenterItemViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView breath,
      @NonNull View iconParent, @NonNull FrameLayout userIcon) {
    this.rootView = rootView;
    this.breath = breath;
    this.iconParent = iconParent;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCenterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserCenterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root for binding. A true attachToParent then relies on
    // parent being non-null for addView.
    View root = inflater.inflate(R.layout.user_center_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserCenterItemViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order is breath, icon_parent, user_icon, and id holds whichever was tried last. For example,
    // if breath is present and icon_parent is missing, the exception names icon_parent and
    // user_icon is never looked up.
    missingId: {
      id = R.id.breath;
      ImageView breath = ViewBindings.findChildViewById(rootView, id);
      if (breath == null) {
        break missingId;
      }

      id = R.id.icon_parent;
      View iconParent = ViewBindings.findChildViewById(rootView, id);
      if (iconParent == null) {
        break missingId;
      }

      id = R.id.user_icon;
      FrameLayout userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Built only after all three lookups succeeded. The root must be a FrameLayout or the cast
      // throws.
      return new UserCenterItemViewBinding((FrameLayout) rootView, breath, iconParent, userIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
