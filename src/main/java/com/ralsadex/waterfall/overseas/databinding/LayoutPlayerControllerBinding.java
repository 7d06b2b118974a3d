/*
 * Binds a player controller layout: a LinearLayout root holding play and pause image views and a
 * DefaultTimeBar from the ExoPlayer UI library. inflate builds the tree and bind fetches the three
 * children in a fixed order: exo_pause, exo_play, exo_progress. bind fails on the first child that
 * is missing. If all three are found, it returns an object holding the root and the three
 * children.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.ralsadex.waterfall.overseas.R;

public final class LayoutPlayerControllerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exoPause;

  @NonNull
  public final ImageView exoPlay;

  /**
   * Typed as ExoPlayer's DefaultTimeBar: the lookup result is assigned to this type in bind, so a
   * view with this id of another class causes a ClassCastException there.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private LayoutPlayerControllerBinding(@NonNull LinearLayout rootView, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attaching is done next and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerControllerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // Order decides the message: if both exo_play and exo_progress are missing, only exo_play is
    // reported, because the search stops at the first failure.
    missingId: {
      id = R.id.exo_pause;
      ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      return new LayoutPlayerControllerBinding((LinearLayout) rootView, exoPause, exoPlay,
          exoProgress);
    }
    // id still holds the id of the failed lookup, turned here into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
