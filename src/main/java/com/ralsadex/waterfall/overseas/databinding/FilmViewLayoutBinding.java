/*
 * Holds typed references to the views of the film_view_layout layout: a LinearLayout container and
 * six TextViews for classification, description, genres, rating, time and title, all under a
 * FrameLayout root. Both inflate overloads inflate the layout and hand its root to bind. bind
 * resolves every view by id and builds one instance through the private constructor, so callers
 * reach each view through a public final field instead of searching by id. If any view is absent,
 * no instance is created and a NullPointerException names the first one missing.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class FilmViewLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView videoClassification;

  @NonNull
  public final TextView videoDes;

  @NonNull
  public final TextView videoGenres;

  @NonNull
  public final TextView videoRating;

  @NonNull
  public final TextView videoTime;

  @NonNull
  public final TextView videoTitle;

  private FilmViewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout infoContainer, @NonNull TextView videoClassification,
      @NonNull TextView videoDes, @NonNull TextView videoGenres, @NonNull TextView videoRating,
      @NonNull TextView videoTime, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.infoContainer = infoContainer;
    this.videoClassification = videoClassification;
    this.videoDes = videoDes;
    this.videoGenres = videoGenres;
    this.videoRating = videoRating;
    this.videoTime = videoTime;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilmViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilmViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only shapes layout params; when attachToParent is true the
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.film_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilmViewLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups run in fixed order from info_container to video_title, each overwriting id
    // before its search, so the first failure decides the message: if video_genres and video_time
    // are both absent, the fourth lookup breaks with id equal to R.id.video_genres and video_time
    // is never checked.
    missingId: {
      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.video_classification;
      TextView videoClassification = ViewBindings.findChildViewById(rootView, id);
      if (videoClassification == null) {
        break missingId;
      }

      id = R.id.video_des;
      TextView videoDes = ViewBindings.findChildViewById(rootView, id);
      if (videoDes == null) {
        break missingId;
      }

      id = R.id.video_genres;
      TextView videoGenres = ViewBindings.findChildViewById(rootView, id);
      if (videoGenres == null) {
        break missingId;
      }

      id = R.id.video_rating;
      TextView videoRating = ViewBindings.findChildViewById(rootView, id);
      if (videoRating == null) {
        break missingId;
      }

      id = R.id.video_time;
      TextView videoTime = ViewBindings.findChildViewById(rootView, id);
      if (videoTime == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views, which is what lets every public field
      // be non-null; the cast needs a FrameLayout root.
      return new FilmViewLayoutBinding((FrameLayout) rootView, infoContainer, videoClassification,
          videoDes, videoGenres, videoRating, videoTime, videoTitle);
    }
    // getResourceName renders the failing id as its package:type/name string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
