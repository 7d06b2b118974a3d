/*
 * Binds the short_video_fg layout, a FrameLayout root whose seven required children are exposed as
 * public final fields. These are two LottieAnimationViews, a VideoLoadingView, a ViewStub, a
 * ShortVideoTipView, a plain View and a VideoControlBar. Inflation goes through bind, which looks
 * up each child by id in field order and throws on the first one that is absent. Because of this,
 * a constructed binding holds no null child.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.shortvideo.view.ShortVideoTipView;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.VideoLoadingView;

public final class ShortVideoFgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView likeView;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final VideoLoadingView shortVideoBuffering;

  /**
   * Holds the ViewStub object found at bind time; any view the stub later inflates is not captured
   * by this binding.
   */
  @NonNull
  public final ViewStub shortVideoStub;

  @NonNull
  public final ShortVideoTipView tipView;

  @NonNull
  public final View topShadow;

  @NonNull
  public final VideoControlBar videoController;

  private ShortVideoFgBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView likeView, @NonNull LottieAnimationView loadingAnim,
      @NonNull VideoLoadingView shortVideoBuffering, @NonNull ViewStub shortVideoStub,
      @NonNull ShortVideoTipView tipView, @NonNull View topShadow,
      @NonNull VideoControlBar videoController) {
    this.rootView = rootView;
    this.likeView = likeView;
    this.loadingAnim = loadingAnim;
    this.shortVideoBuffering = shortVideoBuffering;
    this.shortVideoStub = shortVideoStub;
    this.tipView = tipView;
    this.topShadow = topShadow;
    this.videoController = videoController;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoFgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoFgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params.
    // Attaching is done by addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.short_video_fg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoFgBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and each failure breaks out with id still set to the child just
    // tried. For example, if like_view and loading_anim resolve but short_video_buffering does
    // not, the message names short_video_buffering. The remaining four ids are never looked up.
    missingId: {
      id = R.id.like_view;
      LottieAnimationView likeView = ViewBindings.findChildViewById(rootView, id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.short_video_buffering;
      VideoLoadingView shortVideoBuffering = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoBuffering == null) {
        break missingId;
      }

      id = R.id.short_video_stub;
      // The stub is found only while it is still in the tree. An already inflated ViewStub
      // replaces itself in its parent, so binding such a tree fails at this step.
      ViewStub shortVideoStub = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoStub == null) {
        break missingId;
      }

      id = R.id.tip_view;
      ShortVideoTipView tipView = ViewBindings.findChildViewById(rootView, id);
      if (tipView == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      id = R.id.video_controller;
      VideoControlBar videoController = ViewBindings.findChildViewById(rootView, id);
      if (videoController == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child was found, so a root of another
      // type throws ClassCastException here.
      return new ShortVideoFgBinding((FrameLayout) rootView, likeView, loadingAnim,
          shortVideoBuffering, shortVideoStub, tipView, topShadow, videoController);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
