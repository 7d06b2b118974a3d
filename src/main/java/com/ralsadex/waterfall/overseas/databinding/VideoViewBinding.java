/*
 * Binds video_view, whose FrameLayout root is the only bound view, so no child lookups are done.
 * The root and videoView fields hold the same instance. inflate builds the view and calls bind,
 * which only rejects a null root and casts it.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.waterfall.overseas.R;

public final class VideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout videoView;

  private VideoViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View rootView) {
    // Because nothing is looked up, this null check is bind's only validation, and its message
    // names the parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The video view is the root itself. A root that is not a FrameLayout throws
    // ClassCastException here.
    FrameLayout videoView = (FrameLayout) rootView;

    return new VideoViewBinding((FrameLayout) rootView, videoView);
  }
}
