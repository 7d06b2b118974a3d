/*
 * Gives typed access to the icon and the label of the media_control_item_layout layout, rooted in
 * a FrameLayout. The inflate overloads create the view tree and hand it to bind. bind finds
 * media_option_icon and then media_option_text, and throws with the first missing id, so callers
 * get either a complete binding or an exception.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLTextView;
import com.ralsadex.waterfall.overseas.R;

public final class MediaControlItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mediaOptionIcon;

  @NonNull
  public final TCLTextView mediaOptionText;

  private MediaControlItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mediaOptionIcon, @NonNull TCLTextView mediaOptionText) {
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
  public static MediaControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControlItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root instead of the parent.
    // attachToParent then adds that root, which requires a non-null parent.
    View root = inflater.inflate(R.layout.media_control_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControlItemLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.media_option_icon;
      ImageView mediaOptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionIcon == null) {
        break missingId;
      }

      id = R.id.media_option_text;
      // The same id binds to a plain TextView in media_option_item_layout. If this layout held
      // only a plain TextView here, the typed assignment would throw ClassCastException instead of
      // taking the missing-id path.
      TCLTextView mediaOptionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaOptionText == null) {
        break missingId;
      }

      return new MediaControlItemLayoutBinding((FrameLayout) rootView, mediaOptionIcon,
          mediaOptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
