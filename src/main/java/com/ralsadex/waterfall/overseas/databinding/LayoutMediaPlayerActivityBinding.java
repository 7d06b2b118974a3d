/*
 * Binds the media player activity layout, whose FrameLayout root holds one required child
 * container. inflate builds the view tree and hands it to bind, which finds the container by id.
 * If the container is absent, bind throws an exception naming its id; otherwise it returns an
 * object holding both the root and the container.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class LayoutMediaPlayerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The child FrameLayout found under the root by the id player_content_container.
   */
  @NonNull
  public final FrameLayout playerContentContainer;

  private LayoutMediaPlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout playerContentContainer) {
    this.rootView = rootView;
    this.playerContentContainer = playerContentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMediaPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the add follows, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_media_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMediaPlayerActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out and report the id that was not found.
    int id;
    // With a single lookup, a break can only mean that player_content_container was not found.
    missingId: {
      id = R.id.player_content_container;
      FrameLayout playerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new LayoutMediaPlayerActivityBinding((FrameLayout) rootView, playerContentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
