/*
 * Wraps layout_epg_live_video_shadow, whose root is an EPGLiveVideoShadowContainer and which
 * exposes no child views. The one-argument inflate delegates with no parent. The three-argument
 * one inflates and then optionally attaches. Both end in bind, the only place the binding is
 * built.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.wallpaper.shadow.EPGLiveVideoShadowContainer;

public final class LayoutEpgLiveVideoShadowBinding implements ViewBinding {
  @NonNull
  private final EPGLiveVideoShadowContainer rootView;

  private LayoutEpgLiveVideoShadowBinding(@NonNull EPGLiveVideoShadowContainer rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EPGLiveVideoShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEpgLiveVideoShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEpgLiveVideoShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_epg_live_video_shadow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEpgLiveVideoShadowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if a view of another type is passed in, so bind accepts
    // only the root of this layout or another view of the same class.
    return new LayoutEpgLiveVideoShadowBinding((EPGLiveVideoShadowContainer) rootView);
  }
}
