/*
 * Binds the fragment_video_play layout, whose root is a RelativeLayout, to ten typed child views:
 * three FrameLayouts, a horizontal grid, an error-info view, a control bar, two plain Views, an
 * image and a loading view. inflate turns the layout resource into views and calls bind. bind
 * checks each id in turn and stops at the first absent one, so a returned binding always has all
 * ten fields set. The fields are final, so a binding belongs to one inflated tree, and inflating
 * again gives a new binding with new views.
 */
package com.ralsadex.waterfall.overseas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.HorizontalGridView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.widget.MediaErrorInfoView;
import com.ralsadex.waterfall.overseas.widget.VideoControlBar;
import com.ralsadex.waterfall.overseas.widget.live.LiveVideoLoadingView;

public final class FragmentVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adPlayerView;

  @NonNull
  public final FrameLayout adWidgetContainer;

  @NonNull
  public final HorizontalGridView bottomVideoList;

  @NonNull
  public final MediaErrorInfoView errorRetry;

  @NonNull
  public final VideoControlBar mediaController;

  @NonNull
  public final FrameLayout playerView;

  /**
   * Typed as a plain View, so through replayBg and replayIcon only View methods are available
   * unless the caller casts.
   */
  @NonNull
  public final View replayBg;

  @NonNull
  public final View replayIcon;

  @NonNull
  public final ImageView videoImgBg;

  @NonNull
  public final LiveVideoLoadingView vodLoadingView;

  /**
   * Only bind calls this, after every lookup has returned non-null and the root has been cast.
   */
  private FragmentVideoPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adPlayerView, @NonNull FrameLayout adWidgetContainer,
      @NonNull HorizontalGridView bottomVideoList, @NonNull MediaErrorInfoView errorRetry,
      @NonNull VideoControlBar mediaController, @NonNull FrameLayout playerView,
      @NonNull View replayBg, @NonNull View replayIcon, @NonNull ImageView videoImgBg,
      @NonNull LiveVideoLoadingView vodLoadingView) {
    this.rootView = rootView;
    this.adPlayerView = adPlayerView;
    this.adWidgetContainer = adWidgetContainer;
    this.bottomVideoList = bottomVideoList;
    this.errorRetry = errorRetry;
    this.mediaController = mediaController;
    this.playerView = playerView;
    this.replayBg = replayBg;
    this.replayIcon = replayIcon;
    this.videoImgBg = videoImgBg;
    this.vodLoadingView = vodLoadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the RelativeLayout root that bind expects. When
    // attachToParent is true, the root is added to parent afterwards, which throws a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    // Lookups follow the order of the fields. If both ad_player_view and player_view were absent,
    // the exception would name ad_player_view, because it is checked first and ends the block.
    missingId: {
      id = R.id.ad_player_view;
      FrameLayout adPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (adPlayerView == null) {
        break missingId;
      }

      id = R.id.ad_widget_container;
      FrameLayout adWidgetContainer = ViewBindings.findChildViewById(rootView, id);
      if (adWidgetContainer == null) {
        break missingId;
      }

      id = R.id.bottom_video_list;
      HorizontalGridView bottomVideoList = ViewBindings.findChildViewById(rootView, id);
      if (bottomVideoList == null) {
        break missingId;
      }

      id = R.id.error_retry;
      MediaErrorInfoView errorRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorRetry == null) {
        break missingId;
      }

      id = R.id.media_controller;
      VideoControlBar mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.player_view;
      FrameLayout playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.replay_bg;
      View replayBg = ViewBindings.findChildViewById(rootView, id);
      if (replayBg == null) {
        break missingId;
      }

      id = R.id.replay_icon;
      View replayIcon = ViewBindings.findChildViewById(rootView, id);
      if (replayIcon == null) {
        break missingId;
      }

      id = R.id.video_img_bg;
      ImageView videoImgBg = ViewBindings.findChildViewById(rootView, id);
      if (videoImgBg == null) {
        break missingId;
      }

      id = R.id.vod_loading_view;
      LiveVideoLoadingView vodLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (vodLoadingView == null) {
        break missingId;
      }

      return new FragmentVideoPlayBinding((RelativeLayout) rootView, adPlayerView, adWidgetContainer,
          bottomVideoList, errorRetry, mediaController, playerView, replayBg, replayIcon,
          videoImgBg, vodLoadingView);
    }
    // Reached only through a break. id then holds the failing lookup's id, and getResourceName
    // turns it into a name such as package:id/vod_loading_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
