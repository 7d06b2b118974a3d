/*
 * Binds the activity_media_season_and_episode_select layout to three required children: an
 * EpisodeColumnView, a LottieAnimationView and a title TextView. The inflate overloads build the
 * view tree and hand its root to bind. bind resolves each child by id and stops at the first one
 * that is absent. It then throws with that id's resource name rather than returning a partly
 * filled instance. The root is expected to be a FrameLayout.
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

import com.airbnb.lottie.LottieAnimationView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.episodeView.EpisodeColumnView;

public final class ActivityMediaSeasonAndEpisodeSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EpisodeColumnView contentGroup;

  @NonNull
  public final LottieAnimationView loadingAnim;

  @NonNull
  public final TextView mediaTitle;

  private ActivityMediaSeasonAndEpisodeSelectBinding(@NonNull FrameLayout rootView,
      @NonNull EpisodeColumnView contentGroup, @NonNull LottieAnimationView loadingAnim,
      @NonNull TextView mediaTitle) {
    this.rootView = rootView;
    this.contentGroup = contentGroup;
    this.loadingAnim = loadingAnim;
    this.mediaTitle = mediaTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaSeasonAndEpisodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaSeasonAndEpisodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent is, so the inflater returns the layout
    // root. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_media_season_and_episode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaSeasonAndEpisodeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Labeled block used as a single exit for failure. Each break skips the constructor call and
    // falls through to the error message below, with id left at the lookup that failed.
    missingId: {
      id = R.id.content_group;
      EpisodeColumnView contentGroup = ViewBindings.findChildViewById(rootView, id);
      if (contentGroup == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      LottieAnimationView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.media_title;
      TextView mediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; a root of another type throws ClassCastException
      // even after all three lookups succeed.
      return new ActivityMediaSeasonAndEpisodeSelectBinding((FrameLayout) rootView, contentGroup,
          loadingAnim, mediaTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
