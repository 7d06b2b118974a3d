/*
 * Binds the media_detail_info_layout layout, rooted in a RelativeLayout, to eleven typed child
 * references: text views, images, containers and two grids. Both inflate overloads end in bind.
 * bind searches the ids one after another in a fixed order and stops at the first that is absent,
 * throwing a NullPointerException that names it. Every public field is final and set once in the
 * private constructor, so a binding either holds all eleven views or is never created.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.moviesOfActors.CustomHorizontalGridView;
import com.ralsadex.waterfall.overseas.widget.MediaDescribeContent;

public final class MediaDetailInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field below is the view whose layout id matches the field name in snake case; for
   * example, mediaDescriptionContainer comes from R.id.media_description_container.
   */
  @NonNull
  public final HorizontalGridView mediaActors;

  @NonNull
  public final TextView mediaClassification;

  @NonNull
  public final TCLTextView mediaDescription;

  @NonNull
  public final MediaDescribeContent mediaDescriptionContainer;

  @NonNull
  public final TextView mediaName;

  @NonNull
  public final TextView mediaNotRated;

  /**
   * This field is typed as CustomHorizontalGridView, so a view with this id that is not of that
   * class fails the typed lookup with ClassCastException.
   */
  @NonNull
  public final CustomHorizontalGridView mediaOptionView;

  @NonNull
  public final TextView mediaTag;

  /**
   * rentTips and rentTipsText are looked up separately from the same root. Both are found whether
   * or not the text sits inside the container, because the search covers the views under the root.
   */
  @NonNull
  public final LinearLayout rentTips;

  @NonNull
  public final TextView rentTipsText;

  @NonNull
  public final ImageView videoClassification;

  /**
   * Parameters follow the same alphabetical id order as the lookups in bind.
   */
  private MediaDetailInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalGridView mediaActors, @NonNull TextView mediaClassification,
      @NonNull TCLTextView mediaDescription,
      @NonNull MediaDescribeContent mediaDescriptionContainer, @NonNull TextView mediaName,
      @NonNull TextView mediaNotRated, @NonNull CustomHorizontalGridView mediaOptionView,
      @NonNull TextView mediaTag, @NonNull LinearLayout rentTips,
      @NonNull TextView rentTipsText, @NonNull ImageView videoClassification) {
    this.rootView = rootView;
    this.mediaActors = mediaActors;
    this.mediaClassification = mediaClassification;
    this.mediaDescription = mediaDescription;
    this.mediaDescriptionContainer = mediaDescriptionContainer;
    this.mediaName = mediaName;
    this.mediaNotRated = mediaNotRated;
    this.mediaOptionView = mediaOptionView;
    this.mediaTag = mediaTag;
    this.rentTips = rentTips;
    this.rentTipsText = rentTipsText;
    this.videoClassification = videoClassification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaDetailInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters during inflation. A true attachToParent then adds
    // the root explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.media_detail_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaDetailInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Because ids are tried in this order, a layout missing both media_name and rent_tips
      // reports only media_name, and rent_tips is never looked up.
      id = R.id.media_actors;
      HorizontalGridView mediaActors = ViewBindings.findChildViewById(rootView, id);
      if (mediaActors == null) {
        break missingId;
      }

      id = R.id.media_classification;
      TextView mediaClassification = ViewBindings.findChildViewById(rootView, id);
      if (mediaClassification == null) {
        break missingId;
      }

      id = R.id.media_description;
      TCLTextView mediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescription == null) {
        break missingId;
      }

      id = R.id.media_description_container;
      // If media_description_container exists but is not a MediaDescribeContent, the assignment
      // fails with ClassCastException instead of reaching the missing-id report.
      MediaDescribeContent mediaDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.media_name;
      TextView mediaName = ViewBindings.findChildViewById(rootView, id);
      if (mediaName == null) {
        break missingId;
      }

      id = R.id.media_not_rated;
      TextView mediaNotRated = ViewBindings.findChildViewById(rootView, id);
      if (mediaNotRated == null) {
        break missingId;
      }

      id = R.id.media_option_view;
      CustomHorizontalGridView mediaOptionView = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionView == null) {
        break missingId;
      }

      id = R.id.media_tag;
      TextView mediaTag = ViewBindings.findChildViewById(rootView, id);
      if (mediaTag == null) {
        break missingId;
      }

      id = R.id.rent_tips;
      LinearLayout rentTips = ViewBindings.findChildViewById(rootView, id);
      if (rentTips == null) {
        break missingId;
      }

      id = R.id.rent_tips_text;
      TextView rentTipsText = ViewBindings.findChildViewById(rootView, id);
      if (rentTipsText == null) {
        break missingId;
      }

      id = R.id.video_classification;
      ImageView videoClassification = ViewBindings.findChildViewById(rootView, id);
      if (videoClassification == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups returned non-null. The root cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new MediaDetailInfoLayoutBinding((RelativeLayout) rootView, mediaActors,
          mediaClassification, mediaDescription, mediaDescriptionContainer, mediaName, mediaNotRated,
          mediaOptionView, mediaTag, rentTips, rentTipsText, videoClassification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
