/*
 * Wraps layout_lane_first_screen_video_shadow, whose root is a LaneFirstScreenShadowContainer and
 * which binds no child views. inflate builds the view and optionally attaches it. bind then casts
 * and stores the root, which getRoot returns unchanged.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.LaneFirstScreenShadowContainer;

public final class LayoutLaneFirstScreenVideoShadowBinding implements ViewBinding {
  @NonNull
  private final LaneFirstScreenShadowContainer rootView;

  private LayoutLaneFirstScreenVideoShadowBinding(
      @NonNull LaneFirstScreenShadowContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LaneFirstScreenShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLaneFirstScreenVideoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLaneFirstScreenVideoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lane_first_screen_video_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLaneFirstScreenVideoShadowBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException carrying the text
    // rootView. A cast of null succeeds in Java, so without this check a binding with a null root
    // would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutLaneFirstScreenVideoShadowBinding((LaneFirstScreenShadowContainer) rootView);
  }
}
