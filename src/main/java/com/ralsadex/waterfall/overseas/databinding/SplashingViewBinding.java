/*
 * Binds splashing_view, a RelativeLayout root with a required ImageView and a FrameLayout with the
 * id player_view. inflate passes the new root to bind. bind looks up both children by id,
 * iv_bg_splashing first, and constructs the binding only if both exist.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class SplashingViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBgSplashing;

  @NonNull
  public final FrameLayout playerView;

  private SplashingViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBgSplashing,
      @NonNull FrameLayout playerView) {
    this.rootView = rootView;
    this.ivBgSplashing = ivBgSplashing;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but stays unattached until the check below;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.splashing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashingViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // If iv_bg_splashing is absent, id keeps that value and player_view is never looked up. If
    // only player_view is absent, the message names player_view.
    missingId: {
      id = R.id.iv_bg_splashing;
      ImageView ivBgSplashing = ViewBindings.findChildViewById(rootView, id);
      if (ivBgSplashing == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, after both
      // children have already been found.
      return new SplashingViewBinding((RelativeLayout) rootView, ivBgSplashing, playerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
