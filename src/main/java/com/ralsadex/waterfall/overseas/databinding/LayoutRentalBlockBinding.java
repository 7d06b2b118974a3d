/*
 * Binds a rental block layout, a ConstraintLayout root holding an image and an AutoRunTextView.
 * inflate builds the tree and bind looks up media_image and then rental_left_days. bind throws on
 * the first one that is absent. Otherwise it returns an object holding the root and both children.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.AutoRunTextView;

public final class LayoutRentalBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mediaImage;

  /**
   * Typed as the app's AutoRunTextView: a view with this id of another class fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final AutoRunTextView rentalLeftDays;

  private LayoutRentalBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mediaImage, @NonNull AutoRunTextView rentalLeftDays) {
    this.rootView = rootView;
    this.mediaImage = mediaImage;
    this.rentalLeftDays = rentalLeftDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRentalBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRentalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it next, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_rental_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRentalBlockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report the id that was not found.
    int id;
    // If media_image is missing, rental_left_days is never looked up, so the error names only
    // media_image.
    missingId: {
      id = R.id.media_image;
      ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaImage == null) {
        break missingId;
      }

      id = R.id.rental_left_days;
      AutoRunTextView rentalLeftDays = ViewBindings.findChildViewById(rootView, id);
      if (rentalLeftDays == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new LayoutRentalBlockBinding((ConstraintLayout) rootView, mediaImage, rentalLeftDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
