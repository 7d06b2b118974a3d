/*
 * Binds short_video_info_layout, a LinearLayout root with four TextViews, an ImageView and a
 * nested LinearLayout as required children. bind looks up these six children by id in order and
 * stops at the first one that is absent. It reuses the root itself as shortVideoContainer. Both
 * inflate overloads route through bind, so every binding is checked the same way.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;

public final class ShortVideoInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final LinearLayout hotView;

  @NonNull
  public final ImageView likedIcon;

  /**
   * Refers to the same object as rootView rather than to a separate child, so both fields reach
   * one view.
   */
  @NonNull
  public final LinearLayout shortVideoContainer;

  @NonNull
  public final TextView shortVideoContent;

  @NonNull
  public final TextView shortVideoTitle;

  @NonNull
  public final TextView watched;

  private ShortVideoInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView favorite,
      @NonNull LinearLayout hotView, @NonNull ImageView likedIcon,
      @NonNull LinearLayout shortVideoContainer, @NonNull TextView shortVideoContent,
      @NonNull TextView shortVideoTitle, @NonNull TextView watched) {
    this.rootView = rootView;
    this.favorite = favorite;
    this.hotView = hotView;
    this.likedIcon = likedIcon;
    this.shortVideoContainer = shortVideoContainer;
    this.shortVideoContent = shortVideoContent;
    this.shortVideoTitle = shortVideoTitle;
    this.watched = watched;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortVideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortVideoInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root at this point. The add happens below
    // when attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.short_video_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShortVideoInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // The value left in id after a break is the first missing child. For example, if favorite,
    // hot_view and liked_icon resolve but short_video_content does not, the message names
    // short_video_content, and short_video_title and watched are skipped.
    missingId: {
      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.hot_view;
      LinearLayout hotView = ViewBindings.findChildViewById(rootView, id);
      if (hotView == null) {
        break missingId;
      }

      id = R.id.liked_icon;
      ImageView likedIcon = ViewBindings.findChildViewById(rootView, id);
      if (likedIcon == null) {
        break missingId;
      }

      // No lookup is done here: the container is the root view itself, so it cannot be missing,
      // but the cast needs the root to be a LinearLayout. At this point id still holds
      // R.id.liked_icon, and the next lookup overwrites it.
      LinearLayout shortVideoContainer = (LinearLayout) rootView;

      id = R.id.short_video_content;
      TextView shortVideoContent = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoContent == null) {
        break missingId;
      }

      id = R.id.short_video_title;
      TextView shortVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (shortVideoTitle == null) {
        break missingId;
      }

      id = R.id.watched;
      TextView watched = ViewBindings.findChildViewById(rootView, id);
      if (watched == null) {
        break missingId;
      }

      return new ShortVideoInfoLayoutBinding((LinearLayout) rootView, favorite, hotView, likedIcon,
          shortVideoContainer, shortVideoContent, shortVideoTitle, watched);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
