/*
 * Gives typed access to a FrameLayout-rooted layout with two TextViews, video_des and video_title.
 * The one-argument inflate delegates to the three-argument form, which inflates without attaching,
 * attaches only when asked, and passes the root to bind. bind resolves both ids and fails with the
 * resource name of whichever is missing first.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

/**
 * A view binding for a layout XML.
 */
public final class EpisodeViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView videoDes;

  @NonNull
  public final TextView videoTitle;

  private EpisodeViewLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView videoDes,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoDes = videoDes;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpisodeViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpisodeViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root correct layout params even when it is not attached; the return
    // value stays the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.episode_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpisodeViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // video_des is checked before video_title, so if both are missing the exception names
    // video_des.
    missingId: {
      id = R.id.video_des;
      TextView videoDes = ViewBindings.findChildViewById(rootView, id);
      if (videoDes == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new EpisodeViewLayoutBinding((FrameLayout) rootView, videoDes, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
