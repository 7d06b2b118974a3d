/*
 * Wraps the media_rent_option_layout view tree in one object that exposes its container, icon and
 * three text views as typed, non-null fields. The inflate overloads create the tree from the
 * layout resource and hand it to bind. bind looks up each child by id and calls the private
 * constructor only after all five are found, so every instance holds a complete set of views. bind
 * can also be called directly on a tree inflated elsewhere.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class MediaRentOptionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout mediaOptionContainer;

  @NonNull
  public final ImageView mediaOptionIcon;

  @NonNull
  public final TextView mediaOptionText;

  @NonNull
  public final TextView mediaOriginalPrice;

  @NonNull
  public final TextView mediaSaveText;

  private MediaRentOptionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mediaOptionContainer, @NonNull ImageView mediaOptionIcon,
      @NonNull TextView mediaOptionText, @NonNull TextView mediaOriginalPrice,
      @NonNull TextView mediaSaveText) {
    this.rootView = rootView;
    this.mediaOptionContainer = mediaOptionContainer;
    this.mediaOptionIcon = mediaOptionIcon;
    this.mediaOptionText = mediaOptionText;
    this.mediaOriginalPrice = mediaOriginalPrice;
    this.mediaSaveText = mediaSaveText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaRentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaRentOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params while
    // still returning the layout's own root, which is what bind expects; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.media_rent_option_layout, parent, false);
    if (attachToParent) {
      // Only reached when attaching is requested, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaRentOptionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the view just tried,
    // so only the first missing view is reported. For example, if media_option_icon is absent, id
    // is R.id.media_option_icon at the break and the last three lookups never run.
    missingId: {
      id = R.id.media_option_container;
      LinearLayout mediaOptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionContainer == null) {
        break missingId;
      }

      id = R.id.media_option_icon;
      ImageView mediaOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionIcon == null) {
        break missingId;
      }

      id = R.id.media_option_text;
      TextView mediaOptionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionText == null) {
        break missingId;
      }

      id = R.id.media_original_price;
      TextView mediaOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mediaOriginalPrice == null) {
        break missingId;
      }

      id = R.id.media_save_text;
      TextView mediaSaveText = ViewBindings.findChildViewById(rootView, id);
      if (mediaSaveText == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root type throws ClassCastException
      // here.
      return new MediaRentOptionLayoutBinding((FrameLayout) rootView, mediaOptionContainer,
          mediaOptionIcon, mediaOptionText, mediaOriginalPrice, mediaSaveText);
    }
    // getResourceName turns the numeric id into its resource name so the exception message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
