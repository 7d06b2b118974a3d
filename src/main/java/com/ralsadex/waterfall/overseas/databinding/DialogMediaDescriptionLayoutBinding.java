/*
 * Holds the media description dialog's RelativeLayout root and its seven child views: a
 * HorizontalGridView, a TCLTextView, an ImageView and four TextViews. The inflate overloads
 * inflate the dialog layout and pass its root to bind, and bind can also be called directly on a
 * root inflated elsewhere. bind searches for the children in declaration order, so a layout
 * missing several of them reports only the first, and no binding is built unless all seven exist.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;

public final class DialogMediaDescriptionLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The class only stores this grid; giving it an adapter and items is left to the caller.
   */
  @NonNull
  public final HorizontalGridView descriptionMediaActors;

  @NonNull
  public final TextView descriptionMediaClassification;

  @NonNull
  public final TCLTextView descriptionMediaDescription;

  @NonNull
  public final TextView descriptionMediaName;

  @NonNull
  public final TextView descriptionMediaNotRated;

  @NonNull
  public final TextView descriptionMediaTag;

  @NonNull
  public final ImageView descriptionVideoClassification;

  /**
   * Private, so instances come only from bind, which passes non-null views for all eight
   * parameters.
   */
  private DialogMediaDescriptionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalGridView descriptionMediaActors,
      @NonNull TextView descriptionMediaClassification,
      @NonNull TCLTextView descriptionMediaDescription, @NonNull TextView descriptionMediaName,
      @NonNull TextView descriptionMediaNotRated, @NonNull TextView descriptionMediaTag,
      @NonNull ImageView descriptionVideoClassification) {
    this.rootView = rootView;
    this.descriptionMediaActors = descriptionMediaActors;
    this.descriptionMediaClassification = descriptionMediaClassification;
    this.descriptionMediaDescription = descriptionMediaDescription;
    this.descriptionMediaName = descriptionMediaName;
    this.descriptionMediaNotRated = descriptionMediaNotRated;
    this.descriptionMediaTag = descriptionMediaTag;
    this.descriptionVideoClassification = descriptionVideoClassification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attaching.
   */
  @NonNull
  public static DialogMediaDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMediaDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater returns the dialog root, not the parent; attaching, if
    // requested, is done by addView just after.
    View root = inflater.inflate(R.layout.dialog_media_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMediaDescriptionLayoutBinding bind(@NonNull View rootView) {
    // Every child is required; the first missing id is reported below.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the view that failed. If
    // description_media_name is absent, for instance, the three lookups before it succeed and id
    // ends at R.id.description_media_name.
    missingId: {
      id = R.id.description_media_actors;
      HorizontalGridView descriptionMediaActors = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaActors == null) {
        break missingId;
      }

      id = R.id.description_media_classification;
      TextView descriptionMediaClassification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaClassification == null) {
        break missingId;
      }

      id = R.id.description_media_description;
      TCLTextView descriptionMediaDescription = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaDescription == null) {
        break missingId;
      }

      id = R.id.description_media_name;
      TextView descriptionMediaName = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaName == null) {
        break missingId;
      }

      id = R.id.description_media_not_rated;
      TextView descriptionMediaNotRated = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaNotRated == null) {
        break missingId;
      }

      id = R.id.description_media_tag;
      TextView descriptionMediaTag = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMediaTag == null) {
        break missingId;
      }

      id = R.id.description_video_classification;
      ImageView descriptionVideoClassification = ViewBindings.findChildViewById(rootView, id);
      if (descriptionVideoClassification == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a RelativeLayout; otherwise
      // ClassCastException is thrown even though every child was found.
      return new DialogMediaDescriptionLayoutBinding((RelativeLayout) rootView,
          descriptionMediaActors, descriptionMediaClassification, descriptionMediaDescription,
          descriptionMediaName, descriptionMediaNotRated, descriptionMediaTag,
          descriptionVideoClassification);
    }
    // The resource name is looked up only on failure, turning the int id into a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
