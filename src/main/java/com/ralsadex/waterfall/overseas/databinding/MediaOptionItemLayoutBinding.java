/*
 * Binds the media_option_item_layout layout, rooted in a FrameLayout, to its option icon and its
 * plain TextView label. Both inflate overloads pass the fresh view to bind. bind finds
 * media_option_icon, then media_option_text, and throws naming the first missing id. It uses the
 * same two ids as the control item binding but accepts any TextView as the label.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class MediaOptionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaOptionIcon;

  @NonNull
  public final TextView mediaOptionText;

  private MediaOptionItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mediaOptionIcon, @NonNull TextView mediaOptionText) {
    this.rootView = rootView;
    this.mediaOptionIcon = mediaOptionIcon;
    this.mediaOptionText = mediaOptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaOptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root its layout parameters while
    // returning the root itself. Adding it is left to attachToParent, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.media_option_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaOptionItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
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

      // Both children were found at this point; a root that is not a FrameLayout fails here with
      // ClassCastException.
      return new MediaOptionItemLayoutBinding((FrameLayout) rootView, mediaOptionIcon,
          mediaOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
