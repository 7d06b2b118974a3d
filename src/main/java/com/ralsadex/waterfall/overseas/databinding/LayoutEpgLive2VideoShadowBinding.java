/*
 * Wraps the layout_epg_live2_video_shadow layout, whose root is an EPGLive2VideoShadowContainer
 * and which binds no child views. Both inflate overloads lead into bind, which casts the root and
 * stores it. getRoot then returns that same typed instance, so callers need no findViewById
 * lookup.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLive2VideoShadowContainer;

public final class LayoutEpgLive2VideoShadowBinding implements ViewBinding {
  @NonNull
  private final EPGLive2VideoShadowContainer rootView;

  private LayoutEpgLive2VideoShadowBinding(@NonNull EPGLive2VideoShadowContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EPGLive2VideoShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEpgLive2VideoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpgLive2VideoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so the inflater returns the layout's own root rather than
    // the parent, and the parent only supplies layout params. Attaching is done separately below,
    // so bind always receives the container itself.
    View root = inflater.inflate(R.layout.layout_epg_live2_video_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpgLive2VideoShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutEpgLive2VideoShadowBinding((EPGLive2VideoShadowContainer) rootView);
  }
}
