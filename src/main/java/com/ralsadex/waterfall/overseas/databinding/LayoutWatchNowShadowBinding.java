/*
 * Binds a shadow layout whose root is a WatchNowShadowContainer holding two plain views, a bottom
 * shadow and a left shadow. inflate builds the tree and bind looks up watch_now_bottom_shadow,
 * then watch_now_left_shadow. It throws naming the first id it cannot find. Otherwise it returns
 * an object holding the root and both children.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.WatchNowShadowContainer;

public final class LayoutWatchNowShadowBinding implements ViewBinding {
  @NonNull
  private final WatchNowShadowContainer rootView;

  /**
   * Held as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View watchNowBottomShadow;

  @NonNull
  public final View watchNowLeftShadow;

  private LayoutWatchNowShadowBinding(@NonNull WatchNowShadowContainer rootView,
      @NonNull View watchNowBottomShadow, @NonNull View watchNowLeftShadow) {
    this.rootView = rootView;
    this.watchNowBottomShadow = watchNowBottomShadow;
    this.watchNowLeftShadow = watchNowLeftShadow;
  }

  @Override
  @NonNull
  public WatchNowShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchNowShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchNowShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment is done below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_watch_now_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchNowShadowBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // Order sets the message: with both shadows absent, only watch_now_bottom_shadow is reported.
    missingId: {
      id = R.id.watch_now_bottom_shadow;
      View watchNowBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (watchNowBottomShadow == null) {
        break missingId;
      }

      id = R.id.watch_now_left_shadow;
      View watchNowLeftShadow = ViewBindings.findChildViewById(rootView, id);
      if (watchNowLeftShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a WatchNowShadowContainer.
      return new LayoutWatchNowShadowBinding((WatchNowShadowContainer) rootView,
          watchNowBottomShadow, watchNowLeftShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
