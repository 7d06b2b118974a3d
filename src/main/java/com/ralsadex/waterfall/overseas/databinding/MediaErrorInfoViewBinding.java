/*
 * Exposes the two buttons and the tip text of the media_error_info_view layout, whose root is a
 * RelativeLayout. Inflating and binding an existing view both end in bind. bind resolves
 * media_error_left_btn, media_error_right_btn and media_error_tip in that order, and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uicompat.TCLButton;
import com.ralsadex.waterfall.overseas.R;

public final class MediaErrorInfoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both buttons share one button class. Each view with these ids must be of that class or a
   * subclass, or the typed lookup throws ClassCastException.
   */
  @NonNull
  public final TCLButton mediaErrorLeftBtn;

  @NonNull
  public final TCLButton mediaErrorRightBtn;

  @NonNull
  public final TextView mediaErrorTip;

  private MediaErrorInfoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TCLButton mediaErrorLeftBtn, @NonNull TCLButton mediaErrorRightBtn,
      @NonNull TextView mediaErrorTip) {
    this.rootView = rootView;
    this.mediaErrorLeftBtn = mediaErrorLeftBtn;
    this.mediaErrorRightBtn = mediaErrorRightBtn;
    this.mediaErrorTip = mediaErrorTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaErrorInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaErrorInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the call returns the inflated root. The explicit addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.media_error_info_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaErrorInfoViewBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.media_error_left_btn;
      TCLButton mediaErrorLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediaErrorLeftBtn == null) {
        break missingId;
      }

      // This is reached only when the left button was found. If this one is missing, the message
      // names media_error_right_btn and media_error_tip is not searched.
      id = R.id.media_error_right_btn;
      TCLButton mediaErrorRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (mediaErrorRightBtn == null) {
        break missingId;
      }

      id = R.id.media_error_tip;
      TextView mediaErrorTip = ViewBindings.findChildViewById(rootView, id);
      if (mediaErrorTip == null) {
        break missingId;
      }

      // All three children were found; a root that is not a RelativeLayout fails the cast with
      // ClassCastException.
      return new MediaErrorInfoViewBinding((RelativeLayout) rootView, mediaErrorLeftBtn,
          mediaErrorRightBtn, mediaErrorTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
