/*
 * Binds a layout whose root is a custom WallpaperWithVideoPreview to six child views: wallpaper
 * image, shadow container, video stub, and the loading and error states. inflate builds the tree
 * and passes the root to bind. bind looks the children up in a fixed order, stops at the first one
 * missing and throws with that id's resource name. The root object is reachable both through
 * getRoot() and through wallpaperParent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.ErrorRetryView;
import com.ralsadex.waterfall.overseas.widget.wallpaper.WallpaperWithVideoPreview;

public final class WallpaperWithVideoBinding implements ViewBinding {
  @NonNull
  private final WallpaperWithVideoPreview rootView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final FrameLayout shadowContainer;

  /**
   * Captured at bind time; once the stub is inflated, Android removes it from its parent, so this
   * field keeps pointing at the detached stub rather than the inflated video view.
   */
  @NonNull
  public final ViewStub videoStub;

  @NonNull
  public final ImageView wallpaper;

  /**
   * Same object as the root, not a separate child found by id.
   */
  @NonNull
  public final WallpaperWithVideoPreview wallpaperParent;

  @NonNull
  public final ErrorRetryView wallpaperPreviewErrorView;

  @NonNull
  public final RelativeLayout wallpaperPreviewLoadingView;

  private WallpaperWithVideoBinding(@NonNull WallpaperWithVideoPreview rootView,
      @NonNull LottieAnimationView loading, @NonNull FrameLayout shadowContainer,
      @NonNull ViewStub videoStub, @NonNull ImageView wallpaper,
      @NonNull WallpaperWithVideoPreview wallpaperParent,
      @NonNull ErrorRetryView wallpaperPreviewErrorView,
      @NonNull RelativeLayout wallpaperPreviewLoadingView) {
    this.rootView = rootView;
    this.loading = loading;
    this.shadowContainer = shadowContainer;
    this.videoStub = videoStub;
    this.wallpaper = wallpaper;
    this.wallpaperParent = wallpaperParent;
    this.wallpaperPreviewErrorView = wallpaperPreviewErrorView;
    this.wallpaperPreviewLoadingView = wallpaperPreviewLoadingView;
  }

  @Override
  @NonNull
  public WallpaperWithVideoPreview getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperWithVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperWithVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root gets no parent-derived layout
    // params and nothing is attached.
    View root = inflater.inflate(R.layout.wallpaper_with_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperWithVideoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if shadow_container and wallpaper are both
      // absent, the block exits at shadow_container and the message names only that one.
      id = R.id.loading;
      LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.shadow_container;
      FrameLayout shadowContainer = ViewBindings.findChildViewById(rootView, id);
      if (shadowContainer == null) {
        break missingId;
      }

      id = R.id.video_stub;
      ViewStub videoStub = ViewBindings.findChildViewById(rootView, id);
      if (videoStub == null) {
        break missingId;
      }

      id = R.id.wallpaper;
      ImageView wallpaper = ViewBindings.findChildViewById(rootView, id);
      if (wallpaper == null) {
        break missingId;
      }

      // No lookup is needed because the root cannot be missing; a root of another class throws
      // ClassCastException here, before the last two lookups run.
      WallpaperWithVideoPreview wallpaperParent = (WallpaperWithVideoPreview) rootView;

      id = R.id.wallpaper_preview_error_view;
      // A view with this id but a different class is not treated as missing; the cast on
      // assignment throws ClassCastException instead.
      ErrorRetryView wallpaperPreviewErrorView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPreviewErrorView == null) {
        break missingId;
      }

      id = R.id.wallpaper_preview_loading_view;
      RelativeLayout wallpaperPreviewLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (wallpaperPreviewLoadingView == null) {
        break missingId;
      }

      // rootView is cast a second time; it is the same instance passed as wallpaperParent.
      return new WallpaperWithVideoBinding((WallpaperWithVideoPreview) rootView, loading,
          shadowContainer, videoStub, wallpaper, wallpaperParent, wallpaperPreviewErrorView,
          wallpaperPreviewLoadingView);
    }
    // Reached only through a break, with id still holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
